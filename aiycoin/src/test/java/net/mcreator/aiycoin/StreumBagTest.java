/*
 * Tests the item storage of the coin box and the streum bag, and what the bag's menu does when it
 * is filled. openBag logs in a player, sets all 20 bag counters to 1, sends them to the client
 * with a dimension change, and right-clicks a bag to open StreumBagMenu. moveIntoBag shift-clicks
 * one stack from each of inventory slots 9 to 28 into the bag's 20 slots. Twenty stacks of 50
 * streum coins zero the counters on both sides, close the menu, play one sound and turn a held bag
 * into a full bag, off hand first. A bag one coin short, or one holding another item, is left as
 * it is.
 */
package net.mcreator.aiycoin;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.aiycoin.client.gui.StreumBagScreen;
import net.mcreator.aiycoin.init.AiycoinModBlocks;
import net.mcreator.aiycoin.init.AiycoinModItems;
import net.mcreator.aiycoin.init.AiycoinModMenus;
import net.mcreator.aiycoin.network.AiycoinModVariables.PlayerVariables;
import net.mcreator.aiycoin.world.inventory.StreumBagMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class StreumBagTest {
	static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load();
	}

	static ItemStack coins(int count) {
		return new ItemStack(AiycoinModItems.COIN_STREUM.get(), count);
	}

	/**
	 * Reads PlayerStreumBag0 to 19 in order, as one digit each: all at 1 gives twenty 1s, and all
	 * cleared gives twenty 0s.
	 */
	static String bagCounters(Entity player) throws Exception {
		PlayerVariables vars = PlayerVariablesTest.vars(player);
		StringBuilder counters = new StringBuilder();
		for (int i = 0; i < 20; i++)
			counters.append((int) PlayerVariables.class.getField("PlayerStreumBag" + i).getDouble(vars));
		return counters.toString();
	}

	/** A player at (10.7, 64.2, -3.5) with bag counters at 1 right-clicks a streum bag in the main hand. */
	static ServerPlayer openBag(boolean bagInOffHandToo) throws Exception {
		ServerPlayer player = host.login(null);
		// Chosen so the sound lands in block (10, 64, -4): flooring -3.5 gives -4, not -3.
		player.setPos(10.7, 64.2, -3.5);
		for (int i = 0; i < 20; i++)
			PlayerVariables.class.getField("PlayerStreumBag" + i).setDouble(PlayerVariablesTest.vars(player), 1);
		// The dimension change sends the new counters to the client, which later steps read back.
		host.changeDimension(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AiycoinModItems.STREUM_BAG.get()));
		if (bagInOffHandToo)
			player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AiycoinModItems.STREUM_BAG.get()));
		host.use(player, InteractionHand.MAIN_HAND);
		return player;
	}

	/** Puts each stack in the inventory and shift-clicks it into the bag. */
	static void moveIntoBag(ServerPlayer player, ItemStack last) {
		StreumBagMenu menu = (StreumBagMenu) player.containerMenu;
		for (int i = 0; i < 20; i++) {
			// The bag's 20 slots come first in the menu, so inventory slot 9 + i is menu slot 20 +
			// i. The first 19 slots get 50 coins each and the twentieth gets last.
			player.getInventory().setItem(9 + i, i < 19 ? coins(50) : last);
			// A non-empty return means the shift-click moved the stack.
			assertFalse(menu.quickMoveStack(player, 20 + i).isEmpty());
		}
	}

	@Test
	void coinBoxKeepsItsCoinsInTheStackAndPlainItemsHaveNoHandler() {
		ItemStack box = new ItemStack(AiycoinModItems.COIN_BOX.get());
		IItemHandler handler = box.getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(9, handler.getSlots());
		assertTrue(handler.insertItem(8, coins(64), false).isEmpty());
		// The coins stay with the stack itself: a fresh lookup and a copy of the box both still
		// see 64.
		assertEquals(64, box.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8).getCount());
		assertEquals(64, box.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8).getCount());
		// An item without storage has no handler at all.
		assertNull(coins(1).getCapability(Capabilities.ItemHandler.ITEM));

		IItemHandler bag = new ItemStack(AiycoinModItems.STREUM_BAG.get()).getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(20, bag.getSlots());
		// Each bag slot holds at most 50, so one of the 51 coins comes back.
		assertEquals(1, bag.insertItem(19, coins(51), false).getCount());
		assertEquals(50, bag.getStackInSlot(19).getCount());
	}

	@Test
	void fullBagZeroesCountersClosesMenuPlaysSoundAndBecomesAFullBag() throws Exception {
		ServerPlayer player = openBag(false);
		StreumBagMenu menu = (StreumBagMenu) player.containerMenu;
		assertInstanceOf(StreumBagMenu.class, player.client.containerMenu);
		MenuScreens.ScreenConstructor<StreumBagMenu, ?> screen = (MenuScreens.ScreenConstructor<StreumBagMenu, ?>) host.screens.get(AiycoinModMenus.STREUM_BAG.get());
		// The screen factory registered for the menu type builds a StreumBagScreen from the
		// client's menu.
		assertInstanceOf(StreumBagScreen.class, screen.create((StreumBagMenu) player.client.containerMenu, player.client.getInventory(), Component.translatable("bag")));
		assertEquals("11111111111111111111", bagCounters(player.client));
		// Drops earlier sounds so that only those from filling the bag are counted.
		host.serverLevel.playedSounds.clear();

		// 20 slots times 50 coins, 1000 in all, fill the bag.
		moveIntoBag(player, coins(50));
		assertEquals("00000000000000000000", bagCounters(player));
		assertEquals("00000000000000000000", bagCounters(player.client));
		// Both sides are back on the inventory menu, so the bag menu was closed on each.
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(player.client.inventoryMenu, player.client.containerMenu);
		// Played once, at the block holding the player, with volume and pitch 0.8.
		assertEquals(new Level.PlayedSound(new BlockPos(10, 64, -4), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_leather")), SoundSource.PLAYERS, 0.8f, 0.8f),
				host.serverLevel.playedSounds.get(0));
		assertEquals(1, host.serverLevel.playedSounds.size());
		// The held bag has become a single full-bag block item.
		assertSame(AiycoinModBlocks.STREUM_BAG_FULL.get().asItem(), player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount());
		assertFalse(menu.stillValid(player));
	}

	@Test
	void shiftClickKeepsEveryCoinAndTheHeldBag() throws Exception {
		ServerPlayer player = openBag(false);
		ItemStack bag = player.getMainHandItem();
		for (int i = 0; i < 2; i++) {
			// Inventory slot 9 is menu slot 20; the same slot is refilled for the second click.
			player.getInventory().setItem(9, coins(30));
			player.containerMenu.quickMoveStack(player, 20);
		}
		IItemHandler handler = bag.getCapability(Capabilities.ItemHandler.ITEM);
		// Sixty coins exceed one slot's cap of 50, so the total is summed over the first two bag
		// slots.
		assertEquals(60, handler.getStackInSlot(0).getCount() + handler.getStackInSlot(1).getCount());
		assertTrue(player.getInventory().getItem(9).isEmpty());

		// The bag's own hotbar slot (menu slot 47) stays put.
		assertTrue(player.containerMenu.quickMoveStack(player, 47).isEmpty());
		// The hotbar shift-click moved nothing, and the very same bag stack stays in hand with a
		// count of 1.
		assertSame(bag, player.getMainHandItem());
		assertEquals(1, bag.getCount());
	}

	@Test
	void offHandBagIsReplacedFirst() throws Exception {
		ServerPlayer player = openBag(true);
		moveIntoBag(player, coins(50));
		// With a bag in each hand, the off-hand one becomes the full bag and the main-hand one
		// stays a plain bag.
		assertSame(AiycoinModBlocks.STREUM_BAG_FULL.get().asItem(), player.getOffhandItem().getItem());
		assertSame(AiycoinModItems.STREUM_BAG.get(), player.getMainHandItem().getItem());
	}

	@Test
	void bagWithOneSlotShortOrOfAnotherItemIsLeftAlone() throws Exception {
		// The first case ends at 999 coins, one short. The second puts 50 gold coins in the last
		// slot, which the bag accepts but does not count as full.
		for (ItemStack last : new ItemStack[] { coins(49), new ItemStack(AiycoinModItems.COIN_GOLD.get(), 50) }) {
			ServerPlayer player = openBag(false);
			host.serverLevel.playedSounds.clear();
			// Read before the move, which can empty last.
			int lastCount = last.getCount();
			moveIntoBag(player, last);
			// Nothing fired: the counters stay at 1, the menu stays open, no sound plays and the
			// bag stays plain.
			assertEquals("11111111111111111111", bagCounters(player));
			assertInstanceOf(StreumBagMenu.class, player.containerMenu);
			assertTrue(host.serverLevel.playedSounds.isEmpty());
			assertSame(AiycoinModItems.STREUM_BAG.get(), player.getMainHandItem().getItem());

			// Shift-clicking a bag slot moves its stack back into the inventory.
			assertEquals(lastCount, player.containerMenu.quickMoveStack(player, 19).getCount());
			assertTrue(((StreumBagMenu) player.containerMenu).get().get(19).getItem().isEmpty());
		}
	}
}
