// Stand-in for Minecraft's NBT Tag: a value that writes itself in the binary NBT form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput output) throws IOException;
}
