// Stand-in of the game.
package net.minecraft.world.item;

public enum ArmorMaterials { f_40455_ }
