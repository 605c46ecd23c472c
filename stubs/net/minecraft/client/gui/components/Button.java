// Stand-in for Minecraft's Button (not the game).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	protected void onClick() {
		onPress.onPress(this);
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY) {
		// This records the label and bounds; the game draws the texture and the text.
		graphics.record("button \"" + message.getString() + "\"", x, y, width, height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
