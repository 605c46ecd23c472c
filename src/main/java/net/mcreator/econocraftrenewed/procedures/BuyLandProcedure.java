/*
 * Sells one bill of sale for Deben_Money, pricing the land at the cube of the capability's
 * Land_Size times 0.04. When the balance covers the price, a player receives the item, and the
 * price is then subtracted and synced.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModItems;
import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyLandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: Land_Size 10 costs 10 × 10 × 10 × 0.04 = 40, so a balance of exactly 40 is
		// enough and leaves 0. Each factor is read from the capability separately, with a default
		// PlayerVariables when it is absent.
		if ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money >= (entity
				.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
						* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
						* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size * 0.04) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftRenewedModItems.BILL_OF_SALE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack in the inventory, or drops it at the player when
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The same price is recomputed for the deduction. A non-player entity that has the
				// capability is charged without receiving an item.
				double _setval = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money
						- (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
								* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size
								* (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size * 0.04;
				entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben_Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
