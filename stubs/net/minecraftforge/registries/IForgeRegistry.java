package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge 1.12.2's IForgeRegistry (an interface there, with one implementation): the
 * entries of one type by registry name, in the order they came.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        entries.put(Objects.requireNonNull(value.getRegistryName(), "Can't use a null-name for the registry"), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
