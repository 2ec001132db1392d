// Stand-in for Minecraft's RandomSource; no trade of the mod draws from it.
package net.minecraft.util;

public interface RandomSource {
}
