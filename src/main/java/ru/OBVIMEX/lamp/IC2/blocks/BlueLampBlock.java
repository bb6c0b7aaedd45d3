/*
 * Defines a full-cube, light-emitting lamp block that owns a BlueLampICTileEntity. Each placed
 * block gets a new one of those tile entities. It renders as an ordinary solid model and drops one
 * item. A right-click on the server shows a creative-mode player that tile entity's stored and
 * maximum energy in chat.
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

import ru.OBVIMEX.lamp.IC2.TileEntities.BlueLampICTileEntity;
import ru.OBVIMEX.lamp.Other.CreativeTab;

public class BlueLampBlock extends BlockContainer 
{
	/**
	 * Runs the shared setup first, then assigns the creative tab.
	 */
	public BlueLampBlock(String name, Material material, CreativeTab tab, float glow) 
	{
		this(name, material, glow);
		this.func_149647_a(tab);
	}

	/**
	 * Passes 0.3F to two setters and builds "lamp_addon." + name. For example, a name of blue_lamp
	 * gives lamp_addon.blue_lamp, with a matching registry name in the lamp_addon domain. It then
	 * passes glow through and 0 to the last setter.
	 */
	public BlueLampBlock(String name, Material material, float glow) 
	{
		super(material);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.3F);
		this.func_149663_c("lamp_addon" + "." + name);
		this.setRegistryName("lamp_addon", name);
		this.func_149715_a(glow);
		this.func_149713_g(0);
	}

    /**
     * Unit cube from 0,0,0 to 1,1,1. Both box methods below return it, so each covers the whole
     * block space regardless of state.
     */
    protected static final AxisAlignedBB FULL_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return FULL_AABB;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return FULL_AABB;
    }
	
	public boolean func_149662_c(IBlockState state)
    {return true;}

	public boolean func_149686_d(IBlockState state)
	{return true;}

	/**
	 * Returns 1 whatever the random source, so the drop count never varies.
	 */
	public int func_149745_a(Random random)
	{return 1;}

	protected boolean func_149700_E()
	{return true;}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

	/**
	 * BlockContainer renders as invisible by default, so MODEL is needed for the block's model to
	 * be drawn at all.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * Ignores meta; every call yields a fresh tile entity with its own empty buffer.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{return new BlueLampICTileEntity();}
	
	/**
	 * Delegates to the parent with no extra handling.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(world,pos,state);
	}
	
	/**
	 * Returns true on both sides and for any game mode, so the click counts as handled even when
	 * no message goes out. For example, 250.0 stored of 1000.0 shows as "energy: 250.0/1000.0".
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(!worldIn.field_72995_K)
        {
			// creative players get the stored energy shown in chat
			TileEntity te=worldIn.func_175625_s(pos);
			if((te!=null)&&(te instanceof BlueLampICTileEntity)&&(playerIn.field_71075_bZ.field_75098_d))
			playerIn.func_145747_a(new TextComponentString("energy: "+((BlueLampICTileEntity)te).getEnergy()+"/"+((BlueLampICTileEntity)te).getMaxEnergy()));
        }
        return true;
    }
}
