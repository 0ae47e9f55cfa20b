/*
 * Queues the stonecutter recipe serializer on a deferred register in the mod's namespace;
 * register() must hook it to the mod bus before serializers are registered, or the entry is never
 * created.
 */
package com.gmail.rohzek.stonecut.lib;

import com.gmail.rohzek.stonecut.recipe.StonecutterModRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeferredRegistration {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister
			.create(ForgeRegistries.RECIPE_SERIALIZERS, Reference.MODID);

	/**
	 * The registry entry is the shared Serializer.INSTANCE, not a new object.
	 */
	public static final RegistryObject<StonecutterModRecipe.Serializer> STONECUTTER_SERIALIZER = RECIPE_SERIALIZERS
			.register(StonecutterModRecipe.Type.ID, () -> StonecutterModRecipe.Serializer.INSTANCE);

	public static void register() {
		RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
