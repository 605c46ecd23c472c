// Stand-in for Minecraft's Checkbox (not the game).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	protected void onClick() {
		selected = !selected;
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.record("checkbox [" + (selected ? "x" : " ") + "] \"" + message.getString() + "\"", x, y, width, height);
	}
}
