// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public float m_188501_() {
		return nextFloat();
	}
}
