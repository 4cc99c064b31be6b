// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Name-only records; real effects carry category and colour.
	 */
	public static final MobEffect f_19597_ = new MobEffect("slowness"), f_19599_ = new MobEffect("mining_fatigue"), f_19602_ = new MobEffect("instant_damage"),
			f_19603_ = new MobEffect("jump_boost"), f_19610_ = new MobEffect("blindness"), f_19612_ = new MobEffect("hunger"), f_19614_ = new MobEffect("poison"),
			f_19615_ = new MobEffect("wither"), f_19620_ = new MobEffect("levitation"), f_19591_ = new MobEffect("slow_falling");
}
