/*
 * Abstract CustomSink that adds nothing, passing capacity and tier up.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public abstract class BlueCustomSink extends CustomSink {
    public BlueCustomSink(double capacity, int tier) {
        super(capacity, tier);
    }
}
