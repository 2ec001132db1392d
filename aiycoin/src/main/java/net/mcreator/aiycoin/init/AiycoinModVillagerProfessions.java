package net.mcreator.aiycoin.init;

import com.google.common.collect.ImmutableSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AiycoinModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "aiycoin");
	/**
	 * The coin villager, aiycoin:villager_coin, whose trades AiycoinModTrades adds. No job-site
	 * block is named for it, so it has none.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> VILLAGER_COIN = REGISTRY.register("villager_coin",
			() -> new VillagerProfession("aiycoin:villager_coin", PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null));
}
