package net.mcreator.aiycoin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own.
 */
public class CoinAiycoinItem extends Item {
	public CoinAiycoinItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
