// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	/** The slot's place in its menu. */
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	/** Puts what fits of the stack into this slot through set, and returns what is left. */
	public ItemStack safeInsert(ItemStack stack) {
		ItemStack there = getItem();
		int count = stack.isEmpty() || !mayPlace(stack) ? 0 : Math.min(stack.getCount(), getMaxStackSize(stack) - there.getCount());
		if (count > 0 && there.isEmpty())
			set(stack.split(count));
		else if (count > 0 && ItemStack.isSameItemSameComponents(there, stack)) {
			stack.grow(-count);
			there.grow(count);
			set(there);
		}
		return stack;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize() {
		return 99;
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}
}
