// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** The stand-in's connection: the client-side player this one plays for, or null while none is connected. */
	public Player client;
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/**
	 * Opens the menu here; the client builds its own from the menu type, the same container id and
	 * the extra data written for it.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (client != null) {
			// The game keeps the client's inventory in step with this one.
			for (int slot = 0; slot <= Inventory.SLOT_OFFHAND; slot++)
				client.getInventory().setItem(slot, getInventory().getItem(slot).copy());
			client.getInventory().selected = getInventory().selected;
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(extraData);
			client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), extraData);
		}
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (client != null)
			client.closeContainer();
	}
}
