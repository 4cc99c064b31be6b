// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack useItem = ItemStack.f_41583_;
	public DamageSource lastHurt;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Overwrites an existing effect; the game merges, keeping the stronger or longer one.
		effects.put(effect.effect(), effect);
		return true;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, health);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		lastHurt = source;
		m_21153_(health - amount);
		return true;
	}
}
