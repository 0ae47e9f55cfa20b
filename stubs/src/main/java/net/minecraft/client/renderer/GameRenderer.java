// Stand-in of the game.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public record GameRenderer(Camera m_109153_) {
}
