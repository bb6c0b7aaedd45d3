package ic2.api.energy.prefab;

import ic2.api.energy.EnergyNet;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for IC2's BasicEnergyTe: a tile entity around an EU buffer, whose buffer is in the
 * energy net while the entity is loaded on a server world and is saved with it.
 */
public abstract class BasicEnergyTe extends TileEntity {
    /** A tile entity that takes EU into its BasicSink. */
    public static class Sink extends BasicEnergyTe {
        protected final BasicSink energyBuffer;

        public Sink(double capacity, int tier) {
            this.energyBuffer = new BasicSink(capacity, tier);
        }

        @Override
        public void onLoad() {
            if (!field_145850_b.field_72995_K) EnergyNet.instance.add(field_145850_b, field_174879_c, energyBuffer);
        }

        @Override
        public void func_145843_s() {
            super.func_145843_s();
            EnergyNet.instance.remove(field_145850_b, field_174879_c, energyBuffer);
        }

        @Override
        public void func_145839_a(NBTTagCompound nbt) {
            super.func_145839_a(nbt);
            energyBuffer.readFromNBT(nbt);
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
            super.func_189515_b(nbt);
            energyBuffer.writeToNBT(nbt);
            return nbt;
        }
    }
}
