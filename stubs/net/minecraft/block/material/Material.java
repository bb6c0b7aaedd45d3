package net.minecraft.block.material;

/** Stand-in for Minecraft 1.12.2's Material: the materials used here, with no properties. */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151591_t = new Material();
}
