/*
 * Client-only fog handler that works only when the rendered entity is a player, m_20077_ is true,
 * the block two above is the one held in lavaBlock, and armor slot 3 holds either nether dive
 * helmet variant. In that case it logs a debug line and passes 0.0 and then 80.0 to two
 * RenderSystem fog setters. Each check sits inside the one before it, so the first failing test
 * returns without changing fog.
 */
package com.gmail.rohzek.dive.events;

import com.gmail.rohzek.dive.armor.SArmor;
import com.gmail.rohzek.dive.util.LogHelper;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RemoveLavaView {

    @SubscribeEvent
    public static void removeLavaView(ViewportEvent.RenderFog event) {

        // A null entity needs no separate check, because instanceof is false for null.
        Entity entity = event.getRenderer().m_109153_().m_90592_();

        if (entity instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity) entity;

            if (livingEntity instanceof Player){
                Player player = (Player) livingEntity;

                if (player.m_20077_()){

                    Level world = player.f_19853_;
                    // Looks two blocks up from the player's position; for example, a player at y
                    // 64 checks the block at y 66.
                    BlockPos up = new BlockPos(player.m_20185_(), player.m_20186_() + 2, player.m_20189_());
                    Block lavaBlock = world.m_8055_(up).m_60734_();

                    if (lavaBlock == Blocks.f_49991_){
                        NonNullList<ItemStack> armorSlots = player.m_150109_().f_35975_;
                        // Index 3 of f_35975_ is treated as the helmet slot, so that list must
                        // hold at least four entries.
                        ItemStack helmetSlot = armorSlots.get(3);

                        if (helmetSlot.m_41720_().equals(SArmor.NETHER_DIVE_HELMET.get()) || helmetSlot.m_41720_().equals(SArmor.NETHER_DIVE_HELMET_LIGHTS.get())){
                            LogHelper.debug("Remove that lava view!");
                            RenderSystem.m_157445_(0.0F);
                            RenderSystem.m_157443_(80.0F);
                        }
                    }
                }
            }
        }
    }
}
