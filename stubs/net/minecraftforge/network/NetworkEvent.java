// Stand-in for Forge's NetworkEvent: the context that a message's handler runs in. The server runs on the one thread
// of this stand-in, so work queued for it runs at once.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * This is ignored here; Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
