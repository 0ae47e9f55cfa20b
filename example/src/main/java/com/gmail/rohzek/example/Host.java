// Plays the game's part: loads both mods as Forge does, then drives their jobs.
package com.gmail.rohzek.example;

import com.gmail.rohzek.dive.armor.SArmor;
import com.gmail.rohzek.dive.events.RemoveLavaView;
import com.gmail.rohzek.dive.main.Main;
import com.gmail.rohzek.stonecut.ActuallyUsefulStonecutter;
import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.gmail.rohzek.stonecut.recipe.StonecutterModRecipe;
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
import net.minecraft.world.level.block.*;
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

    /** Loads the mods once per run, as Forge does on a client. */
    public static void load() throws ReflectiveOperationException {
        // Later calls return at once, so mods are built and subscribers registered only once per
        // run, even when both main and the tests call this.
        if (loaded) {
            return;
        }
        loaded = true;
        // The stonecutter mod is built before the dive mod; each mod's @Mod id is set on the
        // loading context before its constructor runs.
        for (Class<?> mod : List.of(ActuallyUsefulStonecutter.class, Main.class)) {
            ModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
            mod.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only subscribers whose @Mod.EventBusSubscriber lists the client side are registered, on
        // the bus the annotation names; registering a Class makes its static @SubscribeEvent
        // methods the listeners.
        for (Class<?> subscriber : List.of(RemoveLavaView.class, com.gmail.rohzek.smithtable.event.EventBusEvents.class,
                com.gmail.rohzek.stonecut.events.EventBusEvents.class)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (List.of(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Vanilla items the recipes use are registered first; an id without a namespace lands
        // under minecraft, so stone becomes minecraft:stone.
        for (String id : List.of("stone", "stone_bricks", "stone_slab", "cobblestone")) {
            Registry.m_122961_(Registry.f_122827_, id, new Item(new Item.Properties()));
        }
        // Posted after the constructors, so listeners they added to the mod bus receive them; each
        // listener gets only the event whose generic type its parameter names, items before
        // serializers.
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(RecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
    }

    public static void main(String[] args) throws Exception {
        load();
        // Optional arguments are the recipe folder, then the item id; the defaults are
        // example/recipes and minecraft:stone.
        String item = args.length > 1 ? args[1] : "minecraft:stone";
        Container container = slot -> new ItemStack(Registry.f_122827_.m_7745_(new ResourceLocation(item)));
        Level level = new Level();
        System.out.println("At difficulty " + ConfigurationManager.GENERAL.difficulty.get() + " the stonecutter offers for " + item + ":");
        List<String> received = new ArrayList<>();
        for (Path file : Files.list(Path.of(args.length > 0 ? args[0] : "example/recipes")).sorted().toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            // The file name without .json is the id, in the minecraft namespace; slab.json gives
            // minecraft:slab.
            ResourceLocation id = new ResourceLocation(file.getFileName().toString().replace(".json", ""));
            // Picked by the JSON type field; a type registered to another serializer fails this
            // cast.
            StonecutterModRecipe.Serializer serializer = (StonecutterModRecipe.Serializer) ForgeRegistries.RECIPE_SERIALIZERS
                    .m_7745_(new ResourceLocation(json.get("type").getAsString()));
            StonecutterModRecipe recipe = serializer.m_6729_(id, json);
            // Lists only recipes of the vanilla stonecutter type that accept the item.
            if (recipe.m_6671_() == RecipeType.f_44112_ && recipe.m_5818_(container, level)) {
                System.out.println("  " + name(recipe.m_8043_()));
            }
            // What comes back from the network is sent on once more, to read its fields out here.
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            // The reader consumes only the first copy, so the reads below see the resent one.
            serializer.m_6178_(buffer, recipe);
            serializer.m_6178_(buffer, serializer.m_8005_(id, buffer));
            // Reads must follow the serializer's write order: group, ingredient (dropped), result,
            // difficulty.
            String group = buffer.m_130277_();
            Ingredient.m_43940_(buffer);
            received.add("  " + id + ": group \"" + group + "\", result " + name(buffer.m_130267_()) + ", difficulty \"" + buffer.m_130277_() + "\"");
        }
        System.out.println("Recipes as they come back from the network:\n" + String.join("\n", received));

        System.out.println("Fog in lava, from 0.25 to 1.0 before the event:");
        // The empty stack's item stands for a bare head; it is unregistered, so it prints as no
        // helmet.
        for (Item helmet : List.of(SArmor.DIVE_HELMET.get(), SArmor.NETHER_DIVE_HELMET.get(), SArmor.NETHER_DIVE_HELMET_LIGHTS.get(), ItemStack.f_41583_.m_41720_())) {
            System.out.println("  " + Objects.toString(Registry.f_122827_.m_7981_(helmet), "no helmet") + ": " + fog(helmet, Blocks.f_49991_));
        }
        System.out.println("Creative tab icon: " + name(Main.DIVE_GEAR_TAB.m_6976_()));
    }

    /** Posts one fog event for a player in lava who wears the helmet, with the block two above it. */
    public static String fog(Item helmet, Block above) {
        // A fresh level per call: lava where the player stands and the given block two above.
        Level level = new Level();
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_());
        level.m_46597_(new BlockPos(0, 66, 0), above.m_49966_());
        Player player = new Player(level);
        player.m_6034_(0.5, 64, 0.5);
        // Index 3 is the head slot, so the player wears the helmet.
        player.m_150109_().f_35975_.set(3, new ItemStack(helmet));
        // Reset before each post because these values persist between calls; a listener that
        // leaves fog alone returns 0.25 to 1.0.
        RenderSystem.m_157445_(0.25F);
        RenderSystem.m_157443_(1.0F);
        MinecraftForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new GameRenderer(new Camera(player))));
        return RenderSystem.m_157200_() + " to " + RenderSystem.m_157199_();
    }

    /**
     * Count then registry id, e.g. 4 minecraft:stone_slab; an unregistered item prints null.
     */
    private static String name(ItemStack stack) {
        return stack.m_41613_() + " " + Registry.f_122827_.m_7981_(stack.m_41720_());
    }
}
