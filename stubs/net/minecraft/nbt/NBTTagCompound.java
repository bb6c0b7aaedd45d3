package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.12.2's NBTTagCompound: named values; a missing one reads as 0 or "". */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        Object value = tags.get(key);
        // Only a stored double counts here; the game converts any number tag.
        return value instanceof Double ? (Double) value : 0.0D;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
