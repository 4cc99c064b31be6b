// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<Registry<T>> key) {
		return new Registry<>();
	}
}
