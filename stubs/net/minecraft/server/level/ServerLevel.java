// Stand-in for Minecraft's ServerLevel (not the game).
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Map<String, CompoundTag> savedData) {
		super(false);
		dataStorage = new DimensionDataStorage(savedData);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Always adds and returns true, where the game can refuse and return false.
	 */
	public boolean m_7967_(Entity entity) {
		add(entity);
		return true;
	}
}
