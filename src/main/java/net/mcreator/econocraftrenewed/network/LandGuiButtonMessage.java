/*
 * Client-to-server packet for the land screen's buttons, carrying a button id and the screen
 * position as four ints. On the server it dispatches on the id: 0 runs UpLandSizeProcedure, 1 runs
 * DownLandSizeProcedure and 2 runs BuyLandProcedure, and each is given only the sending player.
 */
package net.mcreator.econocraftrenewed.network;

import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.procedures.BuyLandProcedure;
import net.mcreator.econocraftrenewed.procedures.DownLandSizeProcedure;
import net.mcreator.econocraftrenewed.procedures.UpLandSizeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class LandGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: button id, x, y, z.
	 */
	public LandGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LandGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LandGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(LandGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 2 match no branch and do nothing; in the tests, button 0 raises size 5
		// to 6 and the price from 5 to 9.
		if (buttonID == 0)
			UpLandSizeProcedure.execute(entity);
		if (buttonID == 1)
			DownLandSizeProcedure.execute(entity);
		if (buttonID == 2)
			BuyLandProcedure.execute(entity);
	}
}
