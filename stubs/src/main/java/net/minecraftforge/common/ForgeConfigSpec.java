// Stand-in of Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    @SuppressWarnings("unchecked")
    public void setConfig(Config config) {
        for (ConfigValue<?> value : values) {
            if (config.contains(value.path)) { ((ConfigValue<Object>) value).set(config.get(value.path)); }
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public void push(String name) { section.add(name); }

        public void pop() { section.remove(section.size() - 1); }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private T value;

        ConfigValue(List<String> path, T value) {
            this.path = path;
            this.value = value;
        }

        public T get() { return value; }

        public void set(T value) { this.value = value; }
    }
}
