/*
 * Supplies the Modelactedevente layer definition on the client. LandtestRenderer bakes the layer
 * under the same LAYER_LOCATION, so without this registration the renderer cannot find its model.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.client.model.Modelactedevente;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftRenewedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelactedevente.LAYER_LOCATION, Modelactedevente::createBodyLayer);
	}
}
