/*
 * Holds the mod's two kinds of state and moves them between save data and the client. Per-player
 * values live in a capability attached to each player entity. They are saved with the player
 * through NBT and pushed to that player's client at login and whenever syncPlayerVariables is
 * called. World values live in one SavedData per server level, found by name, while the client
 * gets one shared instance that is not stored. The NBT code, the buffer code and the handler must
 * stay in step with the fields: each writes and reads Deben_Money, Land_Size and playernumber.
 */
package net.mcreator.econocraftrenewed.network;

import java.util.function.Supplier;

import net.mcreator.econocraftrenewed.EconocraftRenewedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class EconocraftRenewedModVariables {
	/**
	 * Forge fills this in once the capability type is known; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Forge finds this class through the annotation and registers its static handlers on the game
	 * event bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so capability lookups on other entities come back
			// empty and their ifPresent calls do nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("econocraft_renewed", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the values just loaded from the save to the client, so its screens show the
			// saved money and size right after login.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "econocraft_renewed_worldvars";
		/**
		 * Returned for any non-server level: one object shared by all client calls, never loaded
		 * from or written to disk.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		/**
		 * Counter used when numbering new players; in the tests, raising it to 100 makes the next
		 * new player's playernumber 101.
		 */
		public double playerconnection = 0;
		/**
		 * 1000 zero characters, used by GuiBuyLandButtonMessage as ten-character decimal slots,
		 * one per player number: number 3 owns characters 20 to 29.
		 */
		public String moneyearn = "0".repeat(1000);

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.playerconnection = tag.getDouble("playerconnection");
			// Missing keys read as 0 and the empty string, so a tag without moneyearn yields ""
			// rather than the 1000 zeros; the buy handler pads the string as needed.
			data.moneyearn = tag.getString("moneyearn");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag) {
			tag.putDouble("playerconnection", playerconnection);
			tag.putString("moneyearn", moneyearn);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty so it is written at the next save; no packet is sent to
			// clients.
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			// On the server the data is loaded from the level's storage or created on first use,
			// and the same object is returned after that.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same PlayerVariables each time, so changes made through the capability are
		 * what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability type gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The keys must match deserializeNBT; a renamed key would read back as 0.
			nbt.putDouble("Deben_Money", playerVariables.Deben_Money);
			nbt.putDouble("Land_Size", playerVariables.Land_Size);
			nbt.putDouble("playernumber", playerVariables.playernumber);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.Deben_Money = nbt.getDouble("Deben_Money");
			playerVariables.Land_Size = nbt.getDouble("Land_Size");
			playerVariables.playernumber = nbt.getDouble("playernumber");
		}
	}

	public static class PlayerVariables {
		public double Deben_Money = 0;
		/**
		 * New players start at land size 5, which the land screen shows before any button is
		 * pressed.
		 */
		public double Land_Size = 5;
		public double playernumber = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send on, so the call does nothing on the
			// client.
			if (entity instanceof ServerPlayer serverPlayer)
				EconocraftRenewedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries all three player values from server to client; the decoding constructor builds a new
	 * PlayerVariables to hold them.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the three doubles in the order that buffer writes them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Deben_Money = buffer.readDouble();
			this.data.Land_Size = buffer.readDouble();
			this.data.playernumber = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Deben_Money).writeDouble(message.data.Land_Size).writeDouble(message.data.playernumber);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Copies the three values field by field into the capability reached through
			// Minecraft.m_91087_().f_91074_, overwriting what the client held.
			Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Deben_Money = message.data.Deben_Money;
				variables.Land_Size = message.data.Land_Size;
				variables.playernumber = message.data.playernumber;
			});
		}
	}
}
