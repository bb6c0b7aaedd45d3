package net.minecraft.util;

import java.util.ArrayList;

/** Stand-in for Minecraft 1.12.2's NonNullList: a list that takes no null. */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>();
    }

    @Override
    public boolean add(E element) {
        if (element == null) throw new NullPointerException();
        return super.add(element);
    }
}
