// Stand-in for Minecraft's PoiType (not the game): only the type is used.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
