/*
 * Opens one of two menus when a player interacts with a land entity: the property menu for the
 * owner of land that is not for sale, and the buy menu for anyone when the land is for sale.
 * Ownership is decided by comparing the entity's stored player name with the clicking entity's
 * display name. Each menu receives the clicked position through a byte buffer.
 */
package net.mcreator.econocraftrenewed.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.world.inventory.GuiBuyLandMenu;
import net.mcreator.econocraftrenewed.world.inventory.LandGuipropertyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Click_onProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-land entity yields an empty name here, so it can only match a source whose display
		// name is empty; the selling flag must also be false for this branch.
		if ((entity instanceof LandtestEntity _datEntG ? _datEntG.getEntityData().get(LandtestEntity.DATA_PlayerName) : "").equals(sourceentity.getDisplayName().getString())
				&& !(entity instanceof LandtestEntity _datEntL && _datEntL.getEntityData().get(LandtestEntity.DATA_selling))) {
			// Screens open only for server-side players; for any other source nothing happens.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("LandGuiproperty");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu reads the clicked position back from this buffer, while
						// openScreen also sends _bpos to the client.
						return new LandGuipropertyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof LandtestEntity _datEntL && _datEntL.getEntityData().get(LandtestEntity.DATA_selling)) {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("GuiBuyLand");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new GuiBuyLandMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
