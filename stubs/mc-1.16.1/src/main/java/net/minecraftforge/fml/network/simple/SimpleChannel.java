/*
 * send ignores its target and calls the consumer at once on the calling thread, unlike Forge,
 * which sends the packet to the chosen clients and runs the consumer on their network thread.
 */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Stand-in for Forge's channel (1.16.1): a message sent is encoded with its discriminator into a
 * packet buffer, then decoded and handed to its consumer as the client here receives it.
 */
public class SimpleChannel {
    private final Map<Integer, MessageBuilder<?>> messages = new HashMap<>();

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(type, id);
    }

    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        for (MessageBuilder<?> m : messages.values()) {
            if (m.type != message.getClass()) continue;
            buffer.writeInt(m.id);
            ((MessageBuilder<M>) m).encoder.accept(message, buffer);
        }
        messages.get(buffer.readInt()).receive(buffer);
    }

    public final class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;
        private Function<PacketBuffer, M> decoder;
        private BiConsumer<M, PacketBuffer> encoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, int id) {
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            messages.put(id, this);
        }

        private void receive(PacketBuffer buffer) {
            NetworkEvent.Context context = new NetworkEvent.Context();
            consumer.accept(decoder.apply(buffer), () -> context);
            if (!context.getPacketHandled()) System.out.println("message " + id + " on the channel was not handled");
        }
    }
}
