/*
 * Keeps a set of per-player number values and two item stacks attached to each real player, saves
 * them with the player, and mirrors them to that player's client. At common setup the capability
 * is registered with a storage and a factory. Each non-fake player then gets a provider whose
 * PlayerVariables is saved and loaded through PlayerVariablesStorage. The same storage turns the
 * values into one compound for PlayerVariablesSyncMessage, which the server sends on login,
 * respawn, dimension change or any call to syncPlayerVariables, and which the client copies field
 * by field into its own player. A new field must be added in five places: the declaration,
 * writeNBT, readNBT, clonePlayer and the client handler.
 */
package net.mcreator.aiycoin;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AiycoinModVariables {
	/**
	 * Wires the sync message into the mod's network channel by handing its encoder,
	 * decoder-constructor and handler to elements.addNetworkMessage, then defers capability
	 * registration to common setup through init.
	 */
	public AiycoinModVariables(AiycoinModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The listener goes on the mod event bus, not the game bus, because FMLCommonSetupEvent is
		// a mod lifecycle event.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers the storage and the no-argument factory; the factory is what
		// getDefaultInstance later calls, so each player starts with every number at zero and both
		// stacks at ItemStack.field_190927_a.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects the registered capability after the register call in init, so
	 * any code below that touches it before then would fail.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so they carry no variables, and every getCapability lookup on
		// them falls back to whatever default the caller supplies.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("aiycoin", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Exposes one PlayerVariables per player and lets Forge save and load it with the player's
	 * data through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so providers may only be created after injection; the PlayerVariables itself is made on
		 * first use and then reused for the same provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this capability and ignores the side, so every direction, including
			// null, yields the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Resolves the lazy instance and passes it to the registered storage, so the saved
			// form is the same compound the sync message carries.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Writes loaded values into the existing instance rather than replacing it, so
			// references already handed out stay valid.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Converts PlayerVariables to and from one flat compound; the capability and side arguments
	 * are never read, which is why the sync message can pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each key equals its field's name; readNBT looks up the same strings, so renaming one
			// here without the other loses that value on the next load.
			CompoundNBT nbt = new CompoundNBT();
			// For example, PlayerCoinGold3 = 5 is stored as entry "PlayerCoinGold3" holding 5.0
			// and read back as 5.0.
			nbt.func_74780_a("PlayerCoinStone0", instance.PlayerCoinStone0);
			nbt.func_74780_a("PlayerCoinBronze1", instance.PlayerCoinBronze1);
			nbt.func_74780_a("PlayerCoinSilver2", instance.PlayerCoinSilver2);
			nbt.func_74780_a("PlayerCoinGold3", instance.PlayerCoinGold3);
			nbt.func_74780_a("PlayerCoinRich4", instance.PlayerCoinRich4);
			nbt.func_74780_a("PlayerCoinRoyal5", instance.PlayerCoinRoyal5);
			nbt.func_74780_a("PlayerStreumA8", instance.PlayerStreumA8);
			nbt.func_74780_a("PlayerStreumB9", instance.PlayerStreumB9);
			nbt.func_74780_a("PlayerStreumBag0", instance.PlayerStreumBag0);
			nbt.func_74780_a("PlayerStreumBag1", instance.PlayerStreumBag1);
			nbt.func_74780_a("PlayerStreumBag2", instance.PlayerStreumBag2);
			nbt.func_74780_a("PlayerStreumBag3", instance.PlayerStreumBag3);
			nbt.func_74780_a("PlayerStreumBag4", instance.PlayerStreumBag4);
			nbt.func_74780_a("PlayerStreumBag5", instance.PlayerStreumBag5);
			nbt.func_74780_a("PlayerStreumBag6", instance.PlayerStreumBag6);
			nbt.func_74780_a("PlayerStreumBag7", instance.PlayerStreumBag7);
			nbt.func_74780_a("PlayerStreumBag8", instance.PlayerStreumBag8);
			nbt.func_74780_a("PlayerStreumBag9", instance.PlayerStreumBag9);
			nbt.func_74780_a("PlayerStreumBag10", instance.PlayerStreumBag10);
			nbt.func_74780_a("PlayerStreumBag11", instance.PlayerStreumBag11);
			nbt.func_74780_a("PlayerStreumBag12", instance.PlayerStreumBag12);
			nbt.func_74780_a("PlayerStreumBag13", instance.PlayerStreumBag13);
			nbt.func_74780_a("PlayerStreumBag14", instance.PlayerStreumBag14);
			nbt.func_74780_a("PlayerStreumBag15", instance.PlayerStreumBag15);
			nbt.func_74780_a("PlayerStreumBag16", instance.PlayerStreumBag16);
			nbt.func_74780_a("PlayerStreumBag17", instance.PlayerStreumBag17);
			nbt.func_74780_a("PlayerStreumBag18", instance.PlayerStreumBag18);
			nbt.func_74780_a("PlayerStreumBag19", instance.PlayerStreumBag19);
			nbt.func_74780_a("PlayerCoinCosmic6", instance.PlayerCoinCosmic6);
			nbt.func_74780_a("PlayerCoinAiycoin7", instance.PlayerCoinAiycoin7);
			nbt.func_74780_a("PlayerCoinIn", instance.PlayerCoinIn);
			nbt.func_74780_a("PlayerCoinOut", instance.PlayerCoinOut);
			// Each stack is written into its own fresh nested compound under a single key, rather
			// than spread over top-level entries.
			nbt.func_218657_a("PlayerCoinItemIn", instance.PlayerCoinItemIn.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PlayerCoinItemOut", instance.PlayerCoinItemOut.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a compound, which writeNBT always returns; any other tag
			// type throws ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PlayerCoinStone0 = nbt.func_74769_h("PlayerCoinStone0");
			instance.PlayerCoinBronze1 = nbt.func_74769_h("PlayerCoinBronze1");
			instance.PlayerCoinSilver2 = nbt.func_74769_h("PlayerCoinSilver2");
			instance.PlayerCoinGold3 = nbt.func_74769_h("PlayerCoinGold3");
			instance.PlayerCoinRich4 = nbt.func_74769_h("PlayerCoinRich4");
			instance.PlayerCoinRoyal5 = nbt.func_74769_h("PlayerCoinRoyal5");
			instance.PlayerStreumA8 = nbt.func_74769_h("PlayerStreumA8");
			instance.PlayerStreumB9 = nbt.func_74769_h("PlayerStreumB9");
			instance.PlayerStreumBag0 = nbt.func_74769_h("PlayerStreumBag0");
			instance.PlayerStreumBag1 = nbt.func_74769_h("PlayerStreumBag1");
			instance.PlayerStreumBag2 = nbt.func_74769_h("PlayerStreumBag2");
			instance.PlayerStreumBag3 = nbt.func_74769_h("PlayerStreumBag3");
			instance.PlayerStreumBag4 = nbt.func_74769_h("PlayerStreumBag4");
			instance.PlayerStreumBag5 = nbt.func_74769_h("PlayerStreumBag5");
			instance.PlayerStreumBag6 = nbt.func_74769_h("PlayerStreumBag6");
			instance.PlayerStreumBag7 = nbt.func_74769_h("PlayerStreumBag7");
			instance.PlayerStreumBag8 = nbt.func_74769_h("PlayerStreumBag8");
			instance.PlayerStreumBag9 = nbt.func_74769_h("PlayerStreumBag9");
			instance.PlayerStreumBag10 = nbt.func_74769_h("PlayerStreumBag10");
			instance.PlayerStreumBag11 = nbt.func_74769_h("PlayerStreumBag11");
			instance.PlayerStreumBag12 = nbt.func_74769_h("PlayerStreumBag12");
			instance.PlayerStreumBag13 = nbt.func_74769_h("PlayerStreumBag13");
			instance.PlayerStreumBag14 = nbt.func_74769_h("PlayerStreumBag14");
			instance.PlayerStreumBag15 = nbt.func_74769_h("PlayerStreumBag15");
			instance.PlayerStreumBag16 = nbt.func_74769_h("PlayerStreumBag16");
			instance.PlayerStreumBag17 = nbt.func_74769_h("PlayerStreumBag17");
			instance.PlayerStreumBag18 = nbt.func_74769_h("PlayerStreumBag18");
			instance.PlayerStreumBag19 = nbt.func_74769_h("PlayerStreumBag19");
			instance.PlayerCoinCosmic6 = nbt.func_74769_h("PlayerCoinCosmic6");
			instance.PlayerCoinAiycoin7 = nbt.func_74769_h("PlayerCoinAiycoin7");
			instance.PlayerCoinIn = nbt.func_74769_h("PlayerCoinIn");
			instance.PlayerCoinOut = nbt.func_74769_h("PlayerCoinOut");
			// Rebuilds each stack from its nested compound, replacing the stack reference the
			// instance held before.
			instance.PlayerCoinItemIn = ItemStack.func_199557_a(nbt.func_74775_l("PlayerCoinItemIn"));
			instance.PlayerCoinItemOut = ItemStack.func_199557_a(nbt.func_74775_l("PlayerCoinItemOut"));
		}
	}

	/**
	 * Holds the values as public mutable fields that other code reads and writes directly; nothing
	 * here bounds them, so any double, including negatives, is kept as set.
	 */
	public static class PlayerVariables {
		public double PlayerCoinStone0 = 0;
		public double PlayerCoinBronze1 = 0;
		public double PlayerCoinSilver2 = 0;
		public double PlayerCoinGold3 = 0;
		public double PlayerCoinRich4 = 0;
		public double PlayerCoinRoyal5 = 0;
		public double PlayerStreumA8 = 0;
		public double PlayerStreumB9 = 0;
		public double PlayerStreumBag0 = 0;
		public double PlayerStreumBag1 = 0;
		public double PlayerStreumBag2 = 0;
		public double PlayerStreumBag3 = 0;
		public double PlayerStreumBag4 = 0;
		public double PlayerStreumBag5 = 0;
		public double PlayerStreumBag6 = 0;
		public double PlayerStreumBag7 = 0;
		public double PlayerStreumBag8 = 0;
		public double PlayerStreumBag9 = 0;
		public double PlayerStreumBag10 = 0;
		public double PlayerStreumBag11 = 0;
		public double PlayerStreumBag12 = 0;
		public double PlayerStreumBag13 = 0;
		public double PlayerStreumBag14 = 0;
		public double PlayerStreumBag15 = 0;
		public double PlayerStreumBag16 = 0;
		public double PlayerStreumBag17 = 0;
		public double PlayerStreumBag18 = 0;
		public double PlayerStreumBag19 = 0;
		public double PlayerCoinCosmic6 = 0;
		public double PlayerCoinAiycoin7 = 0;
		public double PlayerCoinIn = 0;
		public double PlayerCoinOut = 0;
		public ItemStack PlayerCoinItemIn = ItemStack.field_190927_a;
		public ItemStack PlayerCoinItemOut = ItemStack.field_190927_a;

		/**
		 * Changes to the fields reach the client only when this is called; on a non-server entity
		 * it sends nothing. The message holds this object itself, and its values are taken when
		 * the message is encoded.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AiycoinMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Sends the stored values on login so the client's copy starts from the server's values
	 * instead of the zero defaults.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// When the player lacks the capability, a new PlayerVariables is made and its defaults are
		// sent instead, so the client resets to zero.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * A respawn makes a new player entity on the client, whose copy starts again at the defaults,
	 * so the server values are pushed once more.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Resends after a dimension change, mirroring the login and respawn handlers with the same
	 * fallback.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies every field from the replaced player entity to its successor so values survive the
	 * swap, whether from death or not; without it the new entity would keep its fresh zero
	 * defaults.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// If the new entity has no capability, the copies go into a throwaway object and are lost.
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.PlayerCoinStone0 = original.PlayerCoinStone0;
		clone.PlayerCoinBronze1 = original.PlayerCoinBronze1;
		clone.PlayerCoinSilver2 = original.PlayerCoinSilver2;
		clone.PlayerCoinGold3 = original.PlayerCoinGold3;
		clone.PlayerCoinRich4 = original.PlayerCoinRich4;
		clone.PlayerCoinRoyal5 = original.PlayerCoinRoyal5;
		clone.PlayerStreumA8 = original.PlayerStreumA8;
		clone.PlayerStreumB9 = original.PlayerStreumB9;
		clone.PlayerStreumBag0 = original.PlayerStreumBag0;
		clone.PlayerStreumBag1 = original.PlayerStreumBag1;
		clone.PlayerStreumBag2 = original.PlayerStreumBag2;
		clone.PlayerStreumBag3 = original.PlayerStreumBag3;
		clone.PlayerStreumBag4 = original.PlayerStreumBag4;
		clone.PlayerStreumBag5 = original.PlayerStreumBag5;
		clone.PlayerStreumBag6 = original.PlayerStreumBag6;
		clone.PlayerStreumBag7 = original.PlayerStreumBag7;
		clone.PlayerStreumBag8 = original.PlayerStreumBag8;
		clone.PlayerStreumBag9 = original.PlayerStreumBag9;
		clone.PlayerStreumBag10 = original.PlayerStreumBag10;
		clone.PlayerStreumBag11 = original.PlayerStreumBag11;
		clone.PlayerStreumBag12 = original.PlayerStreumBag12;
		clone.PlayerStreumBag13 = original.PlayerStreumBag13;
		clone.PlayerStreumBag14 = original.PlayerStreumBag14;
		clone.PlayerStreumBag15 = original.PlayerStreumBag15;
		clone.PlayerStreumBag16 = original.PlayerStreumBag16;
		clone.PlayerStreumBag17 = original.PlayerStreumBag17;
		clone.PlayerStreumBag18 = original.PlayerStreumBag18;
		clone.PlayerStreumBag19 = original.PlayerStreumBag19;
		clone.PlayerCoinCosmic6 = original.PlayerCoinCosmic6;
		clone.PlayerCoinAiycoin7 = original.PlayerCoinAiycoin7;
		clone.PlayerCoinIn = original.PlayerCoinIn;
		clone.PlayerCoinOut = original.PlayerCoinOut;
		// The stacks are assigned, not duplicated, so both entities refer to the same ItemStack
		// objects after the copy.
		clone.PlayerCoinItemIn = original.PlayerCoinItemIn;
		clone.PlayerCoinItemOut = original.PlayerCoinItemOut;
		if (!event.isWasDeath()) {
		}
	}

	/**
	 * Carries a full snapshot of one player's variables from server to client as a single
	 * compound, built by the same storage used for saving.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables and fills it from the compound read off
		 * the buffer, so a field missing from the buffer keeps its constructor default.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Sending side: wraps the live object, whose fields are read only when buffer encodes the
		 * message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes by running the whole object through writeNBT and writing the resulting compound
		 * to the buffer.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Copies the received values into the local player's capability; it does nothing on a
		 * server reception, so clients cannot change server values with this message.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread, because the network thread must not touch the
			// player's capability directly.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Falls back to a new, unattached PlayerVariables if the local player lacks
					// the capability, in which case the copied values are discarded.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.PlayerCoinStone0 = message.data.PlayerCoinStone0;
					variables.PlayerCoinBronze1 = message.data.PlayerCoinBronze1;
					variables.PlayerCoinSilver2 = message.data.PlayerCoinSilver2;
					variables.PlayerCoinGold3 = message.data.PlayerCoinGold3;
					variables.PlayerCoinRich4 = message.data.PlayerCoinRich4;
					variables.PlayerCoinRoyal5 = message.data.PlayerCoinRoyal5;
					variables.PlayerStreumA8 = message.data.PlayerStreumA8;
					variables.PlayerStreumB9 = message.data.PlayerStreumB9;
					variables.PlayerStreumBag0 = message.data.PlayerStreumBag0;
					variables.PlayerStreumBag1 = message.data.PlayerStreumBag1;
					variables.PlayerStreumBag2 = message.data.PlayerStreumBag2;
					variables.PlayerStreumBag3 = message.data.PlayerStreumBag3;
					variables.PlayerStreumBag4 = message.data.PlayerStreumBag4;
					variables.PlayerStreumBag5 = message.data.PlayerStreumBag5;
					variables.PlayerStreumBag6 = message.data.PlayerStreumBag6;
					variables.PlayerStreumBag7 = message.data.PlayerStreumBag7;
					variables.PlayerStreumBag8 = message.data.PlayerStreumBag8;
					variables.PlayerStreumBag9 = message.data.PlayerStreumBag9;
					variables.PlayerStreumBag10 = message.data.PlayerStreumBag10;
					variables.PlayerStreumBag11 = message.data.PlayerStreumBag11;
					variables.PlayerStreumBag12 = message.data.PlayerStreumBag12;
					variables.PlayerStreumBag13 = message.data.PlayerStreumBag13;
					variables.PlayerStreumBag14 = message.data.PlayerStreumBag14;
					variables.PlayerStreumBag15 = message.data.PlayerStreumBag15;
					variables.PlayerStreumBag16 = message.data.PlayerStreumBag16;
					variables.PlayerStreumBag17 = message.data.PlayerStreumBag17;
					variables.PlayerStreumBag18 = message.data.PlayerStreumBag18;
					variables.PlayerStreumBag19 = message.data.PlayerStreumBag19;
					variables.PlayerCoinCosmic6 = message.data.PlayerCoinCosmic6;
					variables.PlayerCoinAiycoin7 = message.data.PlayerCoinAiycoin7;
					variables.PlayerCoinIn = message.data.PlayerCoinIn;
					variables.PlayerCoinOut = message.data.PlayerCoinOut;
					// Stacks decoded for this message are fresh objects, so the client's player
					// takes ownership of them.
					variables.PlayerCoinItemIn = message.data.PlayerCoinItemIn;
					variables.PlayerCoinItemOut = message.data.PlayerCoinItemOut;
				}
			});
			// Marked handled straight away, before the queued work runs, so the network layer does
			// not report the packet as unhandled.
			context.setPacketHandled(true);
		}
	}
}
