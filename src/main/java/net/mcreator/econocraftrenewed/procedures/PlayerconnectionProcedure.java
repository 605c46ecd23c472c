/*
 * On login, gives each player a number once, taken from a world-level counter, then pays out any
 * money gathered for them in the shared moneyearn string, where each player owns a 10-character
 * slot. A payout adds the slot's amount to Deben_Money, messages the player, and resets the slot
 * to zeros. The world data is synced after numbering and after each reset.
 */
package net.mcreator.econocraftrenewed.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerconnectionProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player carried by the login event supplies both the level for world data and the
		// entity whose capability is read.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Filled only when a payout happens, and used to locate the slot to clear.
		double playernumber = 0;
		{
			// A number of 0 means the player has not been numbered yet; for example, with
			// playerconnection at 3, the new player becomes 4.
			if ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber == 0) {
				{
					double _setval = (EconocraftRenewedModVariables.WorldVariables.get(world).playerconnection + 1);
					entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playernumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Stores the new number as the world counter, so the next unnumbered player
				// receives the following number.
				EconocraftRenewedModVariables.WorldVariables.get(world).playerconnection = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber;
				EconocraftRenewedModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Slots past the end of moneyearn are added as zeros, so a player numbered beyond them reads 0.
		while (EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn.length() < (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10)
			EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn += "0000000000";
		// Reads the player's slot as a number; for player 2 this is substring(11, 20), the nine
		// characters after index 10. Text that fails to parse counts as 0, and after rounding only
		// a positive amount pays out.
		if (Math.round(new Object() {
			public double convert(String value) {
				try {
					return Double.parseDouble(value.trim());
				} catch (Exception e) {
					return 0;
				}
			}
		}.convert(EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn.substring(((int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10 - 9)),
				(int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10)))) > 0) {
			{
				// Adds the rounded slot amount to Deben_Money; for example, 120 held plus a slot
				// reading 000000050 gives 170.
				double _setval = ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).Deben_Money
						+ Math.round(new Object() {
					public double convert(String value) {
						try {
							return Double.parseDouble(value.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}.convert(EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn.substring(((int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10 - 9)),
						(int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10)))));
				entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben_Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only on the server side and repeats the same rounded amount that
			// was credited.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("you have won "
						+ Math.round(new Object() {
					public double convert(String value) {
						try {
							return Double.parseDouble(value.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}.convert(EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn.substring(((int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10 - 9)),
						(int) ((entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber * 10)))))),
						(false));
			playernumber = (entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables())).playernumber;

			// each player owns a 10-character slot in moneyearn; clear it after the payout
			int startPos = ((int) playernumber - 1) * 10;
			int endPos = (int) playernumber * 10;
			StringBuilder sb = new StringBuilder(EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn);
			// Math.min keeps the end inside the string, and ten zeros overwrite the slot starting
			// at (n-1)*10; for player 2 that covers indices 10 to 19.
			sb.replace(startPos, Math.min(endPos, sb.length()), "0000000000");
			EconocraftRenewedModVariables.WorldVariables.get(world).moneyearn = sb.toString();
			// Syncing the cleared string stops the same earnings from being paid again at the next
			// login.
			EconocraftRenewedModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
