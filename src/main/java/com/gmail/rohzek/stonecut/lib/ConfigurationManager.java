/*
 * Builds the stonecutter mod's config spec with one string option, general.difficulty, defaulting
 * to normal.
 */
package com.gmail.rohzek.stonecut.lib;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationManager {
	private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
	public static final General GENERAL = new General(builder);
	/**
	 * Static fields run in order, so this builds after GENERAL defines its option.
	 */
	public static final ForgeConfigSpec spec = builder.build();

	public static class General {
		public final ForgeConfigSpec.ConfigValue<String> difficulty;

		General(ForgeConfigSpec.Builder builder) {
			builder.push("general");
			difficulty = builder.define("difficulty", "normal");
			builder.pop();
		}
	}
}
