/*
 * Fetches the default air block state and discards it, with no other effect.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.minecraft.world.level.block.Blocks;

public class Land_zoneProcedure {

	public static void execute() {
		Blocks.AIR.defaultBlockState();
	}
}
