/*
 * A smithing upgrade recipe that passes base, addition and result to the vanilla upgrade recipe
 * unchanged, plus its own recipe type.
 */
package com.gmail.rohzek.smithtable.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.UpgradeRecipe;

public class SmithingTableRecipe extends UpgradeRecipe {

    public SmithingTableRecipe(ResourceLocation idIn, Ingredient baseIn, Ingredient additionIn, ItemStack resultIn) {
        super(idIn, baseIn, additionIn, resultIn);
    }

    /**
     * The private constructor keeps INSTANCE the only object, so types compare by identity.
     */
    public static class Type implements RecipeType<SmithingTableRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
    }
}
