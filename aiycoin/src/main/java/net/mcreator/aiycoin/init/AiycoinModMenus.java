package net.mcreator.aiycoin.init;

import net.mcreator.aiycoin.world.inventory.StreumBagMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AiycoinModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "aiycoin");
	/**
	 * The client builds its streum bag menu over the bag in the hand that StreumBagItem writes
	 * into the extra data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StreumBagMenu>> STREUM_BAG = REGISTRY.register("streum_bag",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new StreumBagMenu(id, inventory, extraData.readEnum(InteractionHand.class))));
}
