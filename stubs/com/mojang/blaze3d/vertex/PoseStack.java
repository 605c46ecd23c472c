// Stand-in for Minecraft's PoseStack (not the game): models are recorded untransformed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
