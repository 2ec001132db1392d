// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	/**
	 * Unguarded: a second call throws on the duplicate sound id, whereas Minecraft's returns
	 * early.
	 */
	public static void bootStrap() {
		// Each class registers its entries as it is first used.
		List.of(Blocks.BEACON, Items.AIR, VillagerProfession.NONE, NeoForgeRegistries.ATTACHMENT_TYPES);
		ResourceLocation leatherEquip = ResourceLocation.withDefaultNamespace("item.armor.equip_leather");
		Registry.register(BuiltInRegistries.SOUND_EVENT, leatherEquip, SoundEvent.createVariableRangeEvent(leatherEquip));
	}
}
