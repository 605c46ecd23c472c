package net.mcreator.econocraftrenewed.item;

import net.minecraft.world.item.Item;

/**
 * Plain coin item with default properties and stack size 64.
 */
public class SilverCoinItem extends Item {
	public SilverCoinItem() {
		super(new Item.Properties());
	}
}
