// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Moves what it can of the stack into slots start to end - 1: first onto stacks of the same
	 * item, which grow in place and are only marked changed, then into empty slots that take it.
	 * The stack shrinks by what moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? end - 1 - i : start + i);
				ItemStack there = slot.getItem();
				boolean fits = pass == 0 ? !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) : there.isEmpty() && slot.mayPlace(stack);
				int count = fits ? Math.min(stack.getCount(), slot.getMaxStackSize(stack) - there.getCount()) : 0;
				if (count > 0 && pass == 0) {
					stack.grow(-count);
					there.grow(count);
					slot.setChanged();
				} else if (count > 0)
					slot.set(stack.split(count));
				moved |= count > 0;
			}
		}
		return moved;
	}
}
