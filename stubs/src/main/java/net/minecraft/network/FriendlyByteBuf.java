// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		try {
			tag.write(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeEnum(Enum<?> value) {
		// Writes a fixed four-byte int, where Minecraft writes the ordinal as a VarInt.
		source.writeInt(value.ordinal());
		return this;
	}

	public <T extends Enum<T>> T readEnum(Class<T> enumClass) {
		return enumClass.getEnumConstants()[source.readInt()];
	}
}
