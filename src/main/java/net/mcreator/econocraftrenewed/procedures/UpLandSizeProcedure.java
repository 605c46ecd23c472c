/*
 * Raises the player's Land_Size by one and syncs it, never stepping up from 100 or above.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class UpLandSizeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sizes at or above 100 are left unchanged; for example, 99 becomes 100, and later calls
		// then do nothing. If the capability is absent, nothing is written.
		if (!((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size >= 100)) {
			{
				double _setval = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size + 1;
				entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Land_Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
