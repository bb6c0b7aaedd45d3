package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2's BlockRenderLayer: the layers used here. */
public enum BlockRenderLayer {
    SOLID, TRANSLUCENT
}
