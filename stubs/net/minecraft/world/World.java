package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft 1.12.2's World: block states and tile entities by position, air
 * elsewhere. Setting another block breaks the old one and gives a block that makes tile entities a
 * fresh one; a new state of the same block keeps its entity. A tick updates each ITickable entity
 * that was loaded when it began.
 */
public class World implements IBlockAccess {
    private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        IBlockState oldState = func_180495_p(pos);
        states.put(pos, newState);
        Block block = newState.func_177230_c();
        if (oldState.func_177230_c() != block) {
            oldState.func_177230_c().func_180663_b(this, pos, oldState);
            if (block instanceof ITileEntityProvider)
                func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState)));
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        func_175713_t(pos);
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
        tileEntity.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity tileEntity = tileEntities.remove(pos);
        if (tileEntity != null) tileEntity.func_145843_s();
    }

    /** updateEntities: one tick of every ITickable tile entity loaded now. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
    }
}
