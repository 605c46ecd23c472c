/*
 * Turns coins in slot 0 of the player's open container into Deben_Money in the player capability,
 * one coin at a time: each gold coin adds 3 and each silver coin adds 0.5. Each credit is synced
 * through syncPlayerVariables, and then one coin is removed from the slot and the container is
 * refreshed with m_38946_. The gold branch runs first, and only then is slot 0 checked again for
 * silver.
 */
package net.mcreator.econocraftrenewed.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModItems;
import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AddMoneyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 4 gold coins in slot 0 give 4 passes, which raise Deben_Money by 12 and leave
		// the slot empty, so the silver test that follows fails.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconocraftRenewedModItems.GOLD_COIN.get()) {
			// count taken once, since each pass shrinks the slot
			int amount0 = new Object() {
				// Returns the size of the stack in the given slot, or 0 when the entity is not a
				// player or its container does not expose a slot Map.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
								else
									return 0;
							} else {
								return 0;
							}
						} else {
							return 0;
						}
					}
					return 0;
				}
			}.getAmount(0);
			for (int index0 = 0; index0 < amount0; index0++) {
				{
					// The balance is read fresh on each pass. If the capability is missing, the
					// default PlayerVariables is read and ifPresent writes nothing.
					double _setval = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money + 3;
					entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Deben_Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One coin is taken from slot 0 per pass, after the balance update.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconocraftRenewedModItems.SILVER_COIN.get()) {
			// count taken once, since each pass shrinks the slot
			int amount1 = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
								else
									return 0;
							} else {
								return 0;
							}
						} else {
							return 0;
						}
					}
					return 0;
				}
			}.getAmount(0);
			// Example: 3 silver coins add 0.5 three times, so Deben_Money rises by 1.5.
			for (int index1 = 0; index1 < amount1; index1++) {
				{
					double _setval = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money + 0.5;
					entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Deben_Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr1.f_36096_.m_38946_();
				}
			}
		}
	}
}
