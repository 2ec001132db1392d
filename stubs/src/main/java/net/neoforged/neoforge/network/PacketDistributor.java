// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import com.google.common.collect.Lists;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	/** Sends nothing while the player has no client connected. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// NeoForge sends over the player's connection; here each payload is encoded, decoded and
		// handled at once on the calling thread.
		if (player.client != null)
			for (CustomPacketPayload each : Lists.asList(payload, payloads))
				receive(player.client, NetworkRegistry.PLAY_TO_CLIENT.get(each.type().id()), each);
	}

	@SuppressWarnings("unchecked")
	private static <T> void receive(Player client, NetworkRegistry.PlayToClient<T> registration, Object payload) {
		if (registration == null)
			throw new IllegalStateException("No handler is registered for " + payload);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), client.registryAccess());
		registration.codec().encode(buffer, (T) payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return client;
			}

			/** The stand-in has one thread, which is the client's main thread. */
			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
