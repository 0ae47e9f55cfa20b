// Stand-in of the game.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) {
    public static Ingredient m_43917_(JsonElement json) {
        List<Item> items = new ArrayList<>();
        // Reads only 'item' entries and keeps unknown ids as null; the game also takes tags and
        // rejects unknown ids.
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            items.add(Registry.f_122827_.m_7745_(new ResourceLocation(GsonHelper.m_13906_(element.getAsJsonObject(), "item"))));
        }
        return new Ingredient(items);
    }

    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        return new Ingredient(Stream.generate(() -> buffer.m_130267_().m_41720_()).limit(buffer.readInt()).toList());
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }
}
