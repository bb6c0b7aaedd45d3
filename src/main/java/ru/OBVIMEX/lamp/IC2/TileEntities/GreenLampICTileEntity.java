/*
 * Drives a green lamp block from an IC2 energy buffer. Each tick, unless field_72995_K on
 * field_145850_b is set, it pays ModMain.lampInput from the buffer. A paid tick turns
 * green_lamp_off into green_lamp_on, and an unpaid tick turns green_lamp_on back into
 * green_lamp_off.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

import ic2.api.energy.prefab.BasicEnergyTe;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import ru.OBVIMEX.lamp.ModMain;

public class GreenLampICTileEntity extends BasicEnergyTe.Sink implements ITickable {
    /**
     * Capacity is ModMain.lampCapacity; the second argument, 1, is the IC2 sink tier.
     */
    public GreenLampICTileEntity() {
        super(ModMain.lampCapacity, 1);
    }

    public void func_73660_a() {
        if (this.field_145850_b.field_72995_K) return;
        double price = ModMain.lampInput;
        // Needs a full payment: with 5 stored and a price of 2 the lamp stays lit through 5→3→1,
        // then 1 < 2 turns it off.
        if (this.energyBuffer.getEnergyStored() >= price) {
            this.energyBuffer.useEnergy(price);
            if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == ModMain.CustomBlocks.green_lamp_off)
                field_145850_b.func_175656_a(field_174879_c, ModMain.CustomBlocks.green_lamp_on.func_176223_P());
        } else {
            if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == ModMain.CustomBlocks.green_lamp_on)
                field_145850_b.func_175656_a(field_174879_c, ModMain.CustomBlocks.green_lamp_off.func_176223_P());
        }
        // Another instance of this class found at this position gets this buffer's level copied
        // into it.
        TileEntity te = field_145850_b.func_175625_s(field_174879_c);
        if (te != null && te != this && te instanceof GreenLampICTileEntity) {
            ((GreenLampICTileEntity)te).energyBuffer.setEnergyStored(this.energyBuffer.getEnergyStored());
        }
    }

    public double getEnergy() {
        return this.energyBuffer.getEnergyStored();
    }

    public double getMaxEnergy() {
        return this.energyBuffer.getCapacity();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return super.func_189515_b(compound);
    }


    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
    }
}
