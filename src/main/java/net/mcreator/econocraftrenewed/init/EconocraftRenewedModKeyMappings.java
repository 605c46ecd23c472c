/*
 * Defines the O key, in the inventory category, that sends OpenLandGuiMessage to the server and
 * runs its pressAction locally for the current player on each press. The key is registered on the
 * mod bus. A separate listener on the default bus calls m_90859_ on the key every client tick
 * while f_91080_ is null.
 */
package net.mcreator.econocraftrenewed.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraftrenewed.EconocraftRenewedMod;
import net.mcreator.econocraftrenewed.network.OpenLandGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftRenewedModKeyMappings {
	public static final KeyMapping OPEN_LAND_GUI = new KeyMapping("key.econocraft_renewed.open_land_gui", GLFW.GLFW_KEY_O, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from up to down. Holding the key, which reports true twice in
			// a row, triggers once, because isDownOld is already true on the second report.
			if (isDownOld != isDown && isDown) {
				EconocraftRenewedMod.PACKET_HANDLER.sendToServer(new OpenLandGuiMessage(0, 0));
				OpenLandGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_LAND_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_LAND_GUI.m_90859_();
			}
		}
	}
}
