/*
 * Client screen for the land-purchase menu. It draws a 174×172 panel showing the player's bank
 * money, a land size and a land price, each re-read every frame from a procedure that takes the
 * player rather than the block position. A money overlay is layered on top only while
 * AddMonayanimationProcedure returns true. Each of the three buttons sends its id with the menu's
 * coordinates to the server, runs the same handler on the client, and is stored in the menu's
 * static guistate map: ids 0 and 1 are plain-text buttons and id 2 is an image button.
 */
package net.mcreator.econocraftrenewed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraftrenewed.EconocraftRenewedMod;
import net.mcreator.econocraftrenewed.network.LandGuiButtonMessage;
import net.mcreator.econocraftrenewed.procedures.AddMonayanimationProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnLandPriceProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnLandSizeProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnMoneyProcedure;
import net.mcreator.econocraftrenewed.world.inventory.LandGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LandGuiScreen extends AbstractContainerScreen<LandGuiMenu> {
	/**
	 * Shared by every instance through the menu class; each init overwrites the three button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = LandGuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and passed unchanged in every button message; the labels do not use it.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_boutonachat2;

	public LandGuiScreen(LandGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft_renewed:textures/screens/land_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give a 23-pixel box: with a panel left edge of 50, mouseX 142 to 164
		// triggers the price tooltip. The box surrounds the price text drawn at (88,62).
		if (mouseX > this.f_97735_ + 91 && mouseX < this.f_97735_ + 115 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_gui.tooltip_land_price"), mouseX, mouseY);
		// Second hover box, covering panel offsets 25 to 47 horizontally and 36 to 58 vertically.
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 59)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_gui.tooltip_your_future_property"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and blends alpha so stacked layers show through their
		// transparent pixels; blending is disabled again after the last layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel at offset (-11,-6), so this 189×184 layer covers the panel and
		// overhangs its edges.
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/guiachat.png"), this.f_97735_ + -11, this.f_97736_ + -6, 0, 0, 189, 184, 189, 184);
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/deben.png"), this.f_97735_ + 92, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/deben.png"), this.f_97735_ + 73, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		// This base money layer is always drawn.
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/argent2.png"), this.f_97735_ + -12, this.f_97736_ + -6, 0, 0, 189, 184, 189, 184);
		// Drawn later at the same spot, so when the procedure returns true this layer covers the
		// base one; when it returns false, only the base layer shows.
		if (AddMonayanimationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/argent.png"), this.f_97735_ + -12, this.f_97736_ + -6, 0, 0, 189, 184, 189, 184);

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

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three values come from procedures given the player; positions are panel-relative and
		// -1 is opaque white.
		guiGraphics.m_280056_(this.f_96547_, ReturnLandSizeProcedure.execute(entity), 85, 39, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyProcedure.execute(entity), 51, 14, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLandPriceProcedure.execute(entity), 88, 62, -1, false);
		// -13421773 is opaque dark grey (0xFF333333); this label is placed over the image button
		// at (75,71), which it shares.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_gui.label_purchased"), 95, 72, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_gui.label_land_size"), 114, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_gui.label_bank"), 107, 14, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 sits to the right of the size value drawn at x 85, and id 1 sits to its left at x
		// 76.
		this.button_empty = new PlainTextButton(this.f_97735_ + 101, this.f_97736_ + 38, 30, 20, Component.m_237115_("gui.econocraft_renewed.land_gui.button_empty"), e -> {
			EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuiButtonMessage(0, x, y, z));
			LandGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 76, this.f_97736_ + 38, 30, 20, Component.m_237115_("gui.econocraft_renewed.land_gui.button_empty1"), e -> {
			EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuiButtonMessage(1, x, y, z));
			LandGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// 89×10 button whose 89×20 texture stacks two 10-pixel states; the yDiffTex of 10 picks
		// the hovered one.
		this.imagebutton_boutonachat2 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 71, 89, 10, 0, 0, 10,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_boutonachat2.png"), 89, 20, e -> {
					// Id 2, sent with the menu position, then handled locally with the same
					// arguments.
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuiButtonMessage(2, x, y, z));
					LandGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_boutonachat2", imagebutton_boutonachat2);
		this.m_142416_(imagebutton_boutonachat2);
	}
}
