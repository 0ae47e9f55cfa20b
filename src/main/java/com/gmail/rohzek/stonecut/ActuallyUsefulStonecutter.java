package com.gmail.rohzek.stonecut;

import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.gmail.rohzek.stonecut.lib.DeferredRegistration;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("actuallyusefulstonecutter")
public class ActuallyUsefulStonecutter {

	// Directly reference a log4j logger.
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Forge builds this once when the mod loads. Registering the deferred registry here puts its
	 * entries in place before registries are filled.
	 */
	public ActuallyUsefulStonecutter() {
		// Register this instance on the mod event bus
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

		// Register our Deferred Registry
		DeferredRegistration.register();

		// Register the ConfigurationManager
		final ModLoadingContext modLoadingContext = ModLoadingContext.get();
		// COMMON config, so both client and server read the same file. Recipe matching reads its
		// difficulty value.
		modLoadingContext.registerConfig(ModConfig.Type.COMMON, ConfigurationManager.spec);
	}
}
