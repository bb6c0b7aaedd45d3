/*
 * Loads the mod and prints what it registered and what its creative tab holds. It then runs one
 * lamp by hand in a server world at height 64: it places the named block, hands it EU, and ticks
 * it while printing its block and stored energy. Next it right-clicks the lamp as a creative
 * player and then as a survival player. Finally it saves the tile entity and rebuilds it in a
 * second world to show what a reload keeps.
 */
import java.util.Locale;

import ic2.api.energy.EnergyNet;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import ru.OBVIMEX.lamp.IC2.blocks.MiniLampBlock;
import ru.OBVIMEX.lamp.ModMain;

/**
 * Plays the game's part for one lamp, through the stand-in host in stubs/.
 * Arguments: block name, EU to hand it, ticks to run, and for a mini lamp the face clicked.
 */
public class LampExample {
    public static void main(String[] args) throws Exception {
        // Must run first, because the registries and ModMain.tab are filled only by loading the
        // mod.
        Loader.load(ModMain.class, Side.CLIENT);
        StringBuilder blocks = new StringBuilder(), items = new StringBuilder(), tab = new StringBuilder();
        for (Block block : ForgeRegistries.BLOCKS) blocks.append(' ').append(block.getRegistryName());
        for (Item item : ForgeRegistries.ITEMS) items.append(' ').append(item.getRegistryName());
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        ModMain.tab.func_78018_a(listed);
        for (ItemStack stack : listed) tab.append(' ').append(stack.func_77973_b().getRegistryName());
        System.out.println("registered blocks:" + blocks);
        System.out.println("registered items:" + items);
        System.out.println("creative tab icon: " + ModMain.tab.func_78016_d().func_77973_b().getRegistryName());
        System.out.println("creative tab lists:" + tab);

        // The argument is a bare path joined to MODID, so pass "mini_lamp_off", not
        // "lamp_addon:mini_lamp_off".
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ModMain.MODID, args[0]));
        // Any case works, as in "north"; a name that is not a facing makes valueOf throw.
        EnumFacing face = args.length > 3 ? EnumFacing.valueOf(args[3].toUpperCase(Locale.ROOT)) : EnumFacing.UP;
        // The world must not be remote: sinks join EnergyNet only on server worlds, and on a
        // remote one getTile returns null and the injection below throws.
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, block.func_180642_a(world, pos, face, 0.5F, 0.5F, 0.5F, 0, null));
        System.out.println("placed " + describe(world, pos));
        double eu = Double.parseDouble(args[1]);
        double left = EnergyNet.instance.getTile(world, pos).injectEnergy(eu);
        System.out.println("handed " + eu + " EU, " + left + " not taken; stored " + stored(world, pos));
        // Each tick the lamp pays its price while it can: "lamp_off 9 4" prints on with 5 stored,
        // on with 1, then off twice with 1 left.
        for (int tick = 1; tick <= Integer.parseInt(args[2]); tick++) {
            world.func_72939_s();
            System.out.println("tick " + tick + ": " + describe(world, pos) + ", stored " + stored(world, pos));
        }

        // Creative goes first; both clicks report used as true, but only the creative player is
        // told the energy.
        for (boolean creative : new boolean[] {true, false}) {
            EntityPlayer player = new EntityPlayer();
            player.field_71075_bZ.field_75098_d = creative;
            IBlockState state = world.func_180495_p(pos);
            boolean used = state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
            System.out.println((creative ? "creative" : "survival") + " right-click: used " + used + ", told " + player.chat);
        }

        // The saved NBT includes the EU buffer, so the rebuilt entity starts with the same stored
        // energy.
        NBTTagCompound nbt = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
        World fresh = new World(false);
        // The block state is copied as it is, so a mini lamp's FACING carries over.
        fresh.func_175656_a(pos, world.func_180495_p(pos));
        fresh.func_175690_a(pos, TileEntity.func_190200_a(fresh, nbt));
        System.out.println("reloaded into a fresh world: " + describe(fresh, pos) + ", stored " + stored(fresh, pos));
    }

    private static String describe(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        String name = state.func_177230_c().getRegistryName().toString();
        // Only mini lamps carry FACING, so only they print a facing.
        return state.func_177230_c() instanceof MiniLampBlock ? name + " facing " + state.func_177229_b(MiniLampBlock.FACING) : name;
    }

    private static double stored(World world, BlockPos pos) {
        // Throws NullPointerException when no sink sits at pos in the net, as on a remote world.
        return EnergyNet.instance.getTile(world, pos).getEnergyStored();
    }
}
