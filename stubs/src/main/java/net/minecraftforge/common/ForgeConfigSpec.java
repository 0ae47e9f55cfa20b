// Stand-in of Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;

public record ForgeConfigSpec(List<ConfigValue<Object>> values) {
    public void setConfig(Config config) {
        values.forEach(value -> value.set(config.getOrElse(value.path, value.get())));
    }

    public static class Builder {
        private final List<ConfigValue<Object>> values = new ArrayList<>();
        private String section = "";

        /**
         * Push replaces, pop clears; the game's builder nests sections.
         */
        public void push(String name) { section = name + "."; }
        public void pop() { section = ""; }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(section + name, defaultValue);
            values.add((ConfigValue<Object>) value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final String path;
        private T value;

        ConfigValue(String path, T value) { this.path = path; this.value = value; }

        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
