// Stand-in of the game.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeType;

public class Registry<T> {
    public static final Registry<Item> f_122827_ = new Registry<>();
    public static final Registry<RecipeType<?>> f_122864_ = new Registry<>();
    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /**
     * Unknown ids and items give null here; the game's defaulted item registry answers with air.
     */
    public T m_7745_(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation m_7981_(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
