// Stand-in of the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Equal item and count make equal stacks here; the game's stacks compare by identity.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
    public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()), 0);

    public ItemStack(ItemLike item) { this(item.m_5456_(), 1); }
}
