/*
 * Returns the owner name of the land nearest a position as text for a screen label, or an empty
 * string when no land is found.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReturntagPlayerNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		LandtestEntity land = NearestLandProcedure.execute(world, x, y, z);
		return land == null ? "" : "" + land.getEntityData().get(LandtestEntity.DATA_PlayerName);
	}
}
