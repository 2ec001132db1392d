// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializable = builder.serializable;
	}

	/** An attachment saved and loaded through its own serializeNBT and deserializeNBT. */
	public static <S extends INBTSerializable<?>, T extends S> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		Builder<T> builder = new Builder<>(defaultValueSupplier);
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		/**
		 * Unlike NeoForge's builder, this one offers no copyOnDeath or serializer options, so
		 * build() keeps only the default supplier and the serializable flag.
		 */
		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
