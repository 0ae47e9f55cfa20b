package com.gmail.rohzek.stonecut.recipe;

import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class StonecutterModRecipe extends StonecutterRecipe {

    Serializer f_44414_;
    String difficulty;
    Ingredient input;
    ItemStack stack;

    public StonecutterModRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack itemstackIn, String difficultyIn) {
        super(idIn, groupIn, ingredientIn, itemstackIn);
        input = ingredientIn;
        stack = itemstackIn;
        difficulty = difficultyIn;
    }

    // Only matches when the configured difficulty equals this recipe's difficulty
    @Override
    public boolean m_5818_(Container container, Level level) {
        // The comparison ignores case, so "Hard" in config matches "hard" in JSON. A recipe with
        // no "difficulty" key gets "" and matches only an empty config value.
        if (ConfigurationManager.GENERAL.difficulty.get().toLowerCase().equals(difficulty.toLowerCase())) {
            return super.m_5818_(container, level);
        }
        return false;
    }

    public static class Type implements RecipeType<StonecutterModRecipe> {

        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "stonecutter";

    }

    @Override
    public RecipeSerializer<?> m_7707_() {

        return Serializer.INSTANCE;

    }

    @Override
    public RecipeType<?> m_6671_() {

        return Type.f_44112_;

    }

    public static class Serializer implements RecipeSerializer<StonecutterModRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("actuallyusefulstonecutter", "stonecutter");

        @Override
        public StonecutterModRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            final String group = GsonHelper.m_13851_(json, "group", "");

            Ingredient ingredient;
            // The ingredient may be given either as a JSON array or as a single object.
            if (GsonHelper.m_13885_(json, "ingredient")) {
                ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredient"));
            } else {
                ingredient = Ingredient.m_43917_(GsonHelper.m_13930_(json, "ingredient"));
            }

            // "count" has no default, so a recipe without it fails to load.
            int count = GsonHelper.m_13927_(json, "count");
            String difficulty = GsonHelper.m_13851_(json, "difficulty", "");
            String result = GsonHelper.m_13906_(json, "result");
            // "result" must be an item ID such as "minecraft:stone". The stack is built only to
            // resolve the item, then rebuilt with the same count below.
            ItemStack itemstack = new ItemStack((ItemLike) Registry.f_122827_.m_7745_(new ResourceLocation(result)), count);

            return new StonecutterModRecipe(recipeId, group, ingredient, new ItemStack(itemstack.m_41720_(), count), difficulty);
        }

        // Recipes received over the network always get the "normal" difficulty
        @Nullable
        @Override
        public StonecutterModRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // The first string is passed on as the group, matching what m_6178_ writes first.
            final String key = buffer.m_130277_();
            final Ingredient ingredient = Ingredient.m_43940_(buffer);
            final ItemStack itemstack = buffer.m_130267_();

            // Difficulty is not part of the network data, so it cannot be recovered here.
            return new StonecutterModRecipe(recipeId, key, ingredient, itemstack, "normal");
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, StonecutterModRecipe recipe) {
            // Write order (group, ingredient, result stack) must match the read order in m_8005_,
            // or the client will misread the buffer.
            buffer.m_130070_(recipe.f_44412_);
            recipe.f_44409_.m_43923_(buffer);
            buffer.m_130055_(recipe.f_44410_);
        }

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {

            // The given name is ignored, and the fixed ID is always reported.
            return INSTANCE;

        }

        @Override
        public ResourceLocation getRegistryName() {

            return ID;

        }

        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {

            return Serializer.<RecipeSerializer<?>>castClass(RecipeSerializer.class);

        }

        /**
         * An unchecked cast is the only way to get a Class typed with a wildcard generic, since
         * such a class literal cannot be written.
         */
        private static <G> Class<G> castClass(Class<?> cls)  {

            return (Class<G>)cls;

        }
    }
}
