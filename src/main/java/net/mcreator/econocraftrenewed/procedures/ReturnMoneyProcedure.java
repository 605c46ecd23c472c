/*
 * Formats the player's Deben_Money as a rounded whole-number string for display, returning an
 * empty string when the entity is null.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMoneyProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money)));
	}
}
