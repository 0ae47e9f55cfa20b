package com.gmail.rohzek.smithtable.event;

import com.gmail.rohzek.smithtable.recipe.SmithingTableRecipe;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes static methods on this class to the mod event bus so the registration below runs
 * when the event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventBusEvents {
    @SubscribeEvent
    public static void registerRecipeTypes(final RegistryEvent.Register<RecipeSerializer<?>> event){
        // Registers the smithing recipe type under the id "smithing_table" while recipe
        // serializers are being registered.
        Registry.m_122961_(Registry.f_122864_, "smithing_table", SmithingTableRecipe.Type.INSTANCE);
    }
}
