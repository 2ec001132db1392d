/*
 * Defines a very rare enchantment for damageable items, capped at level five and treasure-only.
 */
package net.mcreator.aiycoin.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GreedyEnchantEnchantment extends Enchantment {
	public GreedyEnchantEnchantment(EquipmentSlot... slots) {
		// The caller's slots pass straight to the superclass, so the constructor's caller chooses
		// which equipped items it counts on.
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		return 5;
	}

	// Treasure-only enchantment
	@Override
	public boolean m_6591_() {
		return true;
	}
}
