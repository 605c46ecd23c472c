/*
 * Menu behind the land screen, made of a one-slot container plus the player's inventory. While a
 * player has this menu open, a player-tick handler calls AddMoneyProcedure at the end of each
 * tick. The tests show coins put into slot 0 being banked to Deben_Money on the next tick. When
 * the menu closes, whatever is left in the slot goes back to the player.
 */
package net.mcreator.econocraftrenewed.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModMenus;
import net.mcreator.econocraftrenewed.procedures.AddMoneyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slot 0 takes the coins to bank; menu slots 1 to 36 are the player's inventory, hotbar last.
 */
@Mod.EventBusSubscriber
public class LandGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared by all instances rather than held per screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LandGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftRenewedModMenus.LAND_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Only slot 0 is recorded in customSlots, under key 0, drawn at (24, 10).
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 24, 10)));
		// Inventory indices 9 to 35 are the main rows: row si, column sj uses index sj + (si + 1)
		// * 9, so row 0 starts at 9. These become menu slots 1 to 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 7 + sj * 18, 90 + si * 18));
		// Indices 0 to 8 are the hotbar, drawn at y 148 and added last, so they become menu slots
		// 28 to 36.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 7 + si * 18, 148));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Takes the item out and gives it back to the player, dropping it if the inventory is
		// full, so an item left in the slot is not lost on close.
		playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts only in the END phase and only while the player's f_36096_ holds a LandGuiMenu, so
		// banking stops once the screen closes.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof LandGuiMenu)
			AddMoneyProcedure.execute(event.player);
	}
}
