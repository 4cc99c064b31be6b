// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
