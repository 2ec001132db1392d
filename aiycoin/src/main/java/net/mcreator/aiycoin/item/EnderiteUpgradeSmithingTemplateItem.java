/*
 * Inventory item for the enderite upgrade template: stacks to 64, common rarity, no extra
 * behaviour.
 */
package net.mcreator.aiycoin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderiteUpgradeSmithingTemplateItem extends Item {
	public EnderiteUpgradeSmithingTemplateItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
