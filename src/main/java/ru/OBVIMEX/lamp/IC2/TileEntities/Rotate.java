/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package ru.OBVIMEX.lamp.IC2.TileEntities;

public interface Rotate {

}
