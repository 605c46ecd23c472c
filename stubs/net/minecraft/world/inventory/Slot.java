// Stand-in for Minecraft's Slot (not the game).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		// Unlike Minecraft, this does not mark the slot changed.
		container.setItem(slot, stack);
	}

	public ItemStack m_6201_(int amount) {
		return m_7993_().split(amount);
	}
}
