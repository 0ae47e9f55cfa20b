// Stand-in of the game.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Abstract here; the game's class is concrete, with stonecutter type and serializer fixed.
 */
public abstract class StonecutterRecipe implements Recipe<Container> {
    protected final Ingredient f_44409_;
    protected final ItemStack f_44410_;
    protected final String f_44412_;

    public StonecutterRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result) {
        f_44409_ = ingredient;
        f_44410_ = result;
        f_44412_ = group;
    }

    public boolean m_5818_(Container container, Level level) { return f_44409_.test(container.m_8020_(0)); }
    public ItemStack m_8043_() { return f_44410_; }

    public abstract RecipeSerializer<?> m_7707_();

    public abstract RecipeType<?> m_6671_();
}
