// Stand-in for Minecraft's CreativeModeTab (not the game): only the type is used; contents come from BuildCreativeModeTabContentsEvent.
package net.minecraft.world.item;

public class CreativeModeTab {
}
