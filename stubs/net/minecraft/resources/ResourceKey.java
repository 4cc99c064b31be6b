// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
