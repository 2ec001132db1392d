// Stand-in for Minecraft's RegistryAccess, the HolderLookup.Provider a level and a buffer hand on.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
