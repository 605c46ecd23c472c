// Stand-in for Forge's RegisterKeyMappingsEvent (not Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		// Only collects the mapping; Forge adds it to the game options.
		ModLoader.KEY_MAPPINGS.add(mapping);
	}
}
