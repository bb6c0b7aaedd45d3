package ic2.api.energy.prefab;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for IC2's BasicSink: an EU buffer of a capacity and a tier. It takes EU up to its
 * demand (capacity less what it holds) and one packet of its tier (8 EU at tier 0, 32 at tier 1,
 * four times as much each tier up), and pays a price only when it holds all of it.
 */
public class BasicSink {
    private final double capacity;
    private final int tier;
    private double energyStored;

    public BasicSink(double capacity, int tier) {
        this.capacity = capacity;
        this.tier = tier;
    }

    public double getEnergyStored() {
        return energyStored;
    }

    public void setEnergyStored(double amount) {
        this.energyStored = amount;
    }

    public double getCapacity() {
        return capacity;
    }

    public boolean useEnergy(double amount) {
        if (energyStored < amount) return false;
        energyStored -= amount;
        return true;
    }

    /** Takes what it can of the amount; returns the rest. */
    public double injectEnergy(double amount) {
        double taken = Math.min(amount, Math.min(Math.max(0, capacity - energyStored), 8 << (2 * tier)));
        energyStored += taken;
        return amount - taken;
    }

    public void readFromNBT(NBTTagCompound nbt) {
        energyStored = nbt.func_74769_h("energy");
    }

    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74780_a("energy", energyStored);
    }
}
