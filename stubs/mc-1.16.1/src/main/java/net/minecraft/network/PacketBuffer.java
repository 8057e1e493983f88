package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Stand-in for the game's packet buffer (1.16.1) over a netty buffer; a string is its UTF-8 length, then its bytes. */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The game writes this length as a VarInt, not an int.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = buf.readInt();
        if (length > maxLength * 4) throw new IllegalStateException("string of " + length + " bytes, more than " + maxLength + " chars");
        return buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
    }
}
