/*
 * Declares ten block holders in one deferred register under the aiycoin namespace. Each holder is
 * bound when the register fires, and the lambda beside it builds the block only then, so no block
 * exists while this class loads.
 */
package net.mcreator.aiycoin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks, each under aiycoin: and its name in lower case. They are plain blocks; their
 * items are registered in AiycoinModItems. Nothing is created until this register is attached to
 * the mod event bus.
 */
public class AiycoinModBlocks {
	/**
	 * The same register object must be the one attached to the mod event bus, or every holder
	 * below stays unbound.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "aiycoin");
	/**
	 * Properties.of() sets no hardness or resistance, so this block and the nine after it break at
	 * once and use the default stone sound.
	 */
	public static final DeferredHolder<Block, Block> COINBAG_STONE = REGISTRY.register("coinbag_stone", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COINBAG_BRONZE = REGISTRY.register("coinbag_bronze", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COINBAG_SILVER = REGISTRY.register("coinbag_silver", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COINBAG_GOLD = REGISTRY.register("coinbag_gold", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> STREUM_BAG_FULL = REGISTRY.register("streum_bag_full", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> GROUND_COIN = REGISTRY.register("ground_coin", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COIN_BAG_RICH = REGISTRY.register("coin_bag_rich", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COIN_BAG_ROYAL = REGISTRY.register("coin_bag_royal", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COIN_BAG_COSMIC = REGISTRY.register("coin_bag_cosmic", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> COIN_BAG_AIYCOIN = REGISTRY.register("coin_bag_aiycoin", () -> new Block(BlockBehaviour.Properties.of()));
}
