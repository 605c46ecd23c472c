/*
 * Places a land marker when a bill of sale is used. It takes the rounded tagLandSize from the item
 * and refuses the spot if an existing LandtestEntity is too near. Otherwise it spawns a LANDTEST
 * entity one block above (x, y, z), records the size and the user's name on it, and consumes one
 * item.
 */
package net.mcreator.econocraftrenewed.procedures;

import java.util.List;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BuyingOnesPropertyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double landSize = Math.round(itemstack.m_41784_().m_128459_("tagLandSize"));
		List<LandtestEntity> nearbyLands = world.m_6443_(LandtestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true);
		boolean tooClose = nearbyLands.stream().anyMatch(land -> {
			double existingLandSize = land.m_20088_().m_135370_(LandtestEntity.DATA_LandSize);
			double distance = Math.sqrt(land.m_20275_(x, y, z));
			// Two lands clash when the distance between their centres, the square root of
			// m_20275_, is less than the sum of their sizes. With an existing size of 10 and a new
			// size of 8, a distance of 15 is refused and a distance of 18 is allowed.
			return distance < (existingLandSize + landSize);
		});
		if (tooClose) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("A property owned by another player is too close"), (false));
			// Returning here leaves the item unused.
			return;
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EconocraftRenewedModEntities.LANDTEST.get().m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_7678_((x), (y + 1), (z), world.m_213780_().m_188501_() * 360F, 0);
				_level.m_7967_(entityToSpawn);
				LandtestEntity newLand = (LandtestEntity) entityToSpawn;
				newLand.m_20088_().m_135381_(LandtestEntity.DATA_LandSize, (int) landSize);
				newLand.m_20088_().m_135381_(LandtestEntity.DATA_PlayerName, entity.m_5446_().getString());
			}
		}
		// The item is used up whenever the spot passes the distance test, even outside a
		// ServerLevel, where nothing is spawned.
		itemstack.m_41774_(1);
	}
}
