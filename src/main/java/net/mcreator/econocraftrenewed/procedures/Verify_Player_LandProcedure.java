/*
 * Every player tick on the server, switches a player to adventure mode while they stand inside
 * land owned by someone else, and back to survival otherwise. Nearby land entities are scanned,
 * and the player counts as inside one when within its land size of it, unless they are its owner
 * or listed among its friends. Spectator and creative players are never changed.
 */
package net.mcreator.econocraftrenewed.procedures;

import java.util.List;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Verify_Player_LandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			if (_player.isSpectator() || _player.isCreative()) {
				return;
			}
			boolean isPlayerOnSomeoneElsesLand = false;

			// Only land within a 200-block box centred on the player, 100 blocks each way, is
			// considered, which reaches the centre of any land up to the largest size, 100.
			List<LandtestEntity> landtestEntities = world.getEntitiesOfClass(LandtestEntity.class, AABB.ofSize(new Vec3(x, y, z), 200, 200, 200), e -> true);

			for (LandtestEntity landtest : landtestEntities) {
				double landSize = landtest.getEntityData().get(LandtestEntity.DATA_LandSize);
				// The squared distance is compared with the squared size, which avoids a square
				// root; size 10 covers a sphere of radius 10 around the land entity.
				double distanceToPlayer = landtest.distanceToSqr(x, y, z);
				boolean isPlayerWithinLandSize = distanceToPlayer <= (landSize * landSize);
				String landPlayerName = landtest.getEntityData().get(LandtestEntity.DATA_PlayerName);
				String friendNames = landtest.getEntityData().get(LandtestEntity.DATA_FriendName);
				String playerName = _player.getDisplayName().getString();
				// Wrapping both sides in commas matches whole entries only; for example, friends
				// "Al,Bob" match "Bob" but not "Bo".
				boolean isFriend = ("," + friendNames + ",").contains("," + playerName + ",");

				if (isPlayerWithinLandSize && !playerName.equals(landPlayerName) && !isFriend) {
					isPlayerOnSomeoneElsesLand = true;
					break;
				}
			}

			if (isPlayerOnSomeoneElsesLand) {
				// The mode is set only when it differs from the current one, so nothing changes on
				// ticks where it is already right.
				if (_player.gameMode.getGameModeForPlayer() != GameType.ADVENTURE) {
					_player.setGameMode(GameType.ADVENTURE);
				}
			} else {
				if (_player.gameMode.getGameModeForPlayer() != GameType.SURVIVAL) {
					_player.setGameMode(GameType.SURVIVAL);
				}
			}
		}
	}
}
