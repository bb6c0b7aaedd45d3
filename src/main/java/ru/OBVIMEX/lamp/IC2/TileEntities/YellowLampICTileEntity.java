/*
 * Runs a yellow lamp as an IC2 energy sink on the server side. Each tick it spends a fixed amount
 * from its buffer when the buffer holds at least that much, and swaps the block to the lit
 * variant. When it cannot pay, it swaps back to the unlit one. No facing is involved, so the swaps
 * use each variant's default state.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

import ic2.api.energy.prefab.BasicEnergyTe;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import ru.OBVIMEX.lamp.ModMain;

public class YellowLampICTileEntity extends BasicEnergyTe.Sink implements ITickable
{
	/**
	 * Buffer sized by ModMain.lampCapacity, with 1 passed as the sink's second argument.
	 */
	public YellowLampICTileEntity()
	{super(ModMain.lampCapacity, 1);}
	
	@Override
	public void func_73660_a()
	{
		if(this.field_145850_b.field_72995_K){ return;}
		
		// The swap to lit only fires while the off variant is in place, so a lamp that keeps
		// paying is left alone. For example, a buffer of 10 with a price of 4 pays twice, then at
		// 2 switches off.
		double price=ModMain.lampInput;
		if(energyBuffer.getEnergyStored()>=price)
		{
			energyBuffer.useEnergy(price);
			if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()==ModMain.CustomBlocks.yellow_lamp_off)
			this.field_145850_b.func_175656_a(this.field_174879_c, ModMain.CustomBlocks.yellow_lamp_on.func_176223_P());
		}
		else
		if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()==ModMain.CustomBlocks.yellow_lamp_on)
			this.field_145850_b.func_175656_a(this.field_174879_c, ModMain.CustomBlocks.yellow_lamp_off.func_176223_P());
		
		// hand the stored energy over to the tile entity that replaced this one
		TileEntity te=this.field_145850_b.func_175625_s(this.field_174879_c);
		if(te!=null)
		{
			// Only a different instance of this class receives the copy; while this instance is
			// still registered here nothing happens.
			if(te!=this&&(te instanceof YellowLampICTileEntity))
			((YellowLampICTileEntity)te).energyBuffer.setEnergyStored(energyBuffer.getEnergyStored());
		}
	}
	
	/**
	 * getEnergy and getMaxEnergy expose the buffer's stored amount and its capacity as plain
	 * doubles for read-outs.
	 */
	public double getEnergy()
	{return energyBuffer.getEnergyStored();}
	
	public double getMaxEnergy()
	{return energyBuffer.getCapacity();}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{return super.func_189515_b(compound);}
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{super.func_145839_a(compound);}
}
