// Stand-in for Minecraft's ClientGamePacketListener (not the game): only the type is used.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
