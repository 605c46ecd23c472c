// Stand-in for Minecraft's EditBox (not the game).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94164_(String text) {
		// Unlike the game, no characters are filtered and no selection is replaced.
		String added = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + added + value.substring(cursor);
		m_94192_(cursor + added.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	/** The cursor does not blink here: nothing is drawn but the record. */
	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only backspace is handled; the game also takes delete, the arrows, home, end and
		// shortcuts.
		if (key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public void charTyped(char c) {
		if (m_93696_())
			m_94164_(String.valueOf(c));
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.record("editbox \"" + value + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\"") + (m_93696_() ? " focused" : ""), x, y, width, height);
	}
}
