// Stand-in of the game.
package net.minecraft.util;

import com.google.gson.*;
import java.util.function.Predicate;

public class GsonHelper {
    public static String m_13851_(JsonObject json, String name, String fallback) {
        return json.has(name) ? m_13906_(json, name) : fallback;
    }

    public static boolean m_13885_(JsonObject json, String name) {
        return json.get(name) instanceof JsonArray;
    }

    public static JsonArray m_13933_(JsonObject json, String name) {
        return member(json, name, JsonElement::isJsonArray).getAsJsonArray();
    }

    public static JsonObject m_13930_(JsonObject json, String name) {
        return member(json, name, JsonElement::isJsonObject).getAsJsonObject();
    }

    public static int m_13927_(JsonObject json, String name) {
        return member(json, name, e -> e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()).getAsInt();
    }

    public static String m_13906_(JsonObject json, String name) {
        return member(json, name, JsonElement::isJsonPrimitive).getAsString();
    }

    private static JsonElement member(JsonObject json, String name, Predicate<JsonElement> kind) {
        JsonElement element = json.get(name);
        if (element == null || !kind.test(element)) { throw new JsonSyntaxException("Missing or invalid " + name); }
        return element;
    }
}
