// Stand-in for Minecraft's NBT Tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput output) throws IOException;
}
