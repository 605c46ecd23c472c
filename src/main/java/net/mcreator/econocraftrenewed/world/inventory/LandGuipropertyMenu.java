/*
 * Menu behind the property screen, built on each side from an extra-data buffer that must begin
 * with a BlockPos. Its static guistate map holds the screen's entries by key, and
 * LandGuipropertyButtonMessage reads the friend-name text box from it.
 */
package net.mcreator.econocraftrenewed.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Holds no slots; x, y and z are the land's position, which the screen's labels and buttons look up.
 */
public class LandGuipropertyMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared by every instance of the class rather than held per screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LandGuipropertyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftRenewedModMenus.LAND_GUIPROPERTY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the land position the opener wrote; the buffer must hold a BlockPos first.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
