// Stand-in for Minecraft's AbstractWidget (not the game).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderWidget(graphics, mouseX, mouseY);
	}

	protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY);

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * There is no active, visible or mouse-button check here, unlike the game, which ignores
	 * clicks on inactive or hidden widgets.
	 */
	public boolean mouseClicked(double mouseX, double mouseY) {
		if (!isMouseOver(mouseX, mouseY))
			return false;
		onClick();
		return true;
	}

	protected void onClick() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void charTyped(char c) {
	}

	public boolean m_93696_() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}
}
