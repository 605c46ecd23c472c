/*
 * Binds the client-only renderer factory for the landtest type. LandtestRenderer::new receives the
 * renderer context, and LANDTEST must already be registered when this event fires.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.client.renderer.LandtestRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftRenewedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EconocraftRenewedModEntities.LANDTEST.get(), LandtestRenderer::new);
	}
}
