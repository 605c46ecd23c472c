// Stand-in for Minecraft's Blocks (not the game).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block f_50156_ = register("rail");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.of());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		// Registers each non-air block's item here, whereas Minecraft registers block items in
		// Items.
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
