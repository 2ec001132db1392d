package net.mcreator.aiycoin.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The coin box's item handler. Its slots are stored in the box stack itself, so every handler
 * built around the stack, and every copy of the stack, holds the same coins. Nothing sets the
 * box's size, so it has nine slots at the default limit.
 */
public class CoinBoxInventoryCapability extends ComponentItemHandler {
	public CoinBoxInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
