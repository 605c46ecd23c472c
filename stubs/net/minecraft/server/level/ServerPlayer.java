// Stand-in for Minecraft's ServerPlayer (not the game).
package net.minecraft.server.level;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Only swaps the stored mode, where the game also updates abilities and tells clients.
	 */
	public boolean setGameMode(GameType gameType) {
		if (gameMode.gameType == gameType)
			return false;
		gameMode.gameType = gameType;
		return true;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.gameType == GameType.CREATIVE;
	}

	public void closeContainer() {
		f_36096_.removed(this);
		f_36096_ = inventoryMenu;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("GameMode", gameMode.gameType.name());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		gameMode.gameType = GameType.valueOf(tag.m_128461_("GameMode"));
	}
}
