// Stand-in for Minecraft's GuiGraphics (not the game).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/** A texture the resources lack fails, as it shows broken in the game. */
	public static void requireTexture(ResourceLocation texture) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("missing texture " + texture);
	}

	/**
	 * This only records the draw: the texture region and texture size are ignored, while the game
	 * samples that region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		requireTexture(texture);
		record("image " + texture, x, y, width, height);
	}

	/**
	 * This returns nothing here, while the game returns the x position where the text ends.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}

	public void record(String what, int x, int y, int width, int height) {
		drawn.add(what + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}
}
