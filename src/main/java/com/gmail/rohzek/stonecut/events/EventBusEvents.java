/*
 * Hooks into mod loading so that, while recipe serializers are registered, the mod's recipe type
 * instance is added to a game registry under its ID.
 */
package com.gmail.rohzek.stonecut.events;

import com.gmail.rohzek.stonecut.recipe.StonecutterModRecipe;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventBusEvents {

    @SubscribeEvent
    public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event){
        Registry.m_122961_(Registry.f_122864_, StonecutterModRecipe.Type.ID, StonecutterModRecipe.Type.INSTANCE);
    }

}
