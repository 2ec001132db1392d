// Stand-in host: does NeoForge's and the game's part for the mod, and no more.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod as NeoForge would: the mod id from META-INF/neoforge.mods.toml, the @Mod class of
 * that id, each @EventBusSubscriber class on its bus, then the load events. It plays the client
 * and the server in one process, and has the game's actions for players: log in, save, die and
 * respawn, change dimension, use an item. Its main prints what the mod registered.
 */
public class StandInHost {
	private static StandInHost loaded;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	/** The screen constructor the client registered for each menu type. */
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	/** Each profession's trades by villager level, as asked for at server start. */
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	/** Loads the mod on the first call; a game loads its mods once, so later calls give the same host. */
	public static synchronized StandInHost load() throws Exception {
		if (loaded == null)
			loaded = new StandInHost();
		return loaded;
	}

	private StandInHost() throws Exception {
		Bootstrap.bootStrap();
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = modIdLine.group(1);
		// The mod's classes are those beside its mods.toml, in its jar or its classes folder.
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		// One process plays both sides, so subscribers of either side are registered.
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
			modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(registry), BuiltInRegistries.REGISTRY.get(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent(screens));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		// Server start.
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
	}

	/** A player logs in, with what it was saved with (null for a new player), and its client connects. */
	public ServerPlayer login(CompoundTag saved) {
		ServerPlayer player = connect(new ServerPlayer(serverLevel));
		if (saved != null)
			player.load(saved);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** What the game writes when it saves the player. */
	public CompoundTag save(ServerPlayer player) {
		return player.saveWithoutId(new CompoundTag());
	}

	/** The player dies and respawns: a new player takes its place, on the server and on the client. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = connect(new ServerPlayer(serverLevel));
		dead.client = null;
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The player right-clicks with what the hand holds. */
	public InteractionResultHolder<ItemStack> use(ServerPlayer player, InteractionHand hand) {
		return player.getItemInHand(hand).getItem().use(player.level(), player, hand);
	}

	private ServerPlayer connect(ServerPlayer player) {
		player.client = new Player(clientLevel);
		return player;
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = load();
		System.out.println("Loaded mod " + host.modId);
		host.printIds("blocks", BuiltInRegistries.BLOCK);
		host.printIds("items", BuiltInRegistries.ITEM);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": title " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ", "
					+ tab.getDisplayItems().size() + " entries");
			for (int i = 0; i < tab.getDisplayItems().size(); i++)
				System.out.println(String.format("  %2d %s", i + 1, tab.getDisplayItems().get(i).getItem()));
		}
		host.trades.forEach((profession, byLevel) -> {
			if (byLevel.values().stream().allMatch(List::isEmpty))
				return;
			System.out.println("Trades of " + BuiltInRegistries.VILLAGER_PROFESSION.getKey(profession));
			for (int level = 1; level <= 5; level++) {
				System.out.println("  level " + level + ":");
				for (VillagerTrades.ItemListing listing : byLevel.get(level)) {
					MerchantOffer offer = listing.getOffer(null, null);
					System.out.println("    " + offer.getCostA() + (offer.getCostB().isEmpty() ? "" : " + " + offer.getCostB()) + " -> " + offer.getResult() + " (" + offer.getMaxUses()
							+ " uses, " + offer.getXp() + " xp, multiplier " + offer.getPriceMultiplier() + ")");
				}
			}
		});
	}

	private void printIds(String what, Registry<?> registry) {
		List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
		System.out.println(ids.size() + " " + what + ": " + ids.stream().map(ResourceLocation::getPath).collect(Collectors.joining(", ")));
	}
}
