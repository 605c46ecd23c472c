// Stand-in for Minecraft's Items (not the game).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only nine plain items, each stacking to 64, while Minecraft's honey bottle and ender pearl stack
 * to 16.
 */
public class Items {
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42530_ = register("cooked_cod");
	public static final Item f_42787_ = register("honey_bottle");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42688_ = register("firework_rocket");
	public static final Item f_279567_ = register("blade_pottery_sherd");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42616_ = register("emerald");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
