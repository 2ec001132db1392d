package net.mcreator.aiycoin.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AiycoinModVariables {
	/**
	 * Entries take effect only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "aiycoin");
	/**
	 * Every player gets its own PlayerVariables, made on first use and saved and loaded with the
	 * player under aiycoin:player_variables.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers the sync payload with its codec and handler; the decoder rebuilds a full
	 * PlayerVariables from the buffer, so both ends must run the same field list.
	 */
	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only for a server player, because the packet can only be sent from the server.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		/**
		 * The new player entity starts with default values. Without this copy, every counter and
		 * stored stack would reset on respawn or on the clone made when returning from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through the saved form, so the clone gets all 34 values and stacks of
			// its own.
			HolderLookup.Provider lookupProvider = event.getEntity().registryAccess();
			event.getEntity().getData(PLAYER_VARIABLES).deserializeNBT(lookupProvider, event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT(lookupProvider));
		}
	}

	/**
	 * Adding a field means adding it in serializeNBT and deserializeNBT. A field missed in either
	 * is lost on save, respawn and client sync, which all go through them.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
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
		public ItemStack PlayerCoinItemIn = ItemStack.EMPTY;
		public ItemStack PlayerCoinItemOut = ItemStack.EMPTY;

		/**
		 * One NBT layout serves saving, cloning and the sync payload, so a key change affects all
		 * three. An empty stack is written as an empty tag and read back as an empty stack.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PlayerCoinStone0", PlayerCoinStone0);
			nbt.putDouble("PlayerCoinBronze1", PlayerCoinBronze1);
			nbt.putDouble("PlayerCoinSilver2", PlayerCoinSilver2);
			nbt.putDouble("PlayerCoinGold3", PlayerCoinGold3);
			nbt.putDouble("PlayerCoinRich4", PlayerCoinRich4);
			nbt.putDouble("PlayerCoinRoyal5", PlayerCoinRoyal5);
			nbt.putDouble("PlayerStreumA8", PlayerStreumA8);
			nbt.putDouble("PlayerStreumB9", PlayerStreumB9);
			nbt.putDouble("PlayerStreumBag0", PlayerStreumBag0);
			nbt.putDouble("PlayerStreumBag1", PlayerStreumBag1);
			nbt.putDouble("PlayerStreumBag2", PlayerStreumBag2);
			nbt.putDouble("PlayerStreumBag3", PlayerStreumBag3);
			nbt.putDouble("PlayerStreumBag4", PlayerStreumBag4);
			nbt.putDouble("PlayerStreumBag5", PlayerStreumBag5);
			nbt.putDouble("PlayerStreumBag6", PlayerStreumBag6);
			nbt.putDouble("PlayerStreumBag7", PlayerStreumBag7);
			nbt.putDouble("PlayerStreumBag8", PlayerStreumBag8);
			nbt.putDouble("PlayerStreumBag9", PlayerStreumBag9);
			nbt.putDouble("PlayerStreumBag10", PlayerStreumBag10);
			nbt.putDouble("PlayerStreumBag11", PlayerStreumBag11);
			nbt.putDouble("PlayerStreumBag12", PlayerStreumBag12);
			nbt.putDouble("PlayerStreumBag13", PlayerStreumBag13);
			nbt.putDouble("PlayerStreumBag14", PlayerStreumBag14);
			nbt.putDouble("PlayerStreumBag15", PlayerStreumBag15);
			nbt.putDouble("PlayerStreumBag16", PlayerStreumBag16);
			nbt.putDouble("PlayerStreumBag17", PlayerStreumBag17);
			nbt.putDouble("PlayerStreumBag18", PlayerStreumBag18);
			nbt.putDouble("PlayerStreumBag19", PlayerStreumBag19);
			nbt.putDouble("PlayerCoinCosmic6", PlayerCoinCosmic6);
			nbt.putDouble("PlayerCoinAiycoin7", PlayerCoinAiycoin7);
			nbt.putDouble("PlayerCoinIn", PlayerCoinIn);
			nbt.putDouble("PlayerCoinOut", PlayerCoinOut);
			nbt.put("PlayerCoinItemIn", PlayerCoinItemIn.saveOptional(lookupProvider));
			nbt.put("PlayerCoinItemOut", PlayerCoinItemOut.saveOptional(lookupProvider));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			PlayerCoinStone0 = nbt.getDouble("PlayerCoinStone0");
			PlayerCoinBronze1 = nbt.getDouble("PlayerCoinBronze1");
			PlayerCoinSilver2 = nbt.getDouble("PlayerCoinSilver2");
			PlayerCoinGold3 = nbt.getDouble("PlayerCoinGold3");
			PlayerCoinRich4 = nbt.getDouble("PlayerCoinRich4");
			PlayerCoinRoyal5 = nbt.getDouble("PlayerCoinRoyal5");
			PlayerStreumA8 = nbt.getDouble("PlayerStreumA8");
			PlayerStreumB9 = nbt.getDouble("PlayerStreumB9");
			PlayerStreumBag0 = nbt.getDouble("PlayerStreumBag0");
			PlayerStreumBag1 = nbt.getDouble("PlayerStreumBag1");
			PlayerStreumBag2 = nbt.getDouble("PlayerStreumBag2");
			PlayerStreumBag3 = nbt.getDouble("PlayerStreumBag3");
			PlayerStreumBag4 = nbt.getDouble("PlayerStreumBag4");
			PlayerStreumBag5 = nbt.getDouble("PlayerStreumBag5");
			PlayerStreumBag6 = nbt.getDouble("PlayerStreumBag6");
			PlayerStreumBag7 = nbt.getDouble("PlayerStreumBag7");
			PlayerStreumBag8 = nbt.getDouble("PlayerStreumBag8");
			PlayerStreumBag9 = nbt.getDouble("PlayerStreumBag9");
			PlayerStreumBag10 = nbt.getDouble("PlayerStreumBag10");
			PlayerStreumBag11 = nbt.getDouble("PlayerStreumBag11");
			PlayerStreumBag12 = nbt.getDouble("PlayerStreumBag12");
			PlayerStreumBag13 = nbt.getDouble("PlayerStreumBag13");
			PlayerStreumBag14 = nbt.getDouble("PlayerStreumBag14");
			PlayerStreumBag15 = nbt.getDouble("PlayerStreumBag15");
			PlayerStreumBag16 = nbt.getDouble("PlayerStreumBag16");
			PlayerStreumBag17 = nbt.getDouble("PlayerStreumBag17");
			PlayerStreumBag18 = nbt.getDouble("PlayerStreumBag18");
			PlayerStreumBag19 = nbt.getDouble("PlayerStreumBag19");
			PlayerCoinCosmic6 = nbt.getDouble("PlayerCoinCosmic6");
			PlayerCoinAiycoin7 = nbt.getDouble("PlayerCoinAiycoin7");
			PlayerCoinIn = nbt.getDouble("PlayerCoinIn");
			PlayerCoinOut = nbt.getDouble("PlayerCoinOut");
			PlayerCoinItemIn = ItemStack.parseOptional(lookupProvider, nbt.getCompound("PlayerCoinItemIn"));
			PlayerCoinItemOut = ItemStack.parseOptional(lookupProvider, nbt.getCompound("PlayerCoinItemOut"));
		}

		/**
		 * Only a server player is sent the payload. On the client this does nothing, so values
		 * changed there are never pushed back.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aiycoin", "player_variables_sync"));
		/**
		 * Decoding builds a new instance and fills it through the same NBT layout used for saving.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Registered for the client alone, so only the client applies the data.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Deferred to the main game thread, since the network thread must not touch the client
			// player. The decoded variables, which no other object shares, become the client
			// player's.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
