/*
 * Reports whether an entity is a land entity currently marked for sale; a null entity or any other
 * type gives false.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.minecraft.world.entity.Entity;

public class LandtestConditionDaffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LandtestEntity _datEntL && _datEntL.getEntityData().get(LandtestEntity.DATA_selling);
	}
}
