// Stand-in for Minecraft's AbstractContainerScreen (not the game): a centred panel over a menu, its slots and labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		// Only filled slots are recorded, with no hover highlight and no carried stack.
		for (int i = 0; i < menu.slots.size(); i++) {
			Slot slot = menu.slots.get(i);
			if (!slot.m_7993_().isEmpty())
				graphics.record("slot " + i + ": " + slot.m_7993_(), slot.x, slot.y, 16, 16);
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Here any filled slot under the mouse counts; the game shows no tooltip while a stack is
		// carried.
		for (Slot slot : menu.slots)
			if (!slot.m_7993_().isEmpty() && mouseX >= f_97735_ + slot.x && mouseX < f_97735_ + slot.x + 16 && mouseY >= f_97736_ + slot.y && mouseY < f_97736_ + slot.y + 16)
				graphics.m_280557_(f_96547_, slot.m_7993_().getHoverName(), mouseX, mouseY);
	}

	@Override
	public void tick() {
		m_181908_();
	}

	protected void m_181908_() {
	}
}
