/*
 * Abstract CustomSink with no members of its own beyond the constructor.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public abstract class PurpleCustomSink extends CustomSink {
    public PurpleCustomSink(double capacity, int tier) {
        super(capacity, tier);
    }
}
