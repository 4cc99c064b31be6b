// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
