/*
 * Loads the mod once, then checks it end to end. It checks that every lamp block and DefaultBlock
 * has an item, a model, resources and a tile entity id, and what the tab shows. It checks that
 * lamps light while they can pay and go off after, and that mini lamps keep FACING. It also checks
 * the creative readout, energy and facing surviving a save and reload, and when DefaultBlock shows
 * a side. The helpers place an unlit lamp holding EU at one position, and rebuild a world from the
 * saved entity.
 */
package ru.OBVIMEX.lamp;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import ic2.api.energy.EnergyNet;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import ru.OBVIMEX.lamp.IC2.blocks.MiniLampBlock;
import ru.OBVIMEX.lamp.Other.DefaultBlock;

/** The mod through ModMain as the stand-in host loads it: start, lamps, readout, reload and DefaultBlock. */
public class LampAddonTest {
    /**
     * The empty string gives the plain lamp; with both sizes these make twelve kinds.
     */
    private static final String[] COLOURS = {"", "blue_", "green_", "purple_", "red_", "yellow_"};
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(ModMain.class, Side.CLIENT);
    }

    /**
     * Kinds lack the _off or _on suffix, as in "blue_mini_lamp", and match the tile entity ids.
     */
    private static List<String> kinds() {
        List<String> kinds = new ArrayList<>();
        for (String colour : COLOURS) kinds.add(colour + "lamp");
        for (String colour : COLOURS) kinds.add(colour + "mini_lamp");
        return kinds;
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lamp_addon", name));
    }

    private static String blockAt(World world) {
        return world.func_180495_p(POS).func_177230_c().getRegistryName().toString();
    }

    /**
     * Throws NullPointerException when the world has no sink at POS, as on a remote world.
     */
    private static double stored(World world) {
        return EnergyNet.instance.getTile(world, POS).getEnergyStored();
    }

    /** A server world with the kind's _off block at POS, facing as if that face was clicked. */
    private static World place(String kind, EnumFacing face, double eu) {
        // A server world, so the entity's sink joins EnergyNet and the injection below reaches it.
        World world = new World(false);
        world.func_175656_a(POS, block(kind + "_off").func_180642_a(world, POS, face, 0.5F, 0.5F, 0.5F, 0, null));
        // EU goes in before any tick, so the lamp is still unlit when the world is returned.
        EnergyNet.instance.getTile(world, POS).injectEnergy(eu);
        return world;
    }

    private static World reload(World world, boolean remote) {
        NBTTagCompound nbt = world.func_175625_s(POS).func_189515_b(new NBTTagCompound());
        // A remote flag of true gives a client world where the sink never joins the net.
        World fresh = new World(remote);
        // The state is copied first; the entity is then rebuilt from NBT, keeping its stored EU.
        fresh.func_175656_a(POS, world.func_180495_p(POS));
        fresh.func_175690_a(POS, TileEntity.func_190200_a(fresh, nbt));
        return fresh;
    }

    @Test
    public void startRegistersEveryBlockItemEntityModelAndTheTab() throws Exception {
        List<String> onTab = new ArrayList<>();
        for (String kind : kinds()) {
            for (String name : Arrays.asList(kind + "_off", kind + "_on")) {
                Block block = block(name);
                // getField needs a public CustomBlocks field named exactly after the block.
                assertSame(name, ModMain.CustomBlocks.class.getField(name).get(null), block);
                // The entity is made with a null world and meta 0; only its class matters here.
                assertEquals(new ResourceLocation("lamp_addon", kind),
                        TileEntity.func_190559_a(((ITileEntityProvider) block).func_149915_a(null, 0).getClass()));
            }
            onTab.add("lamp_addon:" + kind + "_off");
        }
        onTab.add("lamp_addon:default_block");
        int blocks = 0;
        for (Block block : ForgeRegistries.BLOCKS) {
            // Every block in the registry is expected to sit in the lamp_addon namespace.
            String path = block.getRegistryName().toString().substring("lamp_addon:".length());
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(path, item instanceof ItemBlock);
            assertEquals(block.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
            assertNotNull(path, getClass().getResource("/assets/lamp_addon/blockstates/" + path + ".json"));
            assertNotNull(path, getClass().getResource("/assets/lamp_addon/models/item/" + path + ".json"));
            blocks++;
        }
        // Twelve kinds, each unlit and lit, plus default_block.
        assertEquals(25, blocks);

        ItemStack icon = ModMain.tab.func_78016_d();
        assertFalse(icon.func_190926_b());
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lamp_addon", "lamp_on")), icon.func_77973_b());
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        ModMain.tab.func_78018_a(listed);
        List<String> names = new ArrayList<>();
        for (ItemStack stack : listed) names.add(stack.func_77973_b().getRegistryName().toString());
        // Equal size plus containsAll over 13 distinct names means the tab lists exactly those 13
        // and nothing else.
        assertEquals(onTab.size(), names.size());
        assertTrue(names.containsAll(onTab));
    }

    /** Fed EU, a lamp lights on the next tick and pays its price each tick; it goes off when it can't pay. */
    private static void burns(String kind, double price, EnumFacing face) {
        // 2 * price + 1 pays for two ticks and leaves 1 EU, less than either price; for a full
        // lamp, 9 goes to 5, 1, 1, 1.
        World world = place(kind, face, 2 * price + 1);
        World client = reload(world, true);
        // Only the client copy ticks here; its energy is never read, since it has no sink.
        client.func_72939_s();
        assertEquals("a client world changes nothing", "lamp_addon:" + kind + "_off", blockAt(client));
        // Nothing is paid before the first server tick.
        assertEquals(2 * price + 1, stored(world), 0);
        String[] blocks = {"_on", "_on", "_off", "_off"};
        double[] left = {price + 1, 1, 1, 1};
        for (int tick = 0; tick < blocks.length; tick++) {
            world.func_72939_s();
            assertEquals("lamp_addon:" + kind + blocks[tick], blockAt(world));
            assertEquals(kind + " tick " + tick, left[tick], stored(world), 0);
            // Full lamps pass a null face and skip this check.
            if (face != null) assertEquals(face, world.func_180495_p(POS).func_177229_b(MiniLampBlock.FACING));
        }
    }

    @Test
    public void fullLampsLightWhileTheyCanPay() {
        for (String colour : COLOURS) burns(colour + "lamp", ModMain.lampInput, null);
    }

    @Test
    public void miniLampsLightWhileTheyCanPayAndKeepTheirFacing() throws Exception {
        for (String colour : COLOURS) {
            // NORTH and DOWN both differ from the default UP, so a kept facing cannot just be the
            // default.
            burns(colour + "mini_lamp", ModMain.miniLampInput, EnumFacing.NORTH);
            burns(colour + "mini_lamp", ModMain.miniLampInput, EnumFacing.DOWN);

            World world = new World(false);
            world.func_175656_a(POS, block("default_block").func_176223_P());
            // The entity class is built by its no-argument constructor, not through the block's
            // factory.
            TileEntity lamp = ((ITileEntityProvider) block(colour + "mini_lamp_off")).func_149915_a(world, 0).getClass().newInstance();
            world.func_175690_a(POS, lamp);
            world.func_72939_s();
            // getDeclaredField finds only fields declared on the class itself, so each colour's
            // entity must declare facing directly.
            java.lang.reflect.Field facing = lamp.getClass().getDeclaredField("facing");
            facing.setAccessible(true);
            // Standing on a block that is not a MiniLampBlock, the entity faces UP after one tick.
            assertEquals(colour + "mini lamp off a MiniLampBlock", EnumFacing.UP, facing.get(lamp));
        }
    }

    @Test
    public void aCreativeRightClickReadsTheEnergyOut() {
        for (String kind : kinds()) {
            // No tick runs, so the 5 EU stays whole for the readout.
            World world = place(kind, EnumFacing.UP, 5);
            IBlockState state = world.func_180495_p(POS);
            // A double, so the message reads 5.0/50.0 for mini lamps and 5.0/100.0 for full ones.
            double capacity = kind.contains("mini") ? ModMain.miniLampCapacity : ModMain.lampCapacity;
            for (boolean creative : new boolean[] {true, false}) {
                EntityPlayer player = new EntityPlayer();
                player.field_71075_bZ.field_75098_d = creative;
                assertTrue(state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
                assertEquals(kind, creative ? Arrays.asList("energy: 5.0/" + capacity) : Arrays.asList(), player.chat);
            }
        }
    }

    @Test
    public void storedEnergyAndFacingSurviveAReload() {
        for (String kind : kinds()) {
            // EAST differs from the default UP, so a matching facing after the reload came through
            // the save.
            World world = reload(place(kind, EnumFacing.EAST, 7), false);
            assertEquals(kind, 7, stored(world), 0);
            world.func_72939_s();
            // 7 EU covers one payment at either price, so the reloaded lamp lights on its first
            // tick.
            assertEquals("lamp_addon:" + kind + "_on", blockAt(world));
            if (kind.contains("mini")) assertEquals(EnumFacing.EAST, world.func_180495_p(POS).func_177229_b(MiniLampBlock.FACING));
        }
    }

    @Test
    public void defaultBlockHidesAFaceOnlyAgainstItself() {
        Block block = block("default_block");
        assertTrue(block instanceof DefaultBlock);
        World world = new World(false);
        world.func_175656_a(POS, block.func_176223_P());
        world.func_175656_a(POS.func_177972_a(EnumFacing.EAST), block.func_176223_P());
        world.func_175656_a(POS.func_177972_a(EnumFacing.WEST), block("lamp_off").func_176223_P());
        // The east neighbour is another default_block, so that side is hidden; west holds lamp_off
        // and nothing is placed above, so those sides show.
        assertFalse(block.func_176225_a(block.func_176223_P(), world, POS, EnumFacing.EAST));
        assertTrue(block.func_176225_a(block.func_176223_P(), world, POS, EnumFacing.WEST));
        assertTrue(block.func_176225_a(block.func_176223_P(), world, POS, EnumFacing.UP));
    }
}
