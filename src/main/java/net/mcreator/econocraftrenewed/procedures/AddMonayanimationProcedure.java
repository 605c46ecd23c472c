/*
 * Returns true when the stack in slot 0 of the player's current f_36096_ container is a silver or
 * gold coin. It returns false for a null entity, a non-player, or any other item.
 */
package net.mcreator.econocraftrenewed.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AddMonayanimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both checks read slot 0 again. A non-player, or a container that is not a Supplier of a
		// slot Map, falls back to ItemStack.f_41583_.
		if (!((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconocraftRenewedModItems.SILVER_COIN.get())
				&& !((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconocraftRenewedModItems.GOLD_COIN.get()))
			return false;
		return true;
	}
}
