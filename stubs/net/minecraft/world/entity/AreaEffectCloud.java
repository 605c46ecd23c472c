// Stand-in for Minecraft's AreaEffectCloud (not the game).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<?> type, Level level) {
		super(type, level);
	}
}
