/*
 * A creative tab whose icon is the ItemStack given at construction, which func_78016_d returns
 * unchanged.
 */
package ru.OBVIMEX.lamp.Other;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {

    ItemStack field_151245_t;

    public CreativeTab(String name, ItemStack icon) {
        super(name);
        this.field_151245_t = icon;
    }

    public ItemStack func_78016_d()
    {
        return field_151245_t;
    }
}
