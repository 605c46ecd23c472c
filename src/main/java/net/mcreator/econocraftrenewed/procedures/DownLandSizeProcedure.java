/*
 * Lowers the player's Land_Size by one and syncs it, never stepping down from 5 or below.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class DownLandSizeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sizes at or below 5 are left unchanged; for example, 6 becomes 5, and later calls then
		// do nothing. If the capability is absent, ifPresent writes nothing.
		if (!((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size <= 5)) {
			{
				double _setval = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size - 1;
				entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Land_Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
