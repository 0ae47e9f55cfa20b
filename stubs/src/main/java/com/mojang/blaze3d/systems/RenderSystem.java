// Stand-in of the game.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static float fogStart, fogEnd;

    public static void m_157445_(float start) { fogStart = start; }
    public static void m_157443_(float end) { fogEnd = end; }
    public static float m_157200_() { return fogStart; }
    public static float m_157199_() { return fogEnd; }
}
