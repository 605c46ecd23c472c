// Stand-in for Minecraft's client (not the game): the client's player, level and screen, joined to an integrated
// server through a loopback: packets to the server wait until the current action ends, then the server's state is
// copied to the client.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

public class Minecraft {
	private static Minecraft instance;
	public final PrintStream out;
	public final Font font = new Font();
	public MinecraftServer server = new MinecraftServer();
	public ClientLevel level = new ClientLevel();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final Deque<Runnable> toServer = new ArrayDeque<>();

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return EntityModelSet.INSTANCE;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// The size is fixed at 427 by 240 here, while the game passes the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public ServerPlayer serverPlayer() {
		return f_91074_ == null ? null : server.player(f_91074_.getId());
	}

	public void showChat(Player player, Component message) {
		if (f_91074_ != null && player.getId() == f_91074_.getId())
			out.println("[chat] " + message.getString());
	}

	public void join(String name) {
		if (f_91074_ != null)
			leave();
		ServerPlayer player = server.login(name);
		f_91074_ = new LocalPlayer(level, name);
		f_91074_.setId(player.getId());
		level.add(f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	public void leave() {
		setScreen(null);
		server.logout(serverPlayer());
		level.entities.remove(f_91074_.getId());
		f_91074_ = null;
	}

	public void restart() {
		if (f_91074_ != null)
			leave();
		server = server.restart();
		level = new ClientLevel();
		flush();
	}

	public void tick() {
		// The game runs its integrated server on a thread of its own, but here the server ticks
		// inside the client tick, before the client's tick events.
		server.tick();
		flush();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		flush();
	}

	/** A key goes to the open screen, or else to the key mappings bound to it. */
	public void pressKey(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			for (KeyMapping mapping : ModLoader.KEY_MAPPINGS)
				if (mapping.key == key) {
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
		flush();
	}

	/** Runs the packets sent to the server, then brings the server's state to the client. */
	public void flush() {
		while (!toServer.isEmpty())
			toServer.poll().run();
		for (Entity entity : List.copyOf(server.level.entities.values())) {
			if (entity instanceof Player || entity.isRemoved())
				continue;
			Entity copy = level.entities.get(entity.getId());
			if (copy == null)
				level.add(copy = ((PlayMessages.SpawnEntity) entity.m_5654_()).handle(level));
			copy.m_20088_().copyFrom(entity.m_20088_());
		}
		server.level.entities.values().removeIf(Entity::isRemoved);
		level.entities.values().removeIf(e -> e != f_91074_ && (e.isRemoved() || !server.level.entities.containsKey(e.getId())));
		ServerPlayer player = serverPlayer();
		if (player == null)
			return;
		for (int i = 0; i < 36; i++)
			f_91074_.getInventory().setItem(i, player.getInventory().getItem(i).copy());
		f_91074_.getInventory().selected = player.getInventory().selected;
		f_91074_.gameType = player.gameMode.getGameModeForPlayer();
		f_91074_.m_7678_(player.getX(), player.getY(), player.getZ(), player.getYRot(), 0);
		AbstractContainerMenu menu = f_91074_.f_36096_;
		if (menu != f_91074_.inventoryMenu && menu.slots.size() == player.f_36096_.slots.size())
			for (int i = 0; i < menu.slots.size(); i++)
				menu.slots.get(i).set(player.f_36096_.slots.get(i).m_7993_().copy());
	}
}
