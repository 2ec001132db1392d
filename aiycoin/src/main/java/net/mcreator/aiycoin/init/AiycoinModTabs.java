/*
 * Defines the mod's single creative inventory tab through a deferred register for creative tabs.
 * Its title comes from a translation key, its icon is an emerald coin, and its contents are the
 * item and block holders from the item and block init classes. These are listed in a fixed order
 * that the game shows as-is. The lambdas read those holders lazily, so they only run once the tab
 * is shown or its contents are built, after item registration.
 */
package net.mcreator.aiycoin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AiycoinModTabs {
	/**
	 * Like the item register, this must be attached to the mod event bus before the tab exists; it
	 * uses the same "aiycoin" namespace, so the tab id is aiycoin:coin.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "aiycoin");
	/**
	 * The icon is wrapped in a supplier so the emerald coin holder is not resolved while this
	 * class loads, before items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COIN = REGISTRY.register("coin",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.aiycoin.coin")).icon(() -> new ItemStack(AiycoinModItems.COIN_EMERALD.get())).displayItems((parameters, tabData) -> {
				// Accept order is display order: coins first, then coin bags, swords, the ground
				// coin, tools, the two containers and the smithing templates. Moving a line moves
				// that item in the tab.
				tabData.accept(AiycoinModItems.COIN_STREUM.get());
				tabData.accept(AiycoinModItems.COIN_STONE.get());
				tabData.accept(AiycoinModItems.COIN_BRONZE.get());
				tabData.accept(AiycoinModItems.COIN_SILVER.get());
				tabData.accept(AiycoinModItems.COIN_GOLD.get());
				tabData.accept(AiycoinModItems.COIN_DIAMOND.get());
				tabData.accept(AiycoinModItems.COIN_EMERALD.get());
				tabData.accept(AiycoinModItems.COIN_NETHERITE.get());
				tabData.accept(AiycoinModItems.COIN_AIYCOIN.get());
				// Block entries go through the block's asItem(), which returns the BlockItem
				// registered for the same id by the item init class's block helper.
				tabData.accept(AiycoinModBlocks.STREUM_BAG_FULL.get().asItem());
				tabData.accept(AiycoinModBlocks.COINBAG_STONE.get().asItem());
				tabData.accept(AiycoinModBlocks.COINBAG_BRONZE.get().asItem());
				tabData.accept(AiycoinModBlocks.COINBAG_SILVER.get().asItem());
				tabData.accept(AiycoinModBlocks.COINBAG_GOLD.get().asItem());
				tabData.accept(AiycoinModBlocks.COIN_BAG_RICH.get().asItem());
				tabData.accept(AiycoinModBlocks.COIN_BAG_ROYAL.get().asItem());
				tabData.accept(AiycoinModBlocks.COIN_BAG_COSMIC.get().asItem());
				tabData.accept(AiycoinModBlocks.COIN_BAG_AIYCOIN.get().asItem());
				tabData.accept(AiycoinModItems.SWORD_STREUM.get());
				tabData.accept(AiycoinModItems.SWORD_STONE.get());
				tabData.accept(AiycoinModItems.SWORD_BRONZE.get());
				tabData.accept(AiycoinModItems.SWORD_SILVER.get());
				tabData.accept(AiycoinModItems.SWORD_GOLD.get());
				tabData.accept(AiycoinModItems.SWORD_DIAMOND.get());
				tabData.accept(AiycoinModItems.SWORD_EMERALD.get());
				tabData.accept(AiycoinModItems.SWORD_NETHERITE.get());
				tabData.accept(AiycoinModItems.SWORD_AIYCOIN.get());
				tabData.accept(AiycoinModBlocks.GROUND_COIN.get().asItem());
				tabData.accept(AiycoinModItems.COIN_PICKAXE.get());
				tabData.accept(AiycoinModItems.COIN_AXE.get());
				tabData.accept(AiycoinModItems.COIN_SHOVEL.get());
				tabData.accept(AiycoinModItems.COIN_HOE.get());
				tabData.accept(AiycoinModItems.AIYCOIN_PICKAXE.get());
				tabData.accept(AiycoinModItems.AIYCOIN_AXE.get());
				tabData.accept(AiycoinModItems.AIYCOIN_SHOVEL.get());
				tabData.accept(AiycoinModItems.AIYCOIN_HOE.get());
				// The coin box and streum bag appear here as plain stacks; their inventories come
				// from the item-handler capability attached in the item init class.
				tabData.accept(AiycoinModItems.COIN_BOX.get());
				tabData.accept(AiycoinModItems.STREUM_BAG.get());
				tabData.accept(AiycoinModItems.STONE_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.COPPER_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.IRON_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.GOLD_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(AiycoinModItems.AIYRONITE_UPGRADE_SMITHING_TEMPLATE.get());
			}).build());
}
