// Stand-in for Minecraft's LocalPlayer (not the game).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public GameType gameType = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public boolean isSpectator() {
		return gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameType == GameType.CREATIVE;
	}

	/** Closes the menu here and asks the server to close its own. */
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.sendToServer(() -> minecraft.serverPlayer().closeContainer());
		f_36096_.removed(this);
		f_36096_ = inventoryMenu;
		minecraft.setScreen(null);
	}
}
