// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block BLUE_BED = register("blue_bed");
	public static final Block SNIFFER_EGG = register("sniffer_egg");
	public static final Block BEACON = register("beacon");
	public static final Block WITHER_SKELETON_SKULL = register("wither_skeleton_skull");
	public static final Block SPAWNER = register("spawner");
	public static final Block DRAGON_EGG = register("dragon_egg");
	public static final Block SCULK_SHRIEKER = register("sculk_shrieker");
	public static final Block DRAGON_HEAD = register("dragon_head");

	private static Block register(String name) {
		Block block = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
		// Items here get default properties, so the bed stacks to 64; the game's stacks to 1.
		Items.registerBlock(block);
		return block;
	}
}
