/*
 * JUnit tests that load both mods once through Host, then check their registry entries, how
 * stonecutter recipes parse from JSON, match by configured difficulty and survive a network round
 * trip, how helmets change fog in lava, and the dive gear tab. cuts() writes the shared difficulty
 * option before each match, so every check sets the value it relies on.
 */
package com.gmail.rohzek;

import static org.junit.jupiter.api.Assertions.*;

import com.gmail.rohzek.dive.armor.SArmor;
import com.gmail.rohzek.dive.items.DiveItem;
import com.gmail.rohzek.dive.main.Main;
import com.gmail.rohzek.example.Host;
import com.gmail.rohzek.smithtable.recipe.SmithingTableRecipe;
import com.gmail.rohzek.stonecut.lib.ConfigurationManager;
import com.gmail.rohzek.stonecut.recipe.StonecutterModRecipe;
import com.gmail.rohzek.stonecut.recipe.StonecutterModRecipe.Serializer;
import com.google.gson.*;
import io.netty.buffer.*;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ModsTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Host.load();
    }

    static Object get(Registry<?> registry, String id) {
        return registry.m_7745_(new ResourceLocation(id));
    }

    /**
     * Wraps the fields in braces for Gson's lenient parser, which accepts the single quotes used
     * below; the recipe id is null.
     */
    static StonecutterModRecipe recipe(String json) {
        return Serializer.INSTANCE.m_6729_(null, JsonParser.parseString("{" + json + "}").getAsJsonObject());
    }

    /**
     * Sets the global option, then matches against a container holding one of the named item in
     * every slot; the option stays set afterwards.
     */
    static boolean cuts(StonecutterModRecipe recipe, String item, String difficulty) {
        ConfigurationManager.GENERAL.difficulty.set(difficulty);
        return recipe.m_5818_(slot -> new ItemStack((Item) get(Registry.f_122827_, item)), new Level());
    }

    @Test
    void loading() {
        assertSame(StonecutterModRecipe.Type.INSTANCE, get(Registry.f_122864_, "stonecutter"));
        assertSame(SmithingTableRecipe.Type.INSTANCE, get(Registry.f_122864_, "smithing_table"));
        assertSame(Serializer.INSTANCE, get(ForgeRegistries.RECIPE_SERIALIZERS, "actuallyusefulstonecutter:stonecutter"));
        for (String helmet : new String[] {"dive_helmet", "nether_dive_helmet", "nether_dive_helmet_lights"}) {
            assertNotNull(get(Registry.f_122827_, "dive:" + helmet));
        }
    }

    @Test
    void recipesMatchOnlyAtTheirDifficulty() {
        // 'Hard' matching config 'hard' means the comparison ignores case; a wrong item or a wrong
        // difficulty fails.
        StonecutterModRecipe recipe = recipe("'ingredient': {'item': 'stone'}, 'count': 4, 'difficulty': 'Hard', 'result': 'stone_slab'");
        assertEquals(new ItemStack((Item) get(Registry.f_122827_, "stone_slab"), 4), recipe.m_8043_());
        assertSame(RecipeType.f_44112_, recipe.m_6671_());
        assertTrue(cuts(recipe, "stone", "hard"));
        assertFalse(cuts(recipe, "cobblestone", "hard"));
        assertFalse(cuts(recipe, "stone", "normal"));

        // With no difficulty field the recipe matches when the option is empty but not at normal;
        // the array accepts each listed item.
        recipe = recipe("'ingredient': [{'item': 'stone'}, {'item': 'cobblestone'}], 'count': 1, 'result': 'stone_slab'");
        assertTrue(cuts(recipe, "stone", "") && cuts(recipe, "cobblestone", ""));
        assertFalse(cuts(recipe, "stone", "normal"));
        assertThrows(JsonSyntaxException.class, () -> recipe("'ingredient': {'item': 'stone'}, 'result': 'stone_slab'"));
    }

    @Test
    void recipesTravelWithTheirDifficulty() {
        Serializer serializer = Serializer.INSTANCE;
        ByteBuf sent = Unpooled.buffer(), resent = Unpooled.buffer();
        serializer.m_6178_(new FriendlyByteBuf(sent), recipe("'group': 'g', 'ingredient': {'item': 'stone'}, 'count': 2, 'difficulty': 'hard', 'result': 'stone_slab'"));
        // Reading a copy leaves sent's reader index at zero, so the comparison of readable bytes
        // covers all of it; equal bytes show nothing, difficulty included, is lost.
        StonecutterModRecipe back = serializer.m_8005_(null, new FriendlyByteBuf(sent.copy()));
        serializer.m_6178_(new FriendlyByteBuf(resent), back);
        assertEquals(sent, resent);
        assertTrue(cuts(back, "stone", "hard"));
    }

    @Test
    void netherDiveHelmetsClearTheFogInLava() {
        // Only nether helmets with lava two above change fog, to 0.0 to 80.0; otherwise the preset
        // 0.25 to 1.0 stays, including for a nether helmet under the block Level returns for unset
        // positions.
        assertEquals("0.0 to 80.0", Host.fog(SArmor.NETHER_DIVE_HELMET.get(), Blocks.f_49991_));
        assertEquals("0.0 to 80.0", Host.fog(SArmor.NETHER_DIVE_HELMET_LIGHTS.get(), Blocks.f_49991_));
        assertEquals("0.25 to 1.0", Host.fog(SArmor.DIVE_HELMET.get(), Blocks.f_49991_));
        assertEquals("0.25 to 1.0", Host.fog(ItemStack.f_41583_.m_41720_(), Blocks.f_49991_));
        assertEquals("0.25 to 1.0", Host.fog(SArmor.NETHER_DIVE_HELMET.get(), Blocks.f_50016_));
    }

    @Test
    void diveGear() {
        assertEquals(new ItemStack(SArmor.DIVE_HELMET.get()), Main.DIVE_GEAR_TAB.m_6976_());
        DiveItem item = new DiveItem();
        assertEquals(1, item.m_41459_());
        assertSame(Main.DIVE_GEAR_TAB, item.m_41471_());
    }
}
