/*
 * A plain block with the lamp setup path but a fixed 0.5 light value. It has unit-cube boxes,
 * returns false from both boolean state queries, returns zero from the Random-taking method, and
 * renders translucent.
 */
package ru.OBVIMEX.lamp.Other;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DefaultBlock extends Block {

    protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.2, 0.2, 0.2, 0.8, 0.8, 0.8);
    protected static final AxisAlignedBB FULL_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    public DefaultBlock(String name, Material material, CreativeTab tab) {
        this( name, material);
        this.func_149647_a(tab);
    }

    /**
     * Uses the same fixed values as YellowLampBlock, except that the light setter always gets 0.5
     * instead of a caller value.
     */
    public DefaultBlock(String name, Material materialIn) {
        super(materialIn);
        this.func_149711_c(0.3f);
        this.func_149752_b(0.3f);
        this.func_149663_c("lamp_addon." + name);
        this.setRegistryName("lamp_addon", name);
        this.func_149715_a(0.5f);
        this.func_149713_g(0);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FULL_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return FULL_AABB;
    }

    /**
     * Returning false here, together with the translucent layer, sets this block apart from
     * YellowLampBlock, which returns true and renders solid.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public int func_149745_a(Random random) {
        // Returns a constant 0, whatever the Random yields.
        return 0;
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    protected boolean func_149700_E() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Returns false only when the block at pos shifted by side is this very object. The check
        // is by identity, so a separately built DefaultBlock next to it still counts as different.
        return blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() != this;
    }
}
