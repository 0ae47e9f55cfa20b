// Stand-in of the game.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
    private final List<Item> items = new ArrayList<>();

    public static Ingredient m_43917_(JsonElement json) {
        Ingredient ingredient = new Ingredient();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            String id = GsonHelper.m_13906_(element.getAsJsonObject(), "item");
            ingredient.items.add(Registry.f_122827_.m_7745_(new ResourceLocation(id)));
        }
        return ingredient;
    }

    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        Ingredient ingredient = new Ingredient();
        for (int i = buffer.readInt(); i > 0; i--) {
            ingredient.items.add(buffer.m_130267_().m_41720_());
        }
        return ingredient;
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }
}
