// Stand-in for Forge's SimpleChannel. Sending to the server writes the message's index and, with its encoder, the
// message into a buffer; the server side reads the index back, decodes with that index's decoder and runs the
// handler with the client's player on the server as the sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer, ServerPlayer sender) {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		int index = messages.entrySet().stream().filter(e -> e.getValue().type() == message.getClass())
				.map(Map.Entry::getKey).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeByte(index);
		encode(messages.get(index), message, buffer);
		// The handler runs at once on the calling thread; Forge's runs later on a network thread.
		messages.get((int) buffer.readByte()).receive(buffer, Minecraft.getInstance().player.serverPlayer);
	}

	private static <M> void encode(Message<M> registration, Object message, FriendlyByteBuf buffer) {
		registration.encoder().accept(registration.type().cast(message), buffer);
	}
}
