// Stand-in for Minecraft's Player (not the game).
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.getSelected();
	}

	/**
	 * Ignores actionBar and always shows chat, where Minecraft puts action-bar messages above the
	 * hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().showChat(this, message);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public abstract boolean isSpectator();

	public abstract boolean isCreative();

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.put("Inventory", inventory.save());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.load(tag.getCompound("Inventory"));
	}
}
