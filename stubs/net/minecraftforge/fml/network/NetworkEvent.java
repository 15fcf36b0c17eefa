package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Forge's NetworkEvent: only the context that a message handler is given. */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The server's work queue runs in this thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** A packet left unhandled is only logged by the game, so the stand-in keeps nothing. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
