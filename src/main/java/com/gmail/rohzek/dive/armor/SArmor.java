/*
 * Declares three head armor items of one material for the dive mod on a deferred item register
 * under the mod id; they are built only after Main hooks the register to the mod bus and items are
 * registered.
 */
package com.gmail.rohzek.dive.armor;

import com.gmail.rohzek.dive.main.Main;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SArmor {
    public static final DeferredRegister<Item> ARMOR = DeferredRegister.create(ForgeRegistries.ITEMS, Main.MODID);

    public static final RegistryObject<Item> DIVE_HELMET = helmet("dive_helmet");
    public static final RegistryObject<Item> NETHER_DIVE_HELMET = helmet("nether_dive_helmet");
    public static final RegistryObject<Item> NETHER_DIVE_HELMET_LIGHTS = helmet("nether_dive_helmet_lights");

    private static RegistryObject<Item> helmet(String name) {
        // The tab is read inside the supplier, so only when an item is built.
        return ARMOR.register(name, () -> new ArmorItem(ArmorMaterials.f_40455_, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Main.DIVE_GEAR_TAB)));
    }
}
