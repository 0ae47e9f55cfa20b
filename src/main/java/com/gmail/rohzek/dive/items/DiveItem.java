/*
 * Single plain item whose properties place it in Main.DIVE_GEAR_TAB and pass 1 to m_41487_.
 */
package com.gmail.rohzek.dive.items;

import com.gmail.rohzek.dive.main.Main;

import net.minecraft.world.item.Item;

public class DiveItem extends Item {

    public DiveItem() {
        super(new Item.Properties().m_41491_(Main.DIVE_GEAR_TAB).m_41487_(1));
    }
}
