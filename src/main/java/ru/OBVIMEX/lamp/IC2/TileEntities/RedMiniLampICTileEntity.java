/*
 * Drives a red mini lamp from a buffered energy sink on the server. Each tick it works out which
 * way the lamp faces and spends a fixed amount of stored energy when enough is there. It then
 * swaps the block between its off and on variants to match, keeping that facing on the new state.
 * Swapping the block can leave a fresh instance at the same position, so each tick also copies
 * this buffer's amount onto any other instance of this class found there.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import ru.OBVIMEX.lamp.IC2.blocks.MiniLampBlock;
import ru.OBVIMEX.lamp.ModMain;

public class RedMiniLampICTileEntity extends RedCustomSink implements ITickable
{
	/**
	 * Null until the facing constructor sets it or the first server tick reads it from the block
	 * state. This class writes nothing for it to NBT, so after a reload it is null again and
	 * re-derived.
	 */
	EnumFacing facing=null;
	public RedMiniLampICTileEntity(EnumFacing facing)
	{
		super(ModMain.miniLampCapacity,1);
		this.facing=facing;
	}
	public RedMiniLampICTileEntity()
	{
		// Leaves facing null so that the first tick fills it in from the block itself.
		super(ModMain.miniLampCapacity,1);
	}
	@Override
	public void func_73660_a()
	{
		if(this.field_145850_b.field_72995_K){ return;}
		// Falls back to UP when the block here is not a MiniLampBlock or reading its FACING
		// property throws, so the swaps below always have a facing to set.
		if(this.facing==null)
		{
			IBlockState state=this.field_145850_b.func_180495_p(field_174879_c);
			if(state.func_177230_c() instanceof MiniLampBlock)
			{
				try
				{facing=state.func_177229_b(MiniLampBlock.FACING);}
				catch(Exception e){facing=EnumFacing.UP;}
			}
			else facing=EnumFacing.UP;
		}
		// Worked case: with 3 stored and a price of 2, one tick spends 2 and lights the lamp; the
		// next finds 1 < 2, spends nothing and switches it off.
		double price=ModMain.miniLampInput;
		if(energyBuffer.getEnergyStored()>=price)
		{
			energyBuffer.useEnergy(price);
			if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()==ModMain.CustomBlocks.red_mini_lamp_off)
				this.field_145850_b.func_175656_a(this.field_174879_c, ModMain.CustomBlocks.red_mini_lamp_on.func_176223_P().func_177226_a(MiniLampBlock.FACING, facing));
		}
		else
			if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()==ModMain.CustomBlocks.red_mini_lamp_on)
				this.field_145850_b.func_175656_a(this.field_174879_c, ModMain.CustomBlocks.red_mini_lamp_off.func_176223_P().func_177226_a(MiniLampBlock.FACING, facing));
		
		// hand the stored energy over to the tile entity that replaced this one
		TileEntity te=this.field_145850_b.func_175625_s(this.field_174879_c);
		if(te!=null)
		{
			// Skipping te == this means the usual case, where this instance is still the one at
			// the position, copies nothing.
			if(te!=this&&(te instanceof RedMiniLampICTileEntity))
				((RedMiniLampICTileEntity)te).energyBuffer.setEnergyStored(energyBuffer.getEnergyStored());
		}
	}
	public double getEnergy()
	{return energyBuffer.getEnergyStored();}
	
	public double getMaxEnergy()
	{return energyBuffer.getCapacity();}
	
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		return compound;
	}
}
