/*
 * Reads three persistent tags of an entity and writes each one back under its own key when it
 * holds a value.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.minecraft.world.entity.Entity;

public class TagFixeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String PlayerName = "";
		String FriendName = "";
		double LandSize = 0;
		LandSize = entity.getPersistentData().getDouble("tagLandSize");
		FriendName = entity.getPersistentData().getString("tagFriendName");
		PlayerName = entity.getPersistentData().getString("tagPlayerName");
		// Sizes below 5 and empty names are not rewritten; each write stores the value just read,
		// so the stored data ends up the same as before.
		if (entity.getPersistentData().getDouble("tagLandSize") >= 5) {
			entity.getPersistentData().putDouble("tagLandSize", LandSize);
		}
		if (entity.getPersistentData().getString("tagFriendName").length() >= 1) {
			entity.getPersistentData().putString("tagFriendName", FriendName);
		}
		if (entity.getPersistentData().getString("tagPlayerName").length() >= 1) {
			entity.getPersistentData().putString("tagPlayerName", PlayerName);
		}
	}
}
