package net.mcreator.aiycoin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own.
 */
public class AiycoinAxeItem extends Item {
	public AiycoinAxeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
