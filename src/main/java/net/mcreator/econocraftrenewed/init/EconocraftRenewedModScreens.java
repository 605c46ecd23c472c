/*
 * Runs on the client only, on the mod event bus, and at client setup pairs each of the three menu
 * types from EconocraftRenewedModMenus with the constructor of its screen class through
 * MenuScreens.m_96206_.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.client.gui.GuiBuyLandScreen;
import net.mcreator.econocraftrenewed.client.gui.LandGuiScreen;
import net.mcreator.econocraftrenewed.client.gui.LandGuipropertyScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftRenewedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairings are queued with enqueueWork so they run on the main thread after parallel
		// setup. Each menu supplier must already be registered when get() is called here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EconocraftRenewedModMenus.LAND_GUI.get(), LandGuiScreen::new);
			MenuScreens.m_96206_(EconocraftRenewedModMenus.LAND_GUIPROPERTY.get(), LandGuipropertyScreen::new);
			MenuScreens.m_96206_(EconocraftRenewedModMenus.GUI_BUY_LAND.get(), GuiBuyLandScreen::new);
		});
	}
}
