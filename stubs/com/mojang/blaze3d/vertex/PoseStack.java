// Stand-in for Minecraft's PoseStack (not the game).
package com.mojang.blaze3d.vertex;

/**
 * Holds no poses in this stub, unlike Minecraft's.
 */
public class PoseStack {
}
