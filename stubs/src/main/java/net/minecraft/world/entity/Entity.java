// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final Level level;
	private double x, y, z;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only attachments are saved and loaded here; the game's Entity also writes and reads
	 * position, motion and rotation.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put(ATTACHMENTS_NBT_KEY, serializeAttachments(registryAccess()));
		return tag;
	}

	public void load(CompoundTag tag) {
		deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
	}
}
