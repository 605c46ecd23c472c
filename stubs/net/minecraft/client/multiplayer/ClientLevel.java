// Stand-in for Minecraft's ClientLevel (not the game): the client's copies of the entities.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
