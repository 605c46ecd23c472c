// Stand-in for Minecraft's Screen (not the game): widgets, clicks, keys and typed characters.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	public final void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc and also moves focus on
		// tab and arrow keys.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return children.stream().anyMatch(w -> w.m_93696_() && w.m_7933_(key, scanCode, modifiers));
	}

	public void m_7379_() {
		f_96541_.setScreen(null);
	}

	public void tick() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	/** The first widget under the mouse takes the click and the focus. */
	public void mouseClicked(double mouseX, double mouseY) {
		children.forEach(w -> w.setFocused(false));
		for (AbstractWidget widget : List.copyOf(children))
			if (widget.mouseClicked(mouseX, mouseY)) {
				widget.setFocused(true);
				return;
			}
	}

	public void charTyped(char c) {
		// Every child gets the character here; the game passes it only to the focused one.
		children.forEach(w -> w.charTyped(c));
	}
}
