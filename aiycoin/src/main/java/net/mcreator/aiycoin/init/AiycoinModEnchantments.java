/*
 * Holds the mod's enchantment registry under the aiycoin namespace and adds one greedy enchantment
 * to it.
 */
package net.mcreator.aiycoin.init;

import net.mcreator.aiycoin.enchantment.GreedyEnchantEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AiycoinModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"aiycoin");
	/**
	 * The supplier defers construction until Forge's registry event runs, so GREEDY_ENCHANT cannot
	 * be resolved before registration.
	 */
	public static final RegistryObject<Enchantment> GREEDY_ENCHANT = REGISTRY.register("greedy_enchant",
			() -> new GreedyEnchantEnchantment());

}
