// Stand-in for Minecraft's SimpleContainer (not the game).
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// Unlike Minecraft, which caps the stack at the container's limit and marks the container
		// changed, this stub stores the stack as given.
		items[index] = stack;
	}

	public ItemStack removeItemNoUpdate(int index) {
		ItemStack stack = items[index];
		items[index] = ItemStack.f_41583_;
		return stack;
	}
}
