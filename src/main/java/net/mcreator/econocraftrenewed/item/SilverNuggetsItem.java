package net.mcreator.econocraftrenewed.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; stacks of up to 64.
 */
public class SilverNuggetsItem extends Item {
	public SilverNuggetsItem() {
		super(new Item.Properties());
	}
}
