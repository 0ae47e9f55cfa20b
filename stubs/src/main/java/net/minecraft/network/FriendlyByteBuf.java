// Stand-in of the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Strings and stacks use a simpler layout than the game's, which writes VarInt lengths and numeric
 * item ids.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        source.writeBytes(bytes);
    }

    public String m_130277_() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

    public void m_130055_(ItemStack stack) {
        m_130070_(Registry.f_122827_.m_7981_(stack.m_41720_()).toString());
        writeInt(stack.m_41613_());
    }

    public ItemStack m_130267_() {
        return new ItemStack(Registry.f_122827_.m_7745_(new ResourceLocation(m_130277_())), readInt());
    }

    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }
}
