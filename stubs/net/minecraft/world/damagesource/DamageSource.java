// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
