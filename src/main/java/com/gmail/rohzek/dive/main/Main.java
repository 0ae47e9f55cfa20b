/*
 * Entry class of the dive mod: constructing it hooks the armor register to the mod event bus, and
 * it holds the creative tab its helmets join.
 */
package com.gmail.rohzek.dive.main;

import com.gmail.rohzek.dive.armor.SArmor;
import com.gmail.rohzek.dive.creativetabs.STab;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "dive";
    public static final CreativeModeTab DIVE_GEAR_TAB = new STab();

    public Main() {
        SArmor.ARMOR.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
