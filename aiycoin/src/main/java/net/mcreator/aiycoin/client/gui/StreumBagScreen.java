/*
 * Client screen for the streum bag menu: it draws one background image over the menu's area, and
 * the base container screen draws the slots, items and title.
 */
package net.mcreator.aiycoin.client.gui;

import net.mcreator.aiycoin.world.inventory.StreumBagMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class StreumBagScreen extends AbstractContainerScreen<StreumBagMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("aiycoin:textures/screens/streum_bag.png");

	public StreumBagScreen(StreumBagMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed in equals the panel size, so the whole PNG maps onto the panel
		// and an image of any other size is scaled to fit.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
