// Stand-in for Forge's NetworkHooks (not Forge).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.inventoryMenu)
			player.closeContainer();
		int id = ++player.containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		// Sends no packet, unlike Forge: the client screen opens here only if the local player has
		// this id.
		if (client == null || client.getId() != player.getId())
			return;
		AbstractContainerMenu clientMenu = menu.getType().create(id, client.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		client.f_36096_ = clientMenu;
		minecraft.setScreen(MenuScreens.create(menu.getType(), clientMenu, client.getInventory(), provider.getDisplayName()));
	}
}
