// Stand-in of Forge.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String modId;

    public static ModLoadingContext get() { return INSTANCE; }

    /** Loads config/MODID-TYPE.toml into the spec, when that file exists. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Forge loads later and fills missing files with defaults; this parses at once.
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        spec.setConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
    }
}
