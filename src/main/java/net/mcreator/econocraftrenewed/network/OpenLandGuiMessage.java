/*
 * Packet sent for the land-screen key. It carries an action type and a second int, pressedms, and
 * on the server it opens the land menu for the sender. The menu gets the player's block position
 * through an extra-data buffer. NetworkHooks also sends that buffer to the client, so both sides
 * build LandGuiMenu at the same position.
 */
package net.mcreator.econocraftrenewed.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.econocraftrenewed.world.inventory.LandGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenLandGuiMessage {
	private final int type, pressedms;

	public OpenLandGuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order that buffer writes them.
	 */
	public OpenLandGuiMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenLandGuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(OpenLandGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		pressAction(contextSupplier.get().getSender(), message.type, message.pressedms);
	}

	/**
	 * Screens open from the server only, so the client's own call does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 opens a screen; other types do nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// Rounds each coordinate down to its block: (10.7, 64.0, -3.2) becomes (10, 64, -4).
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("LandGui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's menu reads a BlockPos from its buffer, so it is given a fresh
					// buffer holding the same position that openScreen writes for the client.
					return new LandGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
