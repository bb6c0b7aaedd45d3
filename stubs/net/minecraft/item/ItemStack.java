package net.minecraft.item;

/** Stand-in for Minecraft 1.12.2's ItemStack: one of an item; empty when it holds no item. */
public final class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null;
    }
}
