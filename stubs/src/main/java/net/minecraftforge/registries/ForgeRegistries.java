// Stand-in of Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = Registry.f_122827_;
    /**
     * A fresh empty registry here, not the game's own.
     */
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
}
