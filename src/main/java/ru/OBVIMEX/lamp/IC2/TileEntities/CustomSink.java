package ru.OBVIMEX.lamp.IC2.TileEntities;

import ic2.api.energy.prefab.BasicEnergyTe;

/**
 * Base of the mini lamp entities: an IC2 sink whose stored energy MiniLampBlock reads out.
 */
public abstract class CustomSink extends BasicEnergyTe.Sink {
    public CustomSink(double capacity, int tier) {
        super(capacity, tier);
    }

    public abstract double getEnergy();

    public abstract double getMaxEnergy();
}
