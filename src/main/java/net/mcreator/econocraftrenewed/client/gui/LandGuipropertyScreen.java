/*
 * Client-side screen for a land plot's property panel, bound to a LandGuipropertyMenu whose world,
 * block position and player it copies when built. Drawing stacks three textures, then labels plus
 * live values that the Returntag and ReturnSell procedures read from the world at x, y, z, and two
 * hover tooltips. m_7856_ creates the friend-name box, six buttons and a Hide checkbox and stores
 * each in the static guistate map shared with the menu; the methods that use friend_name need it
 * to have run first. Every button sends a LandGuipropertyButtonMessage with its own id to the
 * server and runs the same action locally.
 */
package net.mcreator.econocraftrenewed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraftrenewed.EconocraftRenewedMod;
import net.mcreator.econocraftrenewed.network.LandGuipropertyButtonMessage;
import net.mcreator.econocraftrenewed.procedures.ReturnHideProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnSellProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturntagFriendNameProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturntagLandSizeProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturntagPlayerNameProcedure;
import net.mcreator.econocraftrenewed.world.inventory.LandGuipropertyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LandGuipropertyScreen extends AbstractContainerScreen<LandGuipropertyMenu> {
	/**
	 * Static and taken from the menu, so every instance of this screen writes into one map, and
	 * each later m_7856_ call replaces the widgets stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LandGuipropertyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox friend_name;
	Checkbox Hide;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_1;
	ImageButton imagebutton_11;
	ImageButton imagebutton_bouton1;
	ImageButton imagebutton_bouton11;

	public LandGuipropertyScreen(LandGuipropertyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The procedures called while drawing labels and the button messages all use this world
		// and x, y, z, so they act on the block the menu was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as both draw size and texture size in m_7286_, so
		// land_guiproperty.png must be 178 by 155 to be drawn one to one.
		this.f_97726_ = 178;
		this.f_97727_ = 155;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft_renewed:textures/screens/land_guiproperty.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// friend_name is registered with m_7787_ rather than m_142416_ like the other widgets, and
		// it is drawn here explicitly.
		this.friend_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so with f_97735_ = 100 the sell tooltip shows only for mouseX 59 to
		// 81, and mouseY must lie from 113 to 135 past f_97736_.
		if (mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ - 18 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 136)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.tooltip_sell_price"), mouseX, mouseY);
		// Same horizontal band as the sell tooltip but higher, from 41 to 63 below f_97736_,
		// beside the delete label and the button placed at y + 43.
		if (mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ - 18 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.tooltip_delete_land"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour to opaque white keeps a tint left by earlier drawing from reaching
		// these textures; blending is switched off again at the end so it does not leak onward.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture, so this 189 by 184 frame, shifted 8 left and 5 up, covers
		// it wherever both overlap.
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/guinouveau.png"), this.f_97735_ - 8, this.f_97736_ - 5, 0, 0, 189, 184, 189, 184);
		// This panel starts 131 pixels left of f_97735_, outside the main area; the negative label
		// coordinates in m_280003_ and the left-hand buttons sit on it.
		guiGraphics.m_280163_(new ResourceLocation("econocraft_renewed:textures/screens/sellgui.png"), this.f_97735_ - 131, this.f_97736_ + 10, 0, 0, 189, 184, 189, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The screen closes even while the text box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With the box focused, every key except Escape goes only to friend_name and its result is
		// returned, so super never receives it.
		if (friend_name.m_93696_())
			return friend_name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		friend_name.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB ints: -1 is opaque white, -12829636 is 0xFF3C3C3C dark grey and
		// -16777216 is opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_friends"), 12, 134, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_x"), 138, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_land"), 127, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_land_size"), 48, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_landlord"), 48, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_property"), 127, 17, -12829636, false);
		// The same land-size value is drawn twice, at 118 and 148, on either side of the label_x
		// text at 138; each procedure call here rereads the world every time labels are drawn.
		guiGraphics.m_280056_(this.f_96547_, ReturntagLandSizeProcedure.execute(world, x, y, z), 118, 45, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntagLandSizeProcedure.execute(world, x, y, z), 148, 45, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntagPlayerNameProcedure.execute(world, x, y, z), 111, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntagFriendNameProcedure.execute(world, x, y, z), 54, 134, -1, false);
		// Negative x places these labels left of the main panel, on the sellgui.png area drawn in
		// m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_sell_plot"), -51, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_sell"), -42, 136, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSellProcedure.execute(world, x, y, z), -39, 119, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.label_delete"), -45, 47, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides apply one rule after the superclass call: if m_94155_() is empty,
		// m_94167_ gets the translated friend_name text, otherwise it gets null.
		this.friend_name = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 113, 118, 18, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.friend_name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.econocraft_renewed.land_guiproperty.friend_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.econocraft_renewed.land_guiproperty.friend_name").getString());
				else
					m_94167_(null);
			}
		};
		// Set here because neither override has run yet when the box is created empty.
		friend_name.m_94167_(Component.m_237115_("gui.econocraft_renewed.land_guiproperty.friend_name").getString());
		// 32767 is Short.MAX_VALUE.
		friend_name.m_94199_(32767);
		guistate.put("text:friend_name", friend_name);
		this.m_7787_(this.friend_name);
		// Each button's id, 0 to 5 in creation order, is the only field that tells its actions
		// apart, so changing a number changes which action runs on both sides.
		button_empty = new PlainTextButton(this.f_97735_ - 15, this.f_97736_ + 118, 30, 20, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.button_empty"), e -> {
			// The message goes to the server, then handleButtonAction runs on this client with the
			// same id and position.
			EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(0, x, y, z));
			LandGuipropertyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ - 50, this.f_97736_ + 118, 30, 20, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.button_empty1"), e -> {
			EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(1, x, y, z));
			LandGuipropertyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The texture is 24 high, twice the 12-pixel button, and the vertical offset of 12 selects
		// its lower half for the second button state; the bouton buttons use 17 and 34 the same
		// way.
		imagebutton_1 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 123, 27, 12, 0, 0, 12,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_1.png"), 27, 24, e -> {
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(2, x, y, z));
					LandGuipropertyButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_11 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 109, 27, 12, 0, 0, 12,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_11.png"), 27, 24, e -> {
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(3, x, y, z));
					LandGuipropertyButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_11", imagebutton_11);
		this.m_142416_(imagebutton_11);
		imagebutton_bouton1 = new ImageButton(this.f_97735_ - 53, this.f_97736_ + 132, 46, 17, 0, 0, 17,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_bouton1.png"), 46, 34, e -> {
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(4, x, y, z));
					LandGuipropertyButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bouton1", imagebutton_bouton1);
		this.m_142416_(imagebutton_bouton1);
		imagebutton_bouton11 = new ImageButton(this.f_97735_ - 53, this.f_97736_ + 43, 46, 17, 0, 0, 17,
				new ResourceLocation("econocraft_renewed:textures/screens/atlas/imagebutton_bouton11.png"), 46, 34, e -> {
					EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new LandGuipropertyButtonMessage(5, x, y, z));
					LandGuipropertyButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bouton11", imagebutton_bouton11);
		this.m_142416_(imagebutton_bouton11);
		// The initial checked state is read once from ReturnHideProcedure here and is not
		// refreshed while the screen stays open.
		Hide = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 7, 20, 20, Component.m_237115_("gui.econocraft_renewed.land_guiproperty.Hide"), ReturnHideProcedure.execute(entity));
		guistate.put("checkbox:Hide", Hide);
		this.m_142416_(Hide);
	}
}
