// Stand-in of Forge.
package net.minecraftforge.event;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.GenericEvent;

public class RegistryEvent {
    public static class Register<T> extends GenericEvent<T> {
        private final Registry<T> registry;

        public Register(Class<?> type, Registry<T> registry) { super(type); this.registry = registry; }

        public Registry<T> getRegistry() { return registry; }
    }
}
