package net.minecraft.entity;

/** Stand-in for Minecraft 1.12.2's EntityLivingBase: only a type here. */
public abstract class EntityLivingBase {
}
