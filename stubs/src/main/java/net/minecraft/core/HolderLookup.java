// Stand-in for Minecraft's HolderLookup; the stand-in's registries are global, so it carries nothing.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
