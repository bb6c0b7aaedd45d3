package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2's Item: a registry entry that may show on a creative tab. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    public CreativeTabs func_77640_w() {
        return null;
    }
}
