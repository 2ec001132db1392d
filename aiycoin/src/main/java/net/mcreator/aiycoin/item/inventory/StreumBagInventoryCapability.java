package net.mcreator.aiycoin.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The streum bag's item handler, stored in the bag stack itself: twenty slots of at most 50, so a
 * full bag holds 50 in each slot, as IfStreumBagFullProcedure checks.
 */
public class StreumBagInventoryCapability extends ComponentItemHandler {
	public StreumBagInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 20);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 50;
	}
}
