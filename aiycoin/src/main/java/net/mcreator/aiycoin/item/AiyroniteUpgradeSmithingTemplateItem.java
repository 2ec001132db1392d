/*
 * Inventory item for the aiyronite upgrade template: stacks to 64, common rarity, no extra
 * behaviour.
 */
package net.mcreator.aiycoin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AiyroniteUpgradeSmithingTemplateItem extends Item {
	public AiyroniteUpgradeSmithingTemplateItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
