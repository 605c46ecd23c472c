/*
 * Formats the player's Land_Size as a whole-number string rounded with Math.round, or returns an
 * empty string when the entity is null.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLandSizeProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size)));
	}
}
