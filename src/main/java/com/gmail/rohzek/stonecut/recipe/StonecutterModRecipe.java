package com.gmail.rohzek.stonecut.recipe;

import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.gmail.rohzek.stonecut.lib.Reference;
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

/**
 * The stonecutter recipe class - we just override this for our own purposes
 * (namely, so that we can add the "difficulty" field) so that we can use the
 * native stonecutting recipes
 */
public class StonecutterModRecipe extends StonecutterRecipe {

	Serializer f_44414_;
	/**
	 * Compared against the configured difficulty on every match, ignoring case.
	 */
	String difficulty;
	Ingredient input;
	ItemStack stack;

	public StonecutterModRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn,
			String difficulty) {
		super(idIn, groupIn, ingredientIn, resultIn);
		this.input = ingredientIn;
		this.stack = resultIn;
		this.difficulty = difficulty;

	}

	// We override this, checking for difficulty to determine if our recipe should
	// be usable
	@Override
	public boolean m_5818_(Container iInventory, Level worldIn) {
		// Both sides are lowercased, so "Hard" in the JSON matches "hard" in the config. A recipe
		// whose difficulty differs never matches, whatever the container holds.
		if (ConfigurationManager.GENERAL.difficulty.get().toLowerCase().equals(difficulty.toLowerCase())) {
			return super.m_5818_(iInventory, worldIn);
		} else {
			return false;
		}
	}

	/**
	 * The serializer for this recipe.
	 */
	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * Reports the vanilla stonecutting recipe type, so the stonecutter picks this
	 * recipe up
	 */
	@Override
	public RecipeType<?> m_6671_() {
		return RecipeType.f_44112_;
	}

	/**
	 * Recipe Serializer required by IRecipe. This is what actually parses the JSON
	 * file. So basically, this serializer is used to parse the JSON back into an
	 * IRecipe
	 *
	 */
	public static class Serializer implements RecipeSerializer<StonecutterModRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation(Reference.MODID,
				StonecutterModRecipe.Type.ID);

		/**
		 * Takes the JSON data and translates it into data for the recipe class. This is
		 * used on both the client and server ends.
		 */
		@Override
		public StonecutterModRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {

			final String groupIn = GsonHelper.m_13851_(json, "group", "");

			final Ingredient itemIn;
			// "ingredient" may take either of two JSON shapes, and this branch picks the reader
			// for the one present.
			if (GsonHelper.m_13885_(json, "ingredient")) {
				itemIn = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredient"));
			} else {
				itemIn = Ingredient.m_43917_(GsonHelper.m_13930_(json, "ingredient"));
			}

			// count and result are required keys. group and difficulty are passed "" to use when
			// they are left out.
			final int count = GsonHelper.m_13927_(json, "count");
			final String difficultyIn = GsonHelper.m_13851_(json, "difficulty", "");

			// "result" must be an item ID such as "minecraft:stone". The stack is built only to
			// resolve the item, then rebuilt with the same count below.
			final String result = GsonHelper.m_13906_(json, "result");
			ItemStack itemstack = new ItemStack(Registry.f_122827_.m_7745_(new ResourceLocation(result)), count);

			// count sets the output size, e.g. "count": 4 yields four items per cut.
			return new StonecutterModRecipe(recipeId, groupIn, itemIn,
					new ItemStack(itemstack.m_41720_(), count), difficultyIn);
		}

		/**
		 * Reads the recipe back from the packet in the order m_6178_ writes it
		 */
		@Override
		@Nullable
		public StonecutterModRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
			// Must read in the order m_6178_ writes: group, ingredient, result, difficulty. Any
			// change in either method shifts every later field.
			final String groupIn = buffer.m_130277_();
			final Ingredient itemIn = Ingredient.m_43940_(buffer);
			final ItemStack result = buffer.m_130267_();
			final String difficultyIn = buffer.m_130277_();

			return new StonecutterModRecipe(recipeId, groupIn, itemIn, result, difficultyIn);
		}

		/**
		 * Used to serialize recipe data into the packet
		 */
		@Override
		public void m_6178_(FriendlyByteBuf buffer, StonecutterModRecipe recipe) {
			buffer.m_130070_(recipe.f_44412_);
			recipe.f_44409_.m_43923_(buffer);
			buffer.m_130055_(recipe.f_44410_);
			// Difficulty goes last so the receiving side has the same value to compare in m_5818_.
			buffer.m_130070_(recipe.difficulty);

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

	/**
	 * Basic holder class for our recipe type, basically <br>
	 * A class that can be used to determine the group of this recipe type or
	 * differentiate from other recipe classes.
	 */
	public static class Type implements RecipeType<StonecutterModRecipe> {
		/**
		 * Private, so INSTANCE is the only Type.
		 */
		private Type() {

		}

		public static final Type INSTANCE = new Type();
		/**
		 * Makes Serializer.ID "actuallyusefulstonecutter:stonecutter".
		 */
		public static final String ID = "stonecutter";
	}
}
