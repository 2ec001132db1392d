package net.mcreator.aiycoin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.aiycoin.init.AiycoinModMenus;
import net.mcreator.aiycoin.procedures.IfStreumBagFullProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The streum bag's menu: the bag's 20 slots first, then the player's inventory. get() gives the
 * bag slots under keys 0 to 19, which is how IfStreumBagFullProcedure reads them.
 */
public class StreumBagMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Player entity;
	private final InteractionHand hand;
	private final ItemStack bag;

	public StreumBagMenu(int id, Inventory inventory, InteractionHand hand) {
		super(AiycoinModMenus.STREUM_BAG.get(), id);
		this.entity = inventory.player;
		this.hand = hand;
		this.bag = entity.getItemInHand(hand);
		// The handler reads and writes the bag stack itself, as AiycoinModItems registers it.
		IItemHandler internal = bag.getCapability(Capabilities.ItemHandler.ITEM);
		for (int si = 0; si < 20; si++)
			customSlots.put(si, addSlot(new SlotItemHandler(internal, si, 44 + si % 5 * 18, 8 + si / 5 * 18) {
				@Override
				public void setChanged() {
					super.setChanged();
					// Each change to a bag slot on the server checks whether the bag is now full.
					Level world = entity.level();
					if (!world.isClientSide())
						IfStreumBagFullProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
				}

				// The open bag cannot go into itself: it would leave the hand with its coins.
				@Override
				public boolean mayPlace(ItemStack stack) {
					return stack != bag && super.mayPlace(stack);
				}
			}));
		for (int sj = 0; sj < 3; sj++)
			for (int si = 0; si < 9; si++)
				addSlot(new Slot(inventory, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; si++)
			addSlot(new Slot(inventory, si, 8 + si * 18, 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * The menu stays usable while the bag it was opened for is still in that hand.
	 */
	@Override
	public boolean stillValid(Player player) {
		return player.getItemInHand(hand) == bag;
	}

	/**
	 * Shift-click moves a stack from the bag into the inventory, or from the inventory into the
	 * bag, and returns what the slot held before, or an empty stack when nothing moved.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack before = stack.copy();
		// Bag slots hand out copies, so coins go in through safeInsert, which writes each slot
		// back; moveItemStackTo would grow a copy and lose what it added.
		if (index >= 20)
			for (Slot bagSlot : customSlots.values())
				stack = bagSlot.safeInsert(stack);
		if (before.isEmpty() || !(index < 20 ? moveItemStackTo(stack, 20, slots.size(), true) : stack.getCount() < before.getCount()))
			return ItemStack.EMPTY;
		slot.set(stack);
		return before;
	}
}
