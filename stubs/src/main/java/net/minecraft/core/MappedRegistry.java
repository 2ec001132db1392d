// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * No freeze check: late registration succeeds here, unlike Minecraft, which throws once a
	 * registry is frozen.
	 */
	void register(ResourceLocation name, T value) {
		if (byLocation.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate id " + name + " in registry " + key.location());
		byValue.put(value, name);
	}

	@Override
	public T get(ResourceLocation name) {
		return byLocation.get(name);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().iterator();
	}
}
