// Stand-in for Minecraft's ModelPart (not the game).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/**
	 * Emits only the eight corners of each box, ignoring pose, light and colour, where the game
	 * draws lit, textured faces.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] c : cubes)
			for (int corner = 0; corner < 8; corner++)
				buffer.vertex(c[0] + (corner & 1) * c[3], c[1] + (corner >> 1 & 1) * c[4], c[2] + (corner >> 2 & 1) * c[5]);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
