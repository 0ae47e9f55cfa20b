// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Registry<?> registry, ResourceLocation id) {
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.m_7745_(id), () -> "Registry Object not present: " + id);
    }
}
