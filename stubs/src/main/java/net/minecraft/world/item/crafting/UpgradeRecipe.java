// Stand-in of the game.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class UpgradeRecipe implements Recipe<Container> {
    /**
     * All arguments are dropped, unlike the game's, which keeps them for matching.
     */
    public UpgradeRecipe(ResourceLocation id, Ingredient base, Ingredient addition, ItemStack result) {
    }
}
