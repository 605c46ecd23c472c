// Stand-in for Minecraft's CreativeModeTabs (not the game).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

/**
 * Only four of Minecraft's creative tabs.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>("combat");
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256788_, f_256968_, f_256869_, COMBAT);
}
