/*
 * Stamps a land size on an item that has none: when the stack's tagLandSize rounds to 0 or below,
 * it is set to the holder's capability Land_Size rounded to a whole number, so 12.6 is stored as
 * 13.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Attribute_Land_SizeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (Math.round(itemstack.m_41784_().m_128459_("tagLandSize")) <= 0) {
			itemstack.m_41784_().m_128347_("tagLandSize", Math.round((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Land_Size));
		}
	}
}
