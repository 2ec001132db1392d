/*
 * Adds the custom coin villager's trade offers, tier by tier, when NeoForge fires
 * VillagerTradesEvent. Each block checks the event's profession against VILLAGER_COIN, so other
 * professions' trade tables are left alone. Each block then appends BasicItemListing offers to one
 * level's list (1 for novice through 5 for master). The offers make a coin ladder: common items
 * buy COIN_STONE and COIN_STREUM, and rarer goods buy bronze, silver and gold coins. Higher coins
 * pay for upgrade smithing templates and rare vanilla items.
 */
package net.mcreator.aiycoin.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class AiycoinModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession; without this check these offers would be added to
		// every villager type.
		if (event.getType() == AiycoinModVillagerProfessions.VILLAGER_COIN.get()) {
			// The five-argument form is (price, result, maxTrades, xp, priceMultiplier). Here 24
			// slime balls buy 1 COIN_STONE, at most 8 times before a restock, giving the villager
			// 5 xp per trade. The 0.1 multiplier lets demand and reputation shift the price.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.SLIME_BALL, 24), new ItemStack(AiycoinModItems.COIN_STONE.get()), 8, 5, 0.1f));
			// The six-argument form takes two price stacks. Here two stacks of 50 COIN_STREUM (100
			// in all) buy 1 COIN_STONE, 5 times per restock. The 0 multiplier keeps the price
			// fixed.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STREUM.get(), 50), new ItemStack(AiycoinModItems.COIN_STREUM.get(), 50), new ItemStack(AiycoinModItems.COIN_STONE.get()), 5, 3, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get(), 5), new ItemStack(Items.NAME_TAG), 3, 20, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get(), 2), new ItemStack(Items.ARROW, 8), 16, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get(), 10), new ItemStack(Items.GOLDEN_APPLE), 2, 20, 0.02f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STREUM.get(), 10), new ItemStack(AiycoinModItems.STONE_UPGRADE_SMITHING_TEMPLATE.get()), 3, 2, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STREUM.get(), 50), new ItemStack(AiycoinModItems.COPPER_UPGRADE_SMITHING_TEMPLATE.get()), 3, 5, 0f));
		}
		// Level 2 (apprentice) offers; these only unlock once the villager has levelled up from
		// novice.
		if (event.getType() == AiycoinModVillagerProfessions.VILLAGER_COIN.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get(), 6), new ItemStack(Items.PUMPKIN_PIE, 4), 3, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.POISONOUS_POTATO, 8), new ItemStack(AiycoinModItems.COIN_STONE.get()), 10, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get()), new ItemStack(Items.ECHO_SHARD), 4, 10, 0f));
			// The player gives a full streum bag plus a wooden sword for the streum sword. The 0.5
			// multiplier lets the price swing the most of any offer here.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModBlocks.STREUM_BAG_FULL.get()), new ItemStack(Items.WOODEN_SWORD), new ItemStack(AiycoinModItems.SWORD_STREUM.get()), 1, 20, 0.5f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STREUM.get(), 20), new ItemStack(Blocks.BLUE_BED), 1, 10, 0.5f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get()), new ItemStack(AiycoinModItems.IRON_UPGRADE_SMITHING_TEMPLATE.get()), 3, 10, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_STONE.get(), 5), new ItemStack(AiycoinModItems.GOLD_UPGRADE_SMITHING_TEMPLATE.get()), 3, 20, 0f));
		}
		// Level 3 (journeyman) trades, where rare items turn into COIN_BRONZE.
		if (event.getType() == AiycoinModVillagerProfessions.VILLAGER_COIN.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.HEART_OF_THE_SEA, 3), new ItemStack(AiycoinModItems.COIN_BRONZE.get()), 1, 10, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.SNIFFER_EGG), new ItemStack(AiycoinModItems.COIN_BRONZE.get()), 1, 40, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.BEACON), new ItemStack(AiycoinModItems.COIN_BRONZE.get()), 3, 20, 0f));
			// Three wither skeleton skulls plus 5 bronze coins buy a nether star; the 100 xp is
			// the largest reward in the table.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.WITHER_SKELETON_SKULL, 3), new ItemStack(AiycoinModItems.COIN_BRONZE.get(), 5), new ItemStack(Items.NETHER_STAR), 3, 100, 0.04f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_BRONZE.get()), new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_BRONZE.get()), new ItemStack(AiycoinModItems.DIAMOND_UPGRADE_SMITHING_TEMPLATE.get()), 3, 20, 0f));
		}
		// Level 4 (expert) trades, which bring in COIN_SILVER.
		if (event.getType() == AiycoinModVillagerProfessions.VILLAGER_COIN.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.SPAWNER), new ItemStack(AiycoinModItems.COIN_SILVER.get()), 10, 10, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.GOAT_HORN), new ItemStack(AiycoinModItems.COIN_STONE.get(), 20), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_SILVER.get()), new ItemStack(Items.NETHERITE_HOE), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_SILVER.get()), new ItemStack(Items.MOOSHROOM_SPAWN_EGG, 2), 1, 20, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_SILVER.get(), 5), new ItemStack(Blocks.SPAWNER), 10, 10, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_SILVER.get(), 5), new ItemStack(AiycoinModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()), 3, 40, 0f));
		}
		// Level 5 (master) trades. Every offer here gives 0 xp, since a master villager has no
		// higher level to reach.
		if (event.getType() == AiycoinModVillagerProfessions.VILLAGER_COIN.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.DRAGON_EGG), new ItemStack(AiycoinModItems.COIN_GOLD.get()), 1, 0, 0f));
			// A pufferfish bucket plus 64 pufferfish buy 10 bronze coins, up to 10 times per
			// restock.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.PUFFERFISH_BUCKET), new ItemStack(Items.PUFFERFISH, 64), new ItemStack(AiycoinModItems.COIN_BRONZE.get(), 10), 10, 0, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_GOLD.get()), new ItemStack(Items.ELYTRA), 2, 0, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_SILVER.get()), new ItemStack(Blocks.SCULK_SHRIEKER), 1, 0, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.DRAGON_HEAD, 3), new ItemStack(AiycoinModItems.COIN_GOLD.get()), new ItemStack(Blocks.DRAGON_EGG), 1, 0, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AiycoinModItems.COIN_GOLD.get()), new ItemStack(AiycoinModItems.AIYRONITE_UPGRADE_SMITHING_TEMPLATE.get()), 3, 0, 0f));
		}
	}
}
