/*
 * Checks that the mod's player variables, fetched from the player's data attachment by vars, come
 * back equal after a save and reload or a respawn, and that they reach the client copy.
 * playerWithValues gives the double fields distinct values in getFields order and sets a gold coin
 * stack. describe flattens all public fields into one name=value string, so two variable objects
 * compare as text. A sync sent through an entity other than the player leaves the client unchanged
 * until a dimension change.
 */
package net.mcreator.aiycoin;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.aiycoin.init.AiycoinModItems;
import net.mcreator.aiycoin.network.AiycoinModVariables;
import net.mcreator.aiycoin.network.AiycoinModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class PlayerVariablesTest {
	static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load();
	}

	/**
	 * StreumBagTest uses this too, to read and set the bag counters.
	 */
	static PlayerVariables vars(Entity player) {
		return player.getData(AiycoinModVariables.PLAYER_VARIABLES);
	}

	/** All 34 fields, name and value; a stack as its count and item. */
	static String describe(PlayerVariables vars) {
		return Arrays.stream(PlayerVariables.class.getFields()).map(field -> {
			try {
				return field.getName() + "=" + field.get(vars);
			} catch (IllegalAccessException e) {
				// The lambda cannot throw a checked exception, so a failed read becomes a test
				// failure.
				throw new AssertionError(e);
			}
		}).collect(Collectors.joining(" "));
	}

	/** A player whose 32 doubles are 1 to 32, with 5 gold coins in and nothing out. */
	static ServerPlayer playerWithValues() throws IllegalAccessException {
		ServerPlayer player = host.login(null);
		// Pre-increment starts the count at 1, so the 28th double, PlayerStreumBag19, gets 28.0
		// and PlayerCoinIn gets 31.
		double value = 0;
		for (Field field : PlayerVariables.class.getFields())
			if (field.getType() == double.class)
				field.setDouble(vars(player), ++value);
		vars(player).PlayerCoinItemIn = new ItemStack(AiycoinModItems.COIN_GOLD.get(), 5);
		return player;
	}

	@Test
	void savedVariablesLoadBackAndReachTheClientOnLoginButNotThroughAnotherEntity() throws Exception {
		ServerPlayer original = playerWithValues();
		ServerPlayer loaded = host.login(host.save(original));
		assertEquals(34, PlayerVariables.class.getFields().length);
		assertEquals(describe(vars(original)), describe(vars(loaded)));
		// Pins the field order: the 28th and 29th doubles sit side by side, and the five-coin
		// in-stack comes right before the empty out-stack.
		assertTrue(describe(vars(loaded)).contains("PlayerStreumBag19=28.0 PlayerCoinCosmic6=29.0") && describe(vars(loaded)).contains("PlayerCoinItemIn=5 aiycoin:coin_gold PlayerCoinItemOut=0 minecraft:air"));
		assertEquals(describe(vars(loaded)), describe(vars(loaded.client)));

		vars(loaded).PlayerCoinIn = -1;
		// An entity that is not the player carries nothing to this client, which keeps 31; the
		// dimension change below then delivers -1.
		vars(loaded).syncPlayerVariables(new Entity(host.serverLevel) {
		});
		assertEquals(31, vars(loaded.client).PlayerCoinIn);
		host.changeDimension(loaded);
		assertEquals(-1, vars(loaded.client).PlayerCoinIn);
	}

	@Test
	void respawnedPlayerKeepsTheOriginalsValuesOnServerAndClient() throws Exception {
		ServerPlayer original = playerWithValues();
		ServerPlayer respawned = host.respawn(original);
		// The respawned player has a new variables object with equal values, not the same object
		// carried over.
		assertNotSame(vars(original), vars(respawned));
		assertEquals(describe(vars(original)), describe(vars(respawned)));
		assertEquals(describe(vars(original)), describe(vars(respawned.client)));
	}
}
