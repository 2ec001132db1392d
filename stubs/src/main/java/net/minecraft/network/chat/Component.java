// Stand-in for Minecraft's Component. No language is loaded, so a translatable text reads as its key, as in game without a lang entry.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> key;
	}
}
