// Stand-in for Minecraft's ItemStack (not the game): an item, a count and an optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/**
	 * An empty stack throws here, as its item is null; Minecraft's empty stack reports air's
	 * limit.
	 */
	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, m_41613_());
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, m_41613_());
		m_41774_(part.count);
		return part;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		// Two empty stacks give false here but true in Minecraft; tags are compared by their text.
		return !a.isEmpty() && !b.isEmpty() && a.item == b.item && String.valueOf(a.tag).equals(String.valueOf(b.tag));
	}

	public Component getHoverName() {
		return Component.m_237115_(item.getDescriptionId());
	}

	public CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Count is written as an int here, where Minecraft writes a byte.
		saved.m_128405_("Count", count);
		if (tag != null)
			saved.put("tag", tag.copy());
		return saved;
	}

	public static ItemStack of(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.getCompound("tag").copy();
		return stack;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item) + (tag == null ? "" : " " + tag);
	}
}
