/*
 * Builds every block in a fixed order and pairs each one with a same-named ItemBlock through add,
 * collecting both into static lists that the Forge registry handlers later hand over. Twelve lamp
 * kinds each get an unlit block shown on the tab and a lit block built without it. Full lamps use
 * a block class per colour, while mini lamps share MiniLampBlock and differ only in the entity
 * factory. Each kind's tile entity class is registered under the kind's name, so the unlit and lit
 * blocks of a kind share one id.
 */
package ru.OBVIMEX.lamp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.OBVIMEX.lamp.IC2.TileEntities.*;
import ru.OBVIMEX.lamp.IC2.blocks.*;
import ru.OBVIMEX.lamp.Other.CreativeTab;
import ru.OBVIMEX.lamp.Other.DefaultBlock;

/**
 * The mod's start. Pre-init builds the blocks, each with its ItemBlock, and the creative tab; the
 * registry events then register the blocks with the lamps' tile entities, then the items, and on
 * the client the item models.
 */
@Mod(modid = ModMain.MODID, name = "Lamp Addon", version = "1.0")
@Mod.EventBusSubscriber
public class ModMain {
    /**
     * Used for the tab, the tile entity ids and lookups; the block classes write "lamp_addon"
     * themselves, so both must change together.
     */
    public static final String MODID = "lamp_addon";

    /**
     * EU a lamp holds, and EU it pays each tick to stay lit. A tier-1 sink takes up to 32 EU a
     * packet, more than either price.
     */
    public static final double lampCapacity = 100, lampInput = 4, miniLampCapacity = 50, miniLampInput = 3;

    /**
     * Null until preInit builds it.
     */
    public static CreativeTab tab;

    /**
     * Filled step by step by add: the item at each index wraps the block at the same index, and
     * the registry handlers read both lists after preInit.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();
    private static final List<Item> ITEMS = new ArrayList<>();

    /**
     * The _off lamps and the DefaultBlock are on the tab; the _on lamps are not.
     */
    public static class CustomBlocks {
        /**
         * Each field is named after its block's registry path; the test finds them by that name
         * through reflection.
         */
        public static Block lamp_off, lamp_on, blue_lamp_off, blue_lamp_on, green_lamp_off, green_lamp_on,
                purple_lamp_off, purple_lamp_on, red_lamp_off, red_lamp_on, yellow_lamp_off, yellow_lamp_on,
                mini_lamp_off, mini_lamp_on, blue_mini_lamp_off, blue_mini_lamp_on, green_mini_lamp_off,
                green_mini_lamp_on, purple_mini_lamp_off, purple_mini_lamp_on, red_mini_lamp_off,
                red_mini_lamp_on, yellow_mini_lamp_off, yellow_mini_lamp_on, default_block;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // lamp is used for the full lamps and mini for the mini lamps.
        Material lamp = Material.field_151591_t, mini = Material.field_151592_s;
        // The tab's icon must be a real item when the tab is made, before any _off lamp can take
        // the tab: the lit plain lamp, which is built without it.
        CustomBlocks.lamp_on = add(new LampBlock("lamp_on", lamp, 1.0F));
        // ITEMS.get(0) is lamp_on's ItemBlock only because lamp_on is the first add; putting
        // another add before it changes the tab icon.
        tab = new CreativeTab(MODID, new ItemStack(ITEMS.get(0)));
        // Each unlit block is built with the tab and light 0.0, and each lit twin without the tab
        // and with light 1.0.
        CustomBlocks.lamp_off = add(new LampBlock("lamp_off", lamp, tab, 0.0F));
        CustomBlocks.blue_lamp_off = add(new BlueLampBlock("blue_lamp_off", lamp, tab, 0.0F));
        CustomBlocks.blue_lamp_on = add(new BlueLampBlock("blue_lamp_on", lamp, 1.0F));
        CustomBlocks.green_lamp_off = add(new GreenLampBlock("green_lamp_off", lamp, tab, 0.0F));
        CustomBlocks.green_lamp_on = add(new GreenLampBlock("green_lamp_on", lamp, 1.0F));
        CustomBlocks.purple_lamp_off = add(new PurpleLampBlock("purple_lamp_off", lamp, tab, 0.0F));
        CustomBlocks.purple_lamp_on = add(new PurpleLampBlock("purple_lamp_on", lamp, 1.0F));
        CustomBlocks.red_lamp_off = add(new RedLampBlock("red_lamp_off", lamp, tab, 0.0F));
        CustomBlocks.red_lamp_on = add(new RedLampBlock("red_lamp_on", lamp, 1.0F));
        CustomBlocks.yellow_lamp_off = add(new YellowLampBlock("yellow_lamp_off", lamp, tab, 0.0F));
        CustomBlocks.yellow_lamp_on = add(new YellowLampBlock("yellow_lamp_on", lamp, 1.0F));
        // The mini lamps differ only by the entity constructor passed as the facing-to-entity
        // factory.
        CustomBlocks.mini_lamp_off = add(new MiniLampBlock("mini_lamp_off", mini, tab, 0.0F, MiniLampICTileEntity::new));
        CustomBlocks.mini_lamp_on = add(new MiniLampBlock("mini_lamp_on", mini, 1.0F, MiniLampICTileEntity::new));
        CustomBlocks.blue_mini_lamp_off = add(new MiniLampBlock("blue_mini_lamp_off", mini, tab, 0.0F, BlueMiniLampICTileEntity::new));
        CustomBlocks.blue_mini_lamp_on = add(new MiniLampBlock("blue_mini_lamp_on", mini, 1.0F, BlueMiniLampICTileEntity::new));
        CustomBlocks.green_mini_lamp_off = add(new MiniLampBlock("green_mini_lamp_off", mini, tab, 0.0F, GreenMiniLampICTileEntity::new));
        CustomBlocks.green_mini_lamp_on = add(new MiniLampBlock("green_mini_lamp_on", mini, 1.0F, GreenMiniLampICTileEntity::new));
        CustomBlocks.purple_mini_lamp_off = add(new MiniLampBlock("purple_mini_lamp_off", mini, tab, 0.0F, PurpleMiniLampICTileEntity::new));
        CustomBlocks.purple_mini_lamp_on = add(new MiniLampBlock("purple_mini_lamp_on", mini, 1.0F, PurpleMiniLampICTileEntity::new));
        CustomBlocks.red_mini_lamp_off = add(new MiniLampBlock("red_mini_lamp_off", mini, tab, 0.0F, RedMiniLampICTileEntity::new));
        CustomBlocks.red_mini_lamp_on = add(new MiniLampBlock("red_mini_lamp_on", mini, 1.0F, RedMiniLampICTileEntity::new));
        CustomBlocks.yellow_mini_lamp_off = add(new MiniLampBlock("yellow_mini_lamp_off", mini, tab, 0.0F, YellowMiniLampICTileEntity::new));
        CustomBlocks.yellow_mini_lamp_on = add(new MiniLampBlock("yellow_mini_lamp_on", mini, 1.0F, YellowMiniLampICTileEntity::new));
        // Added last and given the tab, making 25 blocks: twelve kinds, each lit and unlit, plus
        // this one.
        CustomBlocks.default_block = add(new DefaultBlock("default_block", Material.field_151576_e, tab));
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Registers the blocks in add order, with lamp_on first.
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
        // Each kind's entity is registered under the kind's name without _off or _on, so both
        // blocks of a kind share an id. The test checks every block against these names, and the
        // id is what NBT uses to rebuild the entity on load.
        GameRegistry.registerTileEntity(LampICTileEntity.class, new ResourceLocation(MODID, "lamp"));
        GameRegistry.registerTileEntity(BlueLampICTileEntity.class, new ResourceLocation(MODID, "blue_lamp"));
        GameRegistry.registerTileEntity(GreenLampICTileEntity.class, new ResourceLocation(MODID, "green_lamp"));
        GameRegistry.registerTileEntity(PurpleLampICTileEntity.class, new ResourceLocation(MODID, "purple_lamp"));
        GameRegistry.registerTileEntity(RedLampICTileEntity.class, new ResourceLocation(MODID, "red_lamp"));
        GameRegistry.registerTileEntity(YellowLampICTileEntity.class, new ResourceLocation(MODID, "yellow_lamp"));
        GameRegistry.registerTileEntity(MiniLampICTileEntity.class, new ResourceLocation(MODID, "mini_lamp"));
        GameRegistry.registerTileEntity(BlueMiniLampICTileEntity.class, new ResourceLocation(MODID, "blue_mini_lamp"));
        GameRegistry.registerTileEntity(GreenMiniLampICTileEntity.class, new ResourceLocation(MODID, "green_mini_lamp"));
        GameRegistry.registerTileEntity(PurpleMiniLampICTileEntity.class, new ResourceLocation(MODID, "purple_mini_lamp"));
        GameRegistry.registerTileEntity(RedMiniLampICTileEntity.class, new ResourceLocation(MODID, "red_mini_lamp"));
        GameRegistry.registerTileEntity(YellowMiniLampICTileEntity.class, new ResourceLocation(MODID, "yellow_mini_lamp"));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Each ItemBlock carries its block's name, so looking up a block's name in the item
        // registry finds its item.
        event.getRegistry().registerAll(ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        // Only meta 0 gets a model, the "inventory" variant of the item's own name, which must
        // exist as models/item/<path>.json.
        for (Item item : ITEMS)
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    private static Block add(Block block) {
        BLOCKS.add(block);
        // The item takes the block's registry name, so both registries hold one entry under each
        // name.
        ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        // Returning the block lets preInit assign it to its field in the same statement.
        return block;
    }
}
