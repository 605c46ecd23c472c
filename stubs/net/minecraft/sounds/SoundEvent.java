// Stand-in for Minecraft's SoundEvent (not the game): only the type is used; nothing plays sound.
package net.minecraft.sounds;

public class SoundEvent {
}
