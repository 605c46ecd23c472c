/*
 * Draws the land entity with the Modelactedevente model and a fixed base texture. It adds a second
 * textured layer that is drawn only when LandtestConditionDaffichageProcedure returns true for the
 * entity. Both the main model and the layer model are baked from Modelactedevente.LAYER_LOCATION,
 * so that layer definition must be registered before this renderer is built. ReturnHideProcedure,
 * inverted, decides the value m_5933_ reports.
 */
package net.mcreator.econocraftrenewed.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.econocraftrenewed.client.model.Modelactedevente;
import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.procedures.LandtestConditionDaffichageProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnHideProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LandtestRenderer extends MobRenderer<LandtestEntity, Modelactedevente<LandtestEntity>> {
	public LandtestRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the shadow radius passed to MobRenderer.
		super(context, new Modelactedevente(context.m_174023_(Modelactedevente.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<LandtestEntity, Modelactedevente<LandtestEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("econocraft_renewed:textures/entities/sale.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LandtestEntity entity, float f, float f1, float partialTicks, float f2, float f3, float f4) {
				if (LandtestConditionDaffichageProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is baked from the layer on every call where the condition holds,
					// rather than kept in a field. It is then handed to the parent model and posed
					// with the same animation arguments the layer received.
					EntityModel<LandtestEntity> entityModelLayer = new Modelactedevente(Minecraft.m_91087_().m_167973_().m_171103_(Modelactedevente.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModelLayer);
					entityModelLayer.m_6839_(entity, f, f1, partialTicks);
					entityModelLayer.m_6973_(entity, f, f1, f2, f3, f4);
					// The constant 15728640 is passed in place of the light value this method
					// receives, and all four colour components are 1.
					entityModelLayer.m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LandtestEntity entity) {
		return new ResourceLocation("econocraft_renewed:textures/entities/acte_de_propriete.png");
	}

	@Override
	protected boolean m_5933_(LandtestEntity entity) {
		// Returns true unless ReturnHideProcedure reports the entity as hidden.
		return !ReturnHideProcedure.execute(entity);
	}
}
