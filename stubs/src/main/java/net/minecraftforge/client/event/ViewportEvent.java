// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.GameRenderer;

public class ViewportEvent {
    private final GameRenderer renderer;

    public ViewportEvent(GameRenderer renderer) { this.renderer = renderer; }
    public GameRenderer getRenderer() { return renderer; }

    /**
     * Carries only the renderer; the game's event also holds fog distances with setters.
     */
    public static class RenderFog extends ViewportEvent {
        public RenderFog(GameRenderer renderer) { super(renderer); }
    }
}
