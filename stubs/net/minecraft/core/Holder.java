// Stand-in for Minecraft's Holder (not the game): only the type is used.
package net.minecraft.core;

public interface Holder<T> {
}
