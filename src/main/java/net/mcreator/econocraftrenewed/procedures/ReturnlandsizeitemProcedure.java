/*
 * Labels an item with its rounded tagLandSize; for example, 12.6 becomes "Size 13".
 */
package net.mcreator.econocraftrenewed.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnlandsizeitemProcedure {
	public static String execute(ItemStack itemstack) {
		return ("Size " + ("" + Math.round((itemstack.getOrCreateTag().getDouble("tagLandSize")))));
	}
}
