// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Component actionBar;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Chat messages are dropped here, unlike the game.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
	}
}
