// Stand-in for Forge's NetworkEvent: the context a message handler gets.
package net.minecraftforge.fml.network;

import java.util.concurrent.Executor;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private final Executor mainThread;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender, Executor mainThread) {
			this.sender = sender;
			this.mainThread = mainThread;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Returns nothing, unlike Forge's, which returns a CompletableFuture for the queued work.
		 */
		public void enqueueWork(Runnable work) {
			mainThread.execute(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
