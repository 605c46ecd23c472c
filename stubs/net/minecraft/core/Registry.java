// Stand-in for Minecraft's Registry (not the game).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	/** Takes a full id or, without a namespace, the first entry with that path. */
	public T find(String id) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getKey().toString().equals(id) || e.getKey().m_135815_().equals(id))
				return e.getValue();
		return null;
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Iterable<T> values() {
		return entries.values();
	}
}
