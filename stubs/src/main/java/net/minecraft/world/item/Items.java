// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Items {
	public static final Item AIR = register("air", 64);
	public static final Item SLIME_BALL = register("slime_ball", 64);
	public static final Item NAME_TAG = register("name_tag", 64);
	public static final Item ARROW = register("arrow", 64);
	public static final Item GOLDEN_APPLE = register("golden_apple", 64);
	public static final Item PUMPKIN_PIE = register("pumpkin_pie", 64);
	public static final Item POISONOUS_POTATO = register("poisonous_potato", 64);
	public static final Item ECHO_SHARD = register("echo_shard", 64);
	public static final Item WOODEN_SWORD = register("wooden_sword", 1);
	public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea", 64);
	public static final Item NETHER_STAR = register("nether_star", 64);
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template", 64);
	public static final Item GOAT_HORN = register("goat_horn", 1);
	public static final Item NETHERITE_HOE = register("netherite_hoe", 1);
	public static final Item MOOSHROOM_SPAWN_EGG = register("mooshroom_spawn_egg", 64);
	public static final Item PUFFERFISH_BUCKET = register("pufferfish_bucket", 1);
	public static final Item PUFFERFISH = register("pufferfish", 64);
	public static final Item ELYTRA = register("elytra", 1);

	public static Item registerBlock(Block block) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * Sets only the stack size; durability, rarity and food that the game gives items such as the
	 * sword, elytra and golden apple are left out.
	 */
	private static Item register(String name, int maxStackSize) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties().stacksTo(maxStackSize)));
	}
}
