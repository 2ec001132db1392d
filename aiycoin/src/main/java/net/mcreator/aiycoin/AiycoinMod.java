package net.mcreator.aiycoin;

import net.mcreator.aiycoin.init.AiycoinModBlocks;
import net.mcreator.aiycoin.init.AiycoinModItems;
import net.mcreator.aiycoin.init.AiycoinModMenus;
import net.mcreator.aiycoin.init.AiycoinModTabs;
import net.mcreator.aiycoin.init.AiycoinModVillagerProfessions;
import net.mcreator.aiycoin.network.AiycoinModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("aiycoin")
public class AiycoinMod {
	/**
	 * NeoForge constructs the mod with its mod event bus. Every register is attached here; a
	 * register left out is never filled.
	 */
	public AiycoinMod(IEventBus modEventBus) {
		AiycoinModBlocks.REGISTRY.register(modEventBus);
		AiycoinModItems.REGISTRY.register(modEventBus);
		AiycoinModTabs.REGISTRY.register(modEventBus);
		AiycoinModVillagerProfessions.REGISTRY.register(modEventBus);
		AiycoinModMenus.REGISTRY.register(modEventBus);
		AiycoinModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
