/*
 * Entry point that the mod loader constructs: it attaches each deferred registry (blocks, items,
 * entities, tabs, menus and villager professions) to the mod event bus, then registers five packet
 * types on one network channel. The channel is a static field, so it exists before the constructor
 * runs. Each side decodes an incoming packet by its numeric id, so ids 0 to 4 must map to the same
 * classes on client and server. The other classes send through PACKET_HANDLER, whose handlers run
 * the sync and button logic.
 */
package net.mcreator.econocraftrenewed;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModBlocks;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModEntities;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModItems;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModMenus;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModTabs;
import net.mcreator.econocraftrenewed.init.EconocraftRenewedModVillagerProfessions;
import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.mcreator.econocraftrenewed.network.GuiBuyLandButtonMessage;
import net.mcreator.econocraftrenewed.network.LandGuiButtonMessage;
import net.mcreator.econocraftrenewed.network.LandGuipropertyButtonMessage;
import net.mcreator.econocraftrenewed.network.OpenLandGuiMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("econocraft_renewed")
public class EconocraftRenewedMod {
	public static final String MODID = "econocraft_renewed";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the version string "1"; the
	 * channel is named MODID:MODID.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EconocraftRenewedMod() {
		// The deferred registers must be attached here, in the constructor, so they are in place
		// before the registry events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EconocraftRenewedModBlocks.REGISTRY.register(bus);
		EconocraftRenewedModItems.REGISTRY.register(bus);
		EconocraftRenewedModEntities.REGISTRY.register(bus);
		EconocraftRenewedModTabs.REGISTRY.register(bus);
		EconocraftRenewedModMenus.REGISTRY.register(bus);
		EconocraftRenewedModVillagerProfessions.REGISTRY.register(bus);
		// Ids are given in order, so inserting a message in the middle shifts the id of every
		// later one.
		PACKET_HANDLER.registerMessage(0, EconocraftRenewedModVariables.PlayerVariablesSyncMessage.class, EconocraftRenewedModVariables.PlayerVariablesSyncMessage::buffer, EconocraftRenewedModVariables.PlayerVariablesSyncMessage::new,
				EconocraftRenewedModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, OpenLandGuiMessage.class, OpenLandGuiMessage::buffer, OpenLandGuiMessage::new, OpenLandGuiMessage::handler);
		PACKET_HANDLER.registerMessage(2, LandGuiButtonMessage.class, LandGuiButtonMessage::buffer, LandGuiButtonMessage::new, LandGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(3, LandGuipropertyButtonMessage.class, LandGuipropertyButtonMessage::buffer, LandGuipropertyButtonMessage::new, LandGuipropertyButtonMessage::handler);
		PACKET_HANDLER.registerMessage(4, GuiBuyLandButtonMessage.class, GuiBuyLandButtonMessage::buffer, GuiBuyLandButtonMessage::new, GuiBuyLandButtonMessage::handler);
	}
}
