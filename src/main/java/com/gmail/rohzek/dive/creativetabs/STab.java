/*
 * Defines a creative-mode tab labelled diveGearTab, whose m_6976_ override returns a stack built
 * from the registered dive helmet.
 */
package com.gmail.rohzek.dive.creativetabs;

import com.gmail.rohzek.dive.armor.SArmor;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class STab extends CreativeModeTab {
    public STab() {
        super("diveGearTab");
    }

    @Override
    public ItemStack m_6976_() {
        return SArmor.DIVE_HELMET.get().m_7968_();
    }
}
