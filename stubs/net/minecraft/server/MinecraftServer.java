// Stand-in for Minecraft's integrated server (not the game): players log in and out, the level ticks, and a restart
// rebuilds everything from what was saved.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public final ServerLevel level;
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final Map<String, CompoundTag> playerData;

	public MinecraftServer() {
		this(new HashMap<>(), new ArrayList<>(), new HashMap<>());
	}

	private MinecraftServer(Map<String, CompoundTag> playerData, List<CompoundTag> entities, Map<String, CompoundTag> savedData) {
		this.playerData = playerData;
		level = new ServerLevel(savedData);
		for (CompoundTag tag : entities) {
			Entity entity = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation(tag.m_128461_("id"))).m_20615_(level);
			entity.load(tag);
			level.m_7967_(entity);
		}
	}

	/**
	 * New players start at 0, 64, 0, not at the world spawn.
	 */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		if (playerData.containsKey(name))
			player.load(playerData.get(name));
		else
			player.m_7678_(0, 64, 0, 0, 0);
		players.put(name, player);
		level.add(player);
		return player;
	}

	public ServerPlayer player(int id) {
		return players.values().stream().filter(p -> p.getId() == id).findFirst().orElse(null);
	}

	public void logout(ServerPlayer player) {
		player.closeContainer();
		playerData.put(player.getDisplayName().getString(), player.save());
		players.values().remove(player);
		level.entities.remove(player.getId());
	}

	/**
	 * Ticks only players: it fires start and end player tick events around inventoryTick for the
	 * 36 main slots, skipping armour, offhand and every other entity, which the game also ticks.
	 */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			for (int i = 0; i < 36; i++) {
				ItemStack stack = player.getInventory().getItem(i);
				if (!stack.isEmpty())
					stack.m_41720_().inventoryTick(stack, level, player, i, i == player.getInventory().selected);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public MinecraftServer restart() {
		List.copyOf(players.values()).forEach(this::logout);
		level.getDataStorage().save();
		List<CompoundTag> entities = new ArrayList<>();
		for (Entity entity : level.entities.values())
			if (!entity.isRemoved() && !(entity instanceof Player))
				entities.add(entity.save());
		return new MinecraftServer(playerData, entities, level.getDataStorage().saved);
	}
}
