/*
 * Client-to-server packet for the buy-land screen's button. It carries the button id and the
 * screen's position as four ints. On the server it finds the nearest land entity at that position
 * and transfers it. The price comes from the land's synced data: it is taken from the buyer's
 * capability and credited to the seller's slot in the world's moneyearn string.
 */
package net.mcreator.econocraftrenewed.network;

import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.procedures.NearestLandProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GuiBuyLandButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order that buffer writes them: button id, x, y, z.
	 */
	public GuiBuyLandButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GuiBuyLandButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiBuyLandButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(GuiBuyLandButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * The buyer pays the price, which waits in the seller's ten-character slot of moneyearn until the seller's next
	 * login; the land passes to the buyer with no friends and off sale.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		LandtestEntity land = NearestLandProcedure.execute(entity.level(), x, y, z);
		// Only button 0 buys; any other id, or a position with no land nearby, does nothing.
		if (buttonID != 0 || land == null)
			return;
		SynchedEntityData data = land.getEntityData();
		// A player without the capability gets a fresh object with 0 money, which passes the check
		// below only when the price is 0.
		EconocraftRenewedModVariables.PlayerVariables buyer = entity.getCapability(EconocraftRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftRenewedModVariables.PlayerVariables());
		int price = data.get(LandtestEntity.DATA_sell);
		// A land that is not on sale, or a buyer short of money, stops here before anything
		// changes: a price of 30 against 27 banked is refused.
		if (!data.get(LandtestEntity.DATA_selling) || buyer.Deben_Money < price)
			return;
		buyer.Deben_Money -= price;
		buyer.syncPlayerVariables(entity);
		EconocraftRenewedModVariables.WorldVariables worldVariables = EconocraftRenewedModVariables.WorldVariables.get(entity.level());
		// The slot for player number n ends at n*10, so number 1 uses characters 0 to 9.
		int endPos = data.get(LandtestEntity.DATA_PlayerNumber) * 10;
		StringBuilder moneyearn = new StringBuilder(worldVariables.moneyearn);
		// Appends zero slots until the seller's slot exists; an empty string grows to 10
		// characters for number 1.
		while (moneyearn.length() < endPos)
			moneyearn.append("0000000000");
		// Adds the price to the slot's current value: "0000000012" plus 30 gives 42.
		long earned = Long.parseLong(moneyearn.substring(endPos - 10, endPos)) + price;
		// Writes the sum back padded to ten digits, so 42 becomes 0000000042 and later slots keep
		// their offsets.
		moneyearn.replace(endPos - 10, endPos, String.format("%010d", earned));
		worldVariables.moneyearn = moneyearn.toString();
		worldVariables.syncData(entity.level());
		// Ownership passes by display name; the sale price is left as it was.
		data.set(LandtestEntity.DATA_PlayerName, entity.getDisplayName().getString());
		data.set(LandtestEntity.DATA_FriendName, "");
		data.set(LandtestEntity.DATA_selling, false);
	}
}
