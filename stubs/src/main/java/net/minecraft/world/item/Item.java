// Stand-in of the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item m_5456_() { return this; }

    public ItemStack m_7968_() { return new ItemStack(this); }
    public int m_41459_() { return properties.maxStackSize; }
    public CreativeModeTab m_41471_() { return properties.tab; }

    public static class Properties {
        private CreativeModeTab tab;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
