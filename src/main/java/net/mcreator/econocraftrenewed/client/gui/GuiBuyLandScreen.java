/*
 * Client screen for the land-buy menu. It copies the menu's world, block position and player, then
 * draws a 99×163 panel with an overlay and two coin icons. It shows the player's money, a sale
 * price and the land size as text, recomputing each value from its procedure on every frame, so
 * the screen caches no numbers. The single image button sends message id 0 with the menu's
 * coordinates to the server, runs the same handler locally, and is recorded in the menu's static
 * guistate map.
 */
package net.mcreator.econocraftrenewed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraftrenewed.EconocraftRenewedMod;
import net.mcreator.econocraftrenewed.network.GuiBuyLandButtonMessage;
import net.mcreator.econocraftrenewed.procedures.ReturnMoneyProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnSellProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturntagLandSizeProcedure;
import net.mcreator.econocraftrenewed.world.inventory.GuiBuyLandMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiBuyLandScreen extends AbstractContainerScreen<GuiBuyLandMenu> {
	/**
	 * Static and taken from the menu class, so every screen of this type shares one map, and each
	 * init replaces the stored button entry.
	 */
	private final static HashMap<String, Object> guistate = GuiBuyLandMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button message and the size and sell procedures all receive
	 * this same position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bouton1;

	public GuiBuyLandScreen(GuiBuyLandMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used for the background blit; the 189×184 overlay drawn later extends past
		// it.
		this.f_97726_ = 99;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft_renewed:textures/screens/gui_buy_land.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop first, then the panel, widgets and labels, then item
		// tooltips, and the custom tooltips last so they appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each hover box 23 pixels wide: with a panel left edge of 100,
		// mouseX 107 to 129 shows the price tooltip, while 106 or 130 does not. This box encloses
		// the coin icon at offset (8,94).
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 114)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.gui_buy_land.tooltip_land_price"), mouseX, mouseY);
		// Encloses the coin icon at (5,5) beside the money text.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 31 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.gui_buy_land.tooltip_your_money"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 114 && mouseY < this.f_97736_ + 138)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.gui_buy_land.tooltip_land_size"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables standard alpha blending so transparent texture
		// pixels show the layers beneath; blending is switched off at the end so later rendering
		// is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it covers it; at offset (-15,-6) and 189×184 it overhangs the
		// 99×163 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/guisell.png"), this.f_97735_ + -15, this.f_97736_ + -6, 0, 0, 189, 184, 189, 184);
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/deben.png"), this.f_97735_ + 5, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/deben.png"), this.f_97735_ + 8, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing through the player's container closes the menu as well as this screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing per tick; the labels already re-query their procedures each frame.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel, unlike the background pass, which adds the
		// origin; the colour -1 is opaque white in packed ARGB.
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyProcedure.execute(entity), 22, 9, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntagLandSizeProcedure.execute(world, x, y, z), 16, 122, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSellProcedure.execute(world, x, y, z), 24, 98, -1, false);
		// -12829636 is opaque dark grey (0xFF3C3C3C) in ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.gui_buy_land.label_buy"), 36, 144, -12829636, false);
		// The same size value is drawn again, so it appears on both sides of the "x" label at 42.
		guiGraphics.m_280056_(this.f_96547_, ReturntagLandSizeProcedure.execute(world, x, y, z), 60, 122, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.gui_buy_land.label_x"), 42, 122, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 46×34 texture holds two 17-pixel states stacked vertically; the yDiffTex of 17
		// selects the lower one when the button is hovered.
		this.imagebutton_bouton1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 140, 46, 17, 0, 0, 17,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_bouton1.png"), 46, 34, e -> {
					// The server gets the id and position, and the same action is also run on the
					// client with identical arguments.
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new GuiBuyLandButtonMessage(0, x, y, z));
					GuiBuyLandButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bouton1", imagebutton_bouton1);
		this.m_142416_(imagebutton_bouton1);
	}
}
