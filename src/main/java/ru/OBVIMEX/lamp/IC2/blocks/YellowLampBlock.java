/*
 * Defines a lamp block that owns a YellowLampICTileEntity, uses the unit cube for both boxes,
 * renders as a solid model, and shows the tile's energy to the player who uses it. Both
 * constructors share one setup path: the tab constructor first chains to the named one, which
 * fixes the name, registry name and light value.
 */
package ru.OBVIMEX.lamp.IC2.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.OBVIMEX.lamp.IC2.TileEntities.YellowLampICTileEntity;
import ru.OBVIMEX.lamp.Other.CreativeTab;

public class YellowLampBlock extends BlockContainer {

    /**
     * A unit cube from 0,0,0 to 1,1,1, returned by both box overrides, so every position gets the
     * same full-block shape.
     */
    protected static final AxisAlignedBB FULL_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    public YellowLampBlock(String name, Material material, CreativeTab tab, float light) {
        this(name,  material, light);
        this.func_149647_a(tab);
    }

    /**
     * Both float setters get a fixed 0.3, and the last setter gets 0. A name such as "yellow"
     * yields "lamp_addon.yellow" and the registry name lamp_addon:yellow, while light passes
     * through unchanged.
     */
    public YellowLampBlock(String name, Material materialIn, float light) {
        super(materialIn);
        this.func_149711_c(0.3f);
        this.func_149752_b(0.3f);
        this.func_149663_c("lamp_addon." + name);
        this.setRegistryName("lamp_addon", name);
        this.func_149715_a(light);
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

    @Override
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    protected boolean func_149700_E() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.MODEL;
    }

    /**
     * A new tile is built on every call, and meta is ignored, so every state gets the same tile
     * type.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new YellowLampICTileEntity();
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(world, pos, state);
    }


    /**
     * Returns true on every path. A TextComponentString such as "energy: 40/100" is sent only when
     * worldIn.field_72995_K is false, the tile at pos is a YellowLampICTileEntity, and
     * playerIn.field_71075_bZ.field_75098_d is true.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if(!worldIn.field_72995_K)
        {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity != null && tileEntity instanceof YellowLampICTileEntity && playerIn.field_71075_bZ.field_75098_d) {
                playerIn.func_145747_a(new TextComponentString("energy: " + ((YellowLampICTileEntity) tileEntity).getEnergy() + "/" + ((YellowLampICTileEntity) tileEntity).getMaxEnergy()));
            }
        }
        return true;
    }

}
