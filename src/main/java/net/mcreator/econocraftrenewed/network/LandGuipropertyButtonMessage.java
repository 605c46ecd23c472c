/*
 * Client-to-server packet for the property screen, carrying a button id and the screen position.
 * On the server it finds the nearest land entity and edits its synced data: the sale price, the
 * comma-separated friend list, the on-sale flag and the seller's number. One button removes the
 * entity instead. The friend name to add or remove is read from the text box held in
 * LandGuipropertyMenu's static guistate map under text:friend_name.
 */
package net.mcreator.econocraftrenewed.network;

import java.util.Arrays;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.procedures.NearestLandProcedure;
import net.mcreator.econocraftrenewed.world.inventory.LandGuipropertyMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class LandGuipropertyButtonMessage {
	private final int buttonID, x, y, z;

	public LandGuipropertyButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LandGuipropertyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LandGuipropertyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(LandGuipropertyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * 0 and 1 raise and lower the sale price by 10, 2 and 3 add and remove the typed friend name, 4 puts the land on
	 * sale and 5 deletes it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		LandtestEntity land = NearestLandProcedure.execute(entity.level(), x, y, z);
		// With no land near the position, no button has any effect.
		if (land == null)
			return;
		SynchedEntityData data = land.getEntityData();
		// Anything other than an EditBox under that key gives the empty string.
		String name = LandGuipropertyMenu.guistate.get("text:friend_name") instanceof EditBox _tf ? _tf.m_94155_() : "";
		String friends = data.get(LandtestEntity.DATA_FriendName);
		if (buttonID == 0)
			data.set(LandtestEntity.DATA_sell, data.get(LandtestEntity.DATA_sell) + 10);
		if (buttonID == 1)
			data.set(LandtestEntity.DATA_sell, Math.max(0, data.get(LandtestEntity.DATA_sell) - 10));
		if (buttonID == 2 && !name.isEmpty())
			data.set(LandtestEntity.DATA_FriendName, friends.isEmpty() ? name : friends + "," + name);
		if (buttonID == 3)
			data.set(LandtestEntity.DATA_FriendName, Arrays.stream(friends.split(",")).filter(friend -> !friend.equals(name)).collect(Collectors.joining(",")));
		if (buttonID == 4) {
			data.set(LandtestEntity.DATA_selling, true);
			// Records the seller's playernumber so a later sale credits the right moneyearn slot;
			// a player without the capability records 0.
			data.set(LandtestEntity.DATA_PlayerNumber, (int) entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables()).playernumber);
		}
		if (buttonID == 5)
			land.discard();
	}
}
