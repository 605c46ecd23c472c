package net.mcreator.econocraftrenewed.procedures;

import java.util.Comparator;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The land entity nearest a screen's position, or null; the screens and their buttons act on it.
 */
public class NearestLandProcedure {
	public static LandtestEntity execute(LevelAccessor world, double x, double y, double z) {
		// Searches a 4-block box centred on the point, so only land within 2 blocks on each axis
		// is found.
		return world.getEntitiesOfClass(LandtestEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).orElse(null);
	}
}
