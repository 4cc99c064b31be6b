// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level level;
	public EntityType type;
	public double x, y, z;
	public float yRot;
	public boolean inWater;
	public int frozenTicks, fireSeconds, f_19797_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public void m_146917_(int ticks) {
		frozenTicks = ticks;
	}

	/**
	 * Stores seconds as given; the game converts them to ticks and only raises fire time.
	 */
	public void m_20254_(int seconds) {
		fireSeconds = seconds;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
