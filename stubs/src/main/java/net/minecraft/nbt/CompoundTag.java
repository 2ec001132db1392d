// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private static final byte INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		return tags.put(key, value) instanceof Tag previous ? previous : null;
	}

	public int getInt(String key) {
		// Only an int entry is read: a double under the key gives 0 here, while Minecraft's getInt
		// converts any numeric tag.
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Integer ? INT : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			output.writeUTF(entry.getKey());
			if (value instanceof Integer i)
				output.writeInt(i);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else if (value instanceof String s)
				output.writeUTF(s);
			else
				((CompoundTag) value).write(output);
		}
		output.writeByte(0);
	}

	/** Reads what write wrote: entries up to the end byte. */
	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Only int, double, string and compound entries exist here; other tag types, which
			// Minecraft supports, raise an IOException.
			tag.tags.put(key, switch (type) {
				case INT -> input.readInt();
				case DOUBLE -> input.readDouble();
				case STRING -> input.readUTF();
				case COMPOUND -> read(input);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
