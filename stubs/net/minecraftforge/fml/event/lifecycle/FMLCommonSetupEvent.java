// Stand-in for Forge's FMLCommonSetupEvent (not Forge): queued work runs at once, on the one thread there is.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
