/*
 * Abstract CustomSink adding nothing; its constructor just forwards both arguments.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public abstract class YellowCustomSink extends CustomSink {
    public YellowCustomSink(double capacity, int tier) {
        super(capacity, tier);
    }
}
