/*
 * Reports the entity's persistent tagHide flag; a null entity or a missing flag gives false.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBoolean("tagHide"))) {
			return true;
		}
		return false;
	}
}
