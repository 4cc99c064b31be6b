// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(), f_50126_ = new Block(), f_50354_ = new Block(), f_50568_ = new Block();
}
