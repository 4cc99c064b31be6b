// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268493_ = key("f_268493_"), f_268724_ = key("f_268724_"), f_268722_ = key("f_268722_"), f_268444_ = key("f_268444_");

	private static ResourceKey<DamageType> key(String path) {
		return new ResourceKey<>(new ResourceLocation(path));
	}
}
