/*
 * Checks what starting the mod registers, reading the global registries once the host has loaded.
 * There are 10 blocks, each paired with a block item under its own id, and 46 items. The
 * aiycoin:coin creative tab has its title, icon and 45 entries in a fixed order. The coin villager
 * has trades at each level. modIds narrows a registry's ids to the aiycoin namespace, so vanilla
 * entries sharing the registry don't count. Trade offers are built from the listings and compared
 * as text of count and item.
 */
package net.mcreator.aiycoin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.mcreator.aiycoin.init.AiycoinModItems;
import net.mcreator.aiycoin.init.AiycoinModVillagerProfessions;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class RegistrationTest {
	static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load();
	}

	/**
	 * Keeps registration order, which the registry's key set preserves.
	 */
	static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("aiycoin")).toList();
	}

	@Test
	void startRegistersTenBlocksAndFortySixItemsEachBlockItemUnderItsBlocksId() {
		assertEquals("aiycoin", host.modId);
		// 10 of the 46 items are the blocks' own items; the rest stand alone.
		assertEquals(10, modIds(BuiltInRegistries.BLOCK).size());
		assertEquals(46, modIds(BuiltInRegistries.ITEM).size());
		// For every block id, the item under the same id must be a BlockItem, and the block's
		// asItem must return that very instance.
		for (ResourceLocation id : modIds(BuiltInRegistries.BLOCK)) {
			Item item = BuiltInRegistries.ITEM.get(id);
			assertInstanceOf(BlockItem.class, item, id.toString());
			assertSame(item, BuiltInRegistries.BLOCK.get(id).asItem());
		}
		// The deferred holder must resolve to the exact registered instance.
		assertSame(BuiltInRegistries.ITEM.get(ResourceLocation.parse("aiycoin:coin_stone")), AiycoinModItems.COIN_STONE.get());
	}

	@Test
	void creativeTabHoldsTheFortyFiveEntriesInTheOrderAccepted() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("aiycoin:coin"));
		// getString yields the translation key itself, since no language is loaded.
		assertEquals("item_group.aiycoin.coin", tab.getDisplayName().getString());
		assertSame(AiycoinModItems.COIN_EMERALD.get(), tab.getIconItem().getItem());
		// 45 paths against 46 registered items, so one mod item is not shown in the tab.
		String order = "coin_streum coin_stone coin_bronze coin_silver coin_gold coin_diamond coin_emerald coin_netherite coin_aiycoin streum_bag_full coinbag_stone"
				+ " coinbag_bronze coinbag_silver coinbag_gold coin_bag_rich coin_bag_royal coin_bag_cosmic coin_bag_aiycoin sword_streum sword_stone sword_bronze"
				+ " sword_silver sword_gold sword_diamond sword_emerald sword_netherite sword_aiycoin ground_coin coin_pickaxe coin_axe coin_shovel coin_hoe"
				+ " aiycoin_pickaxe aiycoin_axe aiycoin_shovel aiycoin_hoe coin_box streum_bag stone_upgrade_smithing_template copper_upgrade_smithing_template"
				+ " iron_upgrade_smithing_template gold_upgrade_smithing_template diamond_upgrade_smithing_template enderite_upgrade_smithing_template"
				+ " aiyronite_upgrade_smithing_template";
		// Each item's toString must print its registry id for this comparison to hold.
		assertEquals(Arrays.stream(order.split(" ")).map(path -> "aiycoin:" + path).toList(), tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
	}

	@Test
	void coinVillagerGetsItsTradesAtEachLevelAndOtherProfessionsNone() {
		// Listings for the coin profession, looked up by villager level 1 to 5.
		var trades = host.trades.get(AiycoinModVillagerProfessions.VILLAGER_COIN.get());
		// 32 listings in all: seven at each of the first two levels and six at each of the last
		// three.
		assertEquals(List.of(7, 7, 6, 6, 6), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get(level).size()).toList());
		// The offer is built with a null trader and a null random source.
		MerchantOffer first = trades.get(1).get(0).getOffer(null, null);
		assertEquals("24 minecraft:slime_ball -> 1 aiycoin:coin_stone", first.getCostA() + " -> " + first.getResult());
		assertTrue(first.getCostB().isEmpty());
		assertEquals(List.of(8, 5, 0.1f), List.of(first.getMaxUses(), first.getXp(), first.getPriceMultiplier()));
		// The fourth listing at level 3 is the one that takes a second cost.
		MerchantOffer twoCosts = trades.get(3).get(3).getOffer(null, null);
		assertEquals("3 minecraft:wither_skeleton_skull + 5 aiycoin:coin_bronze -> 1 minecraft:nether_star",
				twoCosts.getCostA() + " + " + twoCosts.getCostB() + " -> " + twoCosts.getResult());
		// Every level's list for the no-profession villager is empty, so the mod's trades are not
		// given to it.
		assertTrue(host.trades.get(VillagerProfession.NONE).values().stream().allMatch(List::isEmpty));
	}
}
