package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2's EnumBlockRenderType: drawn by nothing, or by its model. */
public enum EnumBlockRenderType {
    INVISIBLE, MODEL
}
