package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for Minecraft 1.12.2's CreativeTabs: a tab with an icon and the items on it. */
public abstract class CreativeTabs {
    /** The label names the tab's title in the lang file; nothing here shows it. */
    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d();

    /** displayAllRelevantItems: a stack of each registered item that shows on this tab. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS)
            if (item.func_77640_w() == this) items.add(new ItemStack(item));
    }
}
