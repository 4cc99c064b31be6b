/*
 * Reacts when an entity finishes using an item. onUseItemFinish passes the Finish event to the
 * private execute, together with the world and x, y, z values it reads from the entity. execute
 * takes the item stack and compares its item against fixed groups: some groups add effects, and
 * some also cause an explosion at x, y, z. Two other items raise the persistent "thirst" value by
 * one. That raise depends on the "thirst_charge" counter, which PlayerFeaturesProcedure adds to on
 * each player tick.
 */
package net.mcreator.hardercoremod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatingProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry for callers outside the event bus; passes a null event, so the item checked is
	 * the one in use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each group below is its own if block, not part of an else chain, so every group is tested
	 * against the same itemstack in turn.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item comes from the finish event, as the stack in use may already be used up; with no
		// event it is the item in use, or the empty stack for non-living entities.
		ItemStack itemstack = event instanceof LivingEntityUseItemEvent.Finish _finish ? _finish.getItem() : entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_;
		// In the first group, each of the four items adds the same four effects and causes no
		// explosion.
		if (itemstack.m_41720_() == Items.f_42580_
				|| itemstack.m_41720_() == Items.f_42486_
				|| itemstack.m_41720_() == Items.f_42582_
				|| itemstack.m_41720_() == Items.f_42659_) {
			// An effect is added only when m_5776_ on the entity's level is false. Durations are
			// in ticks, so 200 is ten seconds at 20 ticks per second, and amplifier 9 is level 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 9));
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 3, 2));
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1));
			if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
		}
		// Each of these four items first causes an explosion of 50 at the eater's x, y, z with
		// ExplosionInteraction.BLOCK. It then adds four effects, each gated on m_5776_ being
		// false.
		if (itemstack.m_41720_() == Items.f_42579_
				|| itemstack.m_41720_() == Items.f_42485_
				|| itemstack.m_41720_() == Items.f_42581_
				|| itemstack.m_41720_() == Items.f_42658_) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 9));
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 9));
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
		}
		// This single item repeats the second group exactly: the same explosion, effects,
		// durations and amplifiers.
		if (itemstack.m_41720_() == Items.f_42697_) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 9));
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 9));
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
		}
		// Restores one point of thirst when below the cap and the charge has built up
		if (!(entity.getPersistentData().m_128459_("thirst") > 8) && !(entity.getPersistentData().m_128459_("thirst_charge") < 600)
				&& (itemstack.m_41720_() == Items.f_42787_
						|| itemstack.m_41720_() == Items.f_42575_)) {
			// Example: thirst 8 with thirst_charge 650 becomes thirst 9 with charge 0. At thirst
			// 9, or with a charge of 599, nothing changes, so drinking never lifts thirst above 9.
			entity.getPersistentData().m_128347_("thirst", (entity.getPersistentData().m_128459_("thirst") + 1));
			entity.getPersistentData().m_128347_("thirst_charge", 0);
		}
	}
}
