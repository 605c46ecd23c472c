// Stand-in for Minecraft's AreaEffectCloud (not the game): only the type is used, as a damage source's entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<?> type, Level level) {
		super(type, level);
	}
}
