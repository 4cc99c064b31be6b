// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
