/*
 * Returns the stack's tagLandSize, or 0 when the tag lacks it.
 */
package net.mcreator.econocraftrenewed.procedures;

import net.minecraft.world.item.ItemStack;

public class PropertibillofaleProcedure {

	public static double execute(ItemStack stack) {
		return stack.getOrCreateTag().getDouble("tagLandSize");
	}
}
