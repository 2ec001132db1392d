// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	/** The hotbar slot of the main hand. */
	public int selected;
	private final ItemStack[] items = new ItemStack[41];
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/**
	 * Any slot number works here; the game gives empty when selected is outside the hotbar.
	 */
	public ItemStack getSelected() {
		return items[selected];
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void setChanged() {
		timesChanged++;
	}
}
