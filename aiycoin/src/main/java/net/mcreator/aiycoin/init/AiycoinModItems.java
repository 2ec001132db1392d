/*
 * Declares every item the mod adds and registers them through one deferred item register under the
 * "aiycoin" namespace, so each field is a lazy holder that resolves to its Item only after the
 * register has been attached to the mod event bus and the item registry has been filled. Plain
 * items are built by their own item classes, while entries for placeable blocks go through the
 * block helper, which wraps an already-declared block holder in a BlockItem with the same id. Once
 * registration is done, the capability handler attaches item-handler inventories to two container
 * items. Other classes, such as the creative tab, read these holders with get() and must only do
 * so after registration.
 */
package net.mcreator.aiycoin.init;

import net.mcreator.aiycoin.item.AiycoinAxeItem;
import net.mcreator.aiycoin.item.AiycoinHoeItem;
import net.mcreator.aiycoin.item.AiycoinPickaxeItem;
import net.mcreator.aiycoin.item.AiycoinShovelItem;
import net.mcreator.aiycoin.item.AiyroniteUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.CoinAiycoinItem;
import net.mcreator.aiycoin.item.CoinAiycoinKatanaItem;
import net.mcreator.aiycoin.item.CoinAiycoinSwordItem;
import net.mcreator.aiycoin.item.CoinAxeItem;
import net.mcreator.aiycoin.item.CoinBoxItem;
import net.mcreator.aiycoin.item.CoinBronzeItem;
import net.mcreator.aiycoin.item.CoinBronzeSwordItem;
import net.mcreator.aiycoin.item.CoinDiamondItem;
import net.mcreator.aiycoin.item.CoinDiamondSwordItem;
import net.mcreator.aiycoin.item.CoinEmeraldItem;
import net.mcreator.aiycoin.item.CoinEmeraldSwordItem;
import net.mcreator.aiycoin.item.CoinGoldItem;
import net.mcreator.aiycoin.item.CoinGoldSwordItem;
import net.mcreator.aiycoin.item.CoinHoeItem;
import net.mcreator.aiycoin.item.CoinNetheriteItem;
import net.mcreator.aiycoin.item.CoinNetheriteSwordItem;
import net.mcreator.aiycoin.item.CoinPickaxeItem;
import net.mcreator.aiycoin.item.CoinShovelItem;
import net.mcreator.aiycoin.item.CoinSilverItem;
import net.mcreator.aiycoin.item.CoinSilverSwordItem;
import net.mcreator.aiycoin.item.CoinStoneItem;
import net.mcreator.aiycoin.item.CoinStoneSwordItem;
import net.mcreator.aiycoin.item.CoinStreumItem;
import net.mcreator.aiycoin.item.CopperUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.DiamondUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.EnderiteUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.GoldUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.IronUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.StoneUpgradeSmithingTemplateItem;
import net.mcreator.aiycoin.item.StreumBagItem;
import net.mcreator.aiycoin.item.StreumSwordItem;
import net.mcreator.aiycoin.item.inventory.CoinBoxInventoryCapability;
import net.mcreator.aiycoin.item.inventory.StreumBagInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting makes the static event method below listen to mod-lifecycle events such as
 * capability registration, not to in-game events.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AiycoinModItems {
	/**
	 * Static fields initialise in textual order, so this register must stay above every entry.
	 * Otherwise REGISTRY.register and the block helper would run against a null field while the
	 * class loads and throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("aiycoin");
	/**
	 * Each register call only records the id and a constructor reference; the item object is
	 * created later when the item registry fires. Ids must be unique within the register, so
	 * reusing a path such as "coin_stone" is rejected at registration.
	 */
	public static final DeferredItem<Item> COIN_STONE = REGISTRY.register("coin_stone", CoinStoneItem::new);
	public static final DeferredItem<Item> COIN_BRONZE = REGISTRY.register("coin_bronze", CoinBronzeItem::new);
	public static final DeferredItem<Item> COIN_SILVER = REGISTRY.register("coin_silver", CoinSilverItem::new);
	public static final DeferredItem<Item> COIN_GOLD = REGISTRY.register("coin_gold", CoinGoldItem::new);
	public static final DeferredItem<Item> COIN_DIAMOND = REGISTRY.register("coin_diamond", CoinDiamondItem::new);
	public static final DeferredItem<Item> COIN_EMERALD = REGISTRY.register("coin_emerald", CoinEmeraldItem::new);
	public static final DeferredItem<Item> COIN_BOX = REGISTRY.register("coin_box", CoinBoxItem::new);
	/**
	 * Block-backed entries take their path from the block holder instead of a literal. For
	 * example, a block registered as aiycoin:coinbag_stone gives an item aiycoin:coinbag_stone,
	 * which keeps the block and its item under the same name.
	 */
	public static final DeferredItem<Item> COINBAG_STONE = block(AiycoinModBlocks.COINBAG_STONE);
	public static final DeferredItem<Item> COINBAG_BRONZE = block(AiycoinModBlocks.COINBAG_BRONZE);
	public static final DeferredItem<Item> COINBAG_SILVER = block(AiycoinModBlocks.COINBAG_SILVER);
	public static final DeferredItem<Item> COINBAG_GOLD = block(AiycoinModBlocks.COINBAG_GOLD);
	public static final DeferredItem<Item> COIN_STREUM = REGISTRY.register("coin_streum", CoinStreumItem::new);
	public static final DeferredItem<Item> STREUM_BAG = REGISTRY.register("streum_bag", StreumBagItem::new);
	public static final DeferredItem<Item> STREUM_BAG_FULL = block(AiycoinModBlocks.STREUM_BAG_FULL);
	public static final DeferredItem<Item> SWORD_STONE = REGISTRY.register("sword_stone", CoinStoneSwordItem::new);
	public static final DeferredItem<Item> SWORD_SILVER = REGISTRY.register("sword_silver", CoinSilverSwordItem::new);
	public static final DeferredItem<Item> SWORD_GOLD = REGISTRY.register("sword_gold", CoinGoldSwordItem::new);
	public static final DeferredItem<Item> SWORD_DIAMOND = REGISTRY.register("sword_diamond", CoinDiamondSwordItem::new);
	public static final DeferredItem<Item> SWORD_EMERALD = REGISTRY.register("sword_emerald", CoinEmeraldSwordItem::new);
	public static final DeferredItem<Item> COIN_PICKAXE = REGISTRY.register("coin_pickaxe", CoinPickaxeItem::new);
	public static final DeferredItem<Item> COIN_AXE = REGISTRY.register("coin_axe", CoinAxeItem::new);
	public static final DeferredItem<Item> COIN_SHOVEL = REGISTRY.register("coin_shovel", CoinShovelItem::new);
	public static final DeferredItem<Item> SWORD_BRONZE = REGISTRY.register("sword_bronze", CoinBronzeSwordItem::new);
	public static final DeferredItem<Item> GROUND_COIN = block(AiycoinModBlocks.GROUND_COIN);
	public static final DeferredItem<Item> COIN_BAG_RICH = block(AiycoinModBlocks.COIN_BAG_RICH);
	public static final DeferredItem<Item> COIN_BAG_ROYAL = block(AiycoinModBlocks.COIN_BAG_ROYAL);
	public static final DeferredItem<Item> COIN_BAG_COSMIC = block(AiycoinModBlocks.COIN_BAG_COSMIC);
	public static final DeferredItem<Item> COIN_BAG_AIYCOIN = block(AiycoinModBlocks.COIN_BAG_AIYCOIN);
	public static final DeferredItem<Item> COIN_NETHERITE = REGISTRY.register("coin_netherite", CoinNetheriteItem::new);
	public static final DeferredItem<Item> COIN_AIYCOIN = REGISTRY.register("coin_aiycoin", CoinAiycoinItem::new);
	public static final DeferredItem<Item> SWORD_NETHERITE = REGISTRY.register("sword_netherite", CoinNetheriteSwordItem::new);
	public static final DeferredItem<Item> SWORD_STREUM = REGISTRY.register("sword_streum", StreumSwordItem::new);
	public static final DeferredItem<Item> SWORD_AIYCOIN = REGISTRY.register("sword_aiycoin", CoinAiycoinSwordItem::new);
	public static final DeferredItem<Item> KATANA_AIYCOIN = REGISTRY.register("katana_aiycoin", CoinAiycoinKatanaItem::new);
	public static final DeferredItem<Item> AIYCOIN_PICKAXE = REGISTRY.register("aiycoin_pickaxe", AiycoinPickaxeItem::new);
	public static final DeferredItem<Item> AIYCOIN_AXE = REGISTRY.register("aiycoin_axe", AiycoinAxeItem::new);
	public static final DeferredItem<Item> AIYCOIN_SHOVEL = REGISTRY.register("aiycoin_shovel", AiycoinShovelItem::new);
	public static final DeferredItem<Item> COIN_HOE = REGISTRY.register("coin_hoe", CoinHoeItem::new);
	public static final DeferredItem<Item> AIYCOIN_HOE = REGISTRY.register("aiycoin_hoe", AiycoinHoeItem::new);
	public static final DeferredItem<Item> STONE_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("stone_upgrade_smithing_template", StoneUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> COPPER_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("copper_upgrade_smithing_template", CopperUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> IRON_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("iron_upgrade_smithing_template", IronUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> GOLD_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("gold_upgrade_smithing_template", GoldUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> DIAMOND_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("diamond_upgrade_smithing_template", DiamondUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("enderite_upgrade_smithing_template", EnderiteUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> AIYRONITE_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("aiyronite_upgrade_smithing_template", AiyroniteUpgradeSmithingTemplateItem::new);

	/**
	 * Capability registration fires after the registries are filled, so calling get() on the
	 * holders here returns the real items. Only coin_box and streum_bag get an item-handler
	 * capability from this method.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability lookup on a coin box stack builds a fresh CoinBoxInventoryCapability
		// around that exact stack. The context argument is ignored.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new CoinBoxInventoryCapability(itemStack), COIN_BOX.get());
		// Same pattern for the streum bag: the inventory wrapper is created per query from the
		// stack being asked, not cached here.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new StreumBagInventoryCapability(itemStack), STREUM_BAG.get());
	}

	/**
	 * Only the id is read now: getId() is known as soon as the block holder is declared, so this
	 * can run during static initialisation before blocks exist.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the supplier, so the block is looked up only when items are
		// registered, by which time the block registry has been filled. The BlockItem uses default
		// properties, so stack size and rarity are the vanilla defaults.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
