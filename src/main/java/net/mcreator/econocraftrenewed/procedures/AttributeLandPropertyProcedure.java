/*
 * Sends the player nearest to (x, y, z) a chat line with the owner name and size stored in the
 * entity's persistent data under tagPlayerName and tagLandSize.
 */
package net.mcreator.econocraftrenewed.procedures;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttributeLandPropertyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is centred on (x, y, z) and all three extents equal the rounded
		// tagLandSize times 2, so a size of 7.6 rounds to 8 and gives extents of 16. The list is
		// fetched twice: once for the emptiness test and once to sort by distance.
		if (!world.m_6443_(Player.class,
				AABB.m_165882_(_center, Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2,
						Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2, Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2),
				e -> true).isEmpty() && (Entity) (world.m_6443_(Player.class,
				AABB.m_165882_(_center, Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2,
						Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2, Math.round(entity.getPersistentData().m_128459_("tagLandSize")) * 2),
				e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(entity.getPersistentData().m_128461_("tagPlayerName") + " + " + Math.round(entity.getPersistentData().m_128459_("tagLandSize"))), (false));
	}
}
