// Plays the game's part: loads both mods as Forge does, then drives their jobs.
package com.gmail.rohzek.example;

import com.gmail.rohzek.dive.armor.SArmor;
import com.gmail.rohzek.dive.events.RemoveLavaView;
import com.gmail.rohzek.dive.main.Main;
import com.gmail.rohzek.stonecut.ActuallyUsefulStonecutter;
import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    private static boolean loaded;

    /** Loads the mods once per run, as Forge does, on the client side. */
    public static void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        for (Class<?> mod : List.of(ActuallyUsefulStonecutter.class, Main.class)) {
            ModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
            mod.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(RemoveLavaView.class, com.gmail.rohzek.smithtable.event.EventBusEvents.class,
                com.gmail.rohzek.stonecut.events.EventBusEvents.class)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (List.of(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        for (String id : List.of("stone", "stone_bricks", "stone_slab", "cobblestone")) {
            Registry.m_122961_(Registry.f_122827_, id, new Item(new Item.Properties()));
        }
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(RecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
    }

    public static void main(String[] args) throws Exception {
        load();
        String item = args.length > 1 ? args[1] : "minecraft:stone";
        Container container = slot -> new ItemStack(Registry.f_122827_.m_7745_(new ResourceLocation(item)));
        Level level = new Level();
        System.out.println("At difficulty " + ConfigurationManager.GENERAL.difficulty.get() + " the stonecutter offers for " + item + ":");
        List<String> received = new ArrayList<>();
        for (Path file : Files.list(Path.of(args.length > 0 ? args[0] : "example/recipes")).sorted().toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            ResourceLocation id = new ResourceLocation(file.getFileName().toString().replace(".json", ""));
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation(json.get("type").getAsString()));
            Recipe<?> recipe = serializer.m_6729_(id, json);
            if (recipe instanceof StonecutterRecipe cut && cut.m_6671_() == RecipeType.f_44112_ && cut.m_5818_(container, level)) {
                System.out.println("  " + name(cut.m_8043_()));
            }
            received.add("  " + overNetwork(serializer, id, recipe));
        }
        System.out.println("Recipes as they come back from the network:\n" + String.join("\n", received));

        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_());
        level.m_46597_(new BlockPos(0, 66, 0), Blocks.f_49991_.m_49966_());
        Player player = new Player(level);
        player.m_6034_(0.5, 64, 0.5);
        System.out.println("Fog in lava, from 0.25 to 1.0 before the event:");
        for (ItemStack helmet : List.of(SArmor.DIVE_HELMET.get().m_7968_(), SArmor.NETHER_DIVE_HELMET.get().m_7968_(),
                SArmor.NETHER_DIVE_HELMET_LIGHTS.get().m_7968_(), ItemStack.f_41583_)) {
            player.m_150109_().f_35975_.set(3, helmet);
            RenderSystem.m_157445_(0.25F);
            RenderSystem.m_157443_(1.0F);
            MinecraftForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new GameRenderer(new Camera(player))));
            System.out.println("  " + name(helmet) + ": " + RenderSystem.m_157200_() + " to " + RenderSystem.m_157199_());
        }
        System.out.println("Creative tab icon: " + name(Main.DIVE_GEAR_TAB.m_6976_()));
    }

    /** Sends a recipe to a client and back through its serializer, then reads out what came back. */
    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> String overNetwork(RecipeSerializer<?> serializer, ResourceLocation id, T recipe) {
        RecipeSerializer<T> typed = (RecipeSerializer<T>) serializer;
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        typed.m_6178_(buffer, recipe);
        typed.m_6178_(buffer, typed.m_8005_(id, buffer));
        String group = buffer.m_130277_();
        Ingredient.m_43940_(buffer);
        String result = name(buffer.m_130267_());
        return id + ": group \"" + group + "\", result " + result + ", difficulty \"" + buffer.m_130277_() + "\"";
    }

    private static String name(ItemStack stack) {
        return stack.m_41613_() + " " + Objects.toString(Registry.f_122827_.m_7981_(stack.m_41720_()), "empty");
    }
}
