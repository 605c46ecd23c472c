// Stand-in for Minecraft's Direction (not the game): only the type is used, as a null side.
package net.minecraft.core;

public enum Direction {
}
