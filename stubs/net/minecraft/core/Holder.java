// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation id) {
	public boolean m_203373_(ResourceLocation location) {
		return location.equals(id);
	}
}
