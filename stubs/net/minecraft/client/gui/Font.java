// Stand-in for Minecraft's Font (not the game).
package net.minecraft.client.gui;

/**
 * Measures and draws nothing in this stub, unlike Minecraft's Font.
 */
public class Font {
}
