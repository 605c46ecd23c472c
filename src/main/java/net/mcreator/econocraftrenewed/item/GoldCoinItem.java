package net.mcreator.econocraftrenewed.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties, so it stacks to 64.
 */
public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties());
	}
}
