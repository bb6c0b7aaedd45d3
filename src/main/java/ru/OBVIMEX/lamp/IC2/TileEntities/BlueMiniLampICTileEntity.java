/*
 * Drives a blue mini lamp block from an IC2 energy buffer and keeps its orientation across swaps.
 * Each tick, unless field_72995_K is set, it settles facing and pays ModMain.miniLampInput. It
 * then swaps blue_mini_lamp_off to blue_mini_lamp_on on a paid tick, or back on an unpaid one,
 * applying the cached facing to the new state.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import ru.OBVIMEX.lamp.IC2.blocks.MiniLampBlock;
import ru.OBVIMEX.lamp.ModMain;

public class BlueMiniLampICTileEntity extends BlueCustomSink implements ITickable {

    /**
     * Presetting facing skips the lookup from the block state on the first tick.
     */
    public BlueMiniLampICTileEntity(EnumFacing facing ){
        super(ModMain.miniLampCapacity, 1);
        this.facing = facing;
    }

    public BlueMiniLampICTileEntity(){
        super(ModMain.miniLampCapacity, 1);
    }


    /**
     * Not written to NBT, so a reloaded instance starts at null and reads it from the block again;
     * once set it is never refreshed.
     */
    EnumFacing facing = null;
    public void func_73660_a() {
        if (this.field_145850_b.field_72995_K) return;
        // Falls back to UP when the block is not a MiniLampBlock or reading FACING throws.
        if (facing == null) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            if (state.func_177230_c() instanceof MiniLampBlock) {
                try{
                    facing = state.func_177229_b(MiniLampBlock.FACING);
                } catch (Exception e) {
                    facing = EnumFacing.UP;
                }
            } else {
                facing = EnumFacing.UP;
            }
        }
        double price = ModMain.miniLampInput;
        // Needs a full payment; a price of 0 always passes, keeping the lamp lit on an empty
        // buffer.
        if (this.energyBuffer.getEnergyStored() >= price) {
            this.energyBuffer.useEnergy(price);
            if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == ModMain.CustomBlocks.blue_mini_lamp_off)
                field_145850_b.func_175656_a(field_174879_c, ModMain.CustomBlocks.blue_mini_lamp_on.func_176223_P().func_177226_a(MiniLampBlock.FACING, facing));
        } else {
            if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == ModMain.CustomBlocks.blue_mini_lamp_on)
                field_145850_b.func_175656_a(field_174879_c, ModMain.CustomBlocks.blue_mini_lamp_off.func_176223_P().func_177226_a(MiniLampBlock.FACING, facing));
        }
        // Another instance of this class at this position receives this buffer's level.
        TileEntity te = field_145850_b.func_175625_s(field_174879_c);
        if (te != null && te != this && te instanceof BlueMiniLampICTileEntity) {
            ((BlueMiniLampICTileEntity)te).energyBuffer.setEnergyStored(this.energyBuffer.getEnergyStored());
        }
    }


    public double getEnergy() {
        return this.energyBuffer.getEnergyStored();
    }

    public double getMaxEnergy() {
        return this.energyBuffer.getCapacity();
    }


    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
    }

    /**
     * Returns the compound passed in rather than the superclass's return value.
     */
    @Override
    public NBTTagCompound func_189515_b(final NBTTagCompound compound) {
        super.func_189515_b(compound);
        return compound;
    }
}
