// Stand-in for Minecraft's Inventory (not the game): 36 slots, 0 to 8 being the hotbar.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	/**
	 * Main slots only; Minecraft's inventory also has armour and offhand slots.
	 */
	private final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		items[index] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the given stack. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				boolean fits = pass == 0 ? ItemStack.isSameItemSameTags(items[i], stack) : items[i].isEmpty();
				if (fits) {
					int room = stack.getMaxStackSize() - items[i].m_41613_();
					if (items[i].isEmpty())
						items[i] = stack.split(room);
					else
						items[i].grow(stack.split(room).m_41613_());
				}
			}
	}

	/**
	 * Saves a compound keyed by slot number, where Minecraft writes a list of stacks carrying a
	 * Slot byte.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				tag.put(String.valueOf(i), items[i].save());
		tag.m_128405_("Selected", selected);
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < items.length; i++)
			items[i] = tag.m_128441_(String.valueOf(i)) ? ItemStack.of(tag.getCompound(String.valueOf(i))) : ItemStack.f_41583_;
		selected = tag.m_128451_("Selected");
	}
}
