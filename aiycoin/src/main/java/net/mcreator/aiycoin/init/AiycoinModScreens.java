/*
 * On the client, during mod loading, ties the streum bag menu type to StreumBagScreen, which is
 * built from the menu, the player inventory and the title.
 */
package net.mcreator.aiycoin.init;

import net.mcreator.aiycoin.client.gui.StreumBagScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AiycoinModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AiycoinModMenus.STREUM_BAG.get(), StreumBagScreen::new);
	}
}
