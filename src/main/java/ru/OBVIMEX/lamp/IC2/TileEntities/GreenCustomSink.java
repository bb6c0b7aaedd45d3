/*
 * Abstract CustomSink adding nothing; capacity and tier go straight up.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public abstract class GreenCustomSink extends CustomSink {
    public GreenCustomSink(double capacity, int tier) {
        super(capacity, tier);
    }
}
