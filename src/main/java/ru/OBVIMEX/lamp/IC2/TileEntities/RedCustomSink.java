/*
 * Abstract CustomSink that only forwards capacity and tier to its parent.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public abstract class RedCustomSink extends CustomSink {
    public RedCustomSink(double capacity, int tier) {
        super(capacity, tier);
    }
}
