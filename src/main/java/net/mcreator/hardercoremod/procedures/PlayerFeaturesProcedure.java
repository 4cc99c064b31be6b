/*
 * Applies survival rules to each player on every tick. Only the END phase calls execute, which
 * first shows the stored thirst and then applies penalties for biome, dimension, height and the
 * block underfoot. Many of these penalties are delayed damage queued through
 * HardercoreModMod.queueServerWork. execute also keeps "thirst_charge", "thirst_wait" and "thirst"
 * in the entity's persistent data. EatingProcedure and the Thirst*Procedure checks read those
 * values.
 */
package net.mcreator.hardercoremod.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardercoremod.HardercoreModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerFeaturesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Acting only on END keeps every
		// counter below at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The private execute never reads its event argument, so this entry behaves the same as the
	 * tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is a double, so a stored 8 is shown as "8.0".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7bthirst: " + entity.getPersistentData().m_128459_("thirst")), true);
		if (entity.m_20069_() && entity instanceof LivingEntity _entity)
			_entity.m_21153_(0.0F);
		// Biome names given without a namespace resolve under minecraft, so only these ids match.
		// The position is rebuilt from x, y, z for each comparison.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jagged_peaks")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_taiga"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_ocean"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_peaks"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_slopes"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_frozen_ocean"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_river"))) {
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
			entity.m_146917_(500);
		}
		// This branch also matches the dimension Level.f_46429_ whatever the biome. m_20254_(15)
		// is then called on every tick that any condition holds.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna_plateau"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("eroded_badlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("wooded_badlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lush_caves")) || entity.m_9236_().m_46472_() == Level.f_46429_) {
			entity.m_20254_(15);
		}
		// In dimension Level.f_46430_, three 60-tick effects are added again on each tick, and
		// m_146917_(500) is called as in the cold biomes.
		if (entity.m_9236_().m_46472_() == Level.f_46430_) {
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4));
			if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
			entity.m_146917_(500);
			// A spawn is queued once every 300 ticks spent here, and comes 300 ticks later.
			if (entity.f_19797_ % 300 == 0) HardercoreModMod.queueServerWork(300, () -> {
				// x, y and z are captured when the task is queued, so the mob appears where the
				// player stood 300 ticks earlier. Nothing spawns unless world is a ServerLevel.
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			});
		}
		// The charge that lets a drink restore thirst climbs every tick.
		entity.getPersistentData().m_128347_("thirst_charge", (entity.getPersistentData().m_128459_("thirst_charge") + 1));
		// Thirst drops by one every 300 ticks; at zero the player takes damage
		if (entity.getPersistentData().m_128459_("thirst") != 0) {
			// thirst_wait counts up by one from zero, and the exact test against 300 relies on
			// that. Example: thirst 9 reaches 0 after 9 × 300 = 2700 ticks.
			entity.getPersistentData().m_128347_("thirst_wait", (entity.getPersistentData().m_128459_("thirst_wait") + 1));
			if (entity.getPersistentData().m_128459_("thirst_wait") == 300) {
				entity.getPersistentData().m_128347_("thirst_wait", 0);
				entity.getPersistentData().m_128347_("thirst", (entity.getPersistentData().m_128459_("thirst") - 1));
			}
		} else if (entity.getPersistentData().m_128459_("thirst") == 0) {
			// A new 5-damage task is queued on every tick that thirst stays at 0. Each task runs
			// 20 ticks later, even if a drink has restored thirst in the meantime.
			HardercoreModMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 5);
			});
		}
		// Above y 200 and below y 25, an effect is added again each tick and 5 damage is queued
		// for 20 ticks later. Heights from 25 to 200 inclusive are untouched.
		if (entity.m_20186_() > 200) {
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1));
			HardercoreModMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5);
			});
		}
		if (entity.m_20186_() < 25) {
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
			HardercoreModMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 5);
			});
		}
		// Damage from the block the entity stands on
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50126_) {
			HardercoreModMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 4);
			});
		}
		// This block uses a 17-tick delay and 6 damage instead of 20 ticks and 4.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50354_) {
			HardercoreModMod.queueServerWork(17, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 6);
			});
		}
		// This block deals 50 damage at once, on every tick, without going through the queue.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50568_) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 50);
		}
	}
}
