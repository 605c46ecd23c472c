/*
 * Gives the land price as display text: the cube of Land_Size times 0.04, rounded to a whole
 * number.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLandPriceProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, size 10 gives 1000 × 0.04 = 40, and size 100 gives 40000; a null entity
		// gives an empty string.
		return ("" + Math.round(((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
				* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
				* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size * 0.04)));
	}
}
