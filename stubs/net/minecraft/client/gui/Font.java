// Stand-in for Minecraft's Font (not the game): text is recorded as it is, so there is nothing to measure.
package net.minecraft.client.gui;

public class Font {
}
