// Stand-in for Forge's PlayMessages (not Forge).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int id;
		private final double x, y, z;
		private final float yRot;

		public SpawnEntity(Entity entity) {
			type = entity.getType();
			id = entity.getId();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
			yRot = entity.getYRot();
		}

		public Entity handle(Level level) {
			Entity entity = type.spawnOnClient(this, level);
			entity.setId(id);
			// Pitch is always 0; Forge's spawn message also carries pitch, head yaw, motion and
			// UUID.
			entity.m_7678_(x, y, z, yRot, 0);
			return entity;
		}
	}
}
