// Stand-in for Minecraft's ResourceKey (not the game).
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(String id) {
		this.location = new ResourceLocation(id);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
