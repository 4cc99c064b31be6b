/*
 * Drives the mod's listeners through the stub event bus and checks the stub state they change. A
 * static setup registers the mod and both procedure classes once. Helpers make a player at y 64
 * with a given thirst, post use-item finish events, and post end-phase player or server ticks.
 * Posting server ticks apart from player ticks lets a test pin the exact server tick on which
 * delayed damage lands.
 */
package net.mcreator.hardercoremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hardercoremod.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

class HardercoreModModTest {
	/**
	 * Every player from player() stands here, since x and z stay 0.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		new HardercoreModMod();
		MinecraftForge.EVENT_BUS.register(EatingProcedure.class);
		MinecraftForge.EVENT_BUS.register(PlayerFeaturesProcedure.class);
	}

	static Player player(Level level, double thirst) {
		Player player = new Player(level);
		player.y = 64;
		// Thirst is a persistent double; keys never written read back as 0 in the stub tag.
		player.getPersistentData().m_128347_("thirst", thirst);
		return player;
	}

	// Uses the last item of a stack, which is used up by the time the finish event comes.
	static void eat(Player player, Item item) {
		player.useItem = ItemStack.f_41583_;
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item)));
	}

	static void tick(Player player, int times) {
		for (int i = 0; i < times; i++) {
			// The stub never advances this counter, so each helper tick raises it first.
			player.f_19797_++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	static void serverTicks(int times) {
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	static double data(Player player, String key) {
		return player.getPersistentData().m_128459_(key);
	}

	static void assertHurt(Player player, float health, ResourceKey<DamageType> type) {
		assertEquals(health, player.health);
		// The stub holder's id is the key's location, so this compares damage type keys.
		assertEquals(type.location(), player.lastHurt.type().id());
	}

	@Test
	void cookedMeatPoisons() {
		// Map equality means each item must give exactly these four effects, with these durations
		// and amplifiers.
		for (Item item : List.of(Items.f_42580_, Items.f_42486_, Items.f_42582_, Items.f_42659_)) {
			Player player = player(level, 5);
			eat(player, item);
			assertEquals(Map.of(MobEffects.f_19615_, new MobEffectInstance(MobEffects.f_19615_, 200, 9), MobEffects.f_19602_, new MobEffectInstance(MobEffects.f_19602_, 3, 2),
					MobEffects.f_19610_, new MobEffectInstance(MobEffects.f_19610_, 200, 1), MobEffects.f_19597_, new MobEffectInstance(MobEffects.f_19597_, 200, 2)), player.effects);
		}
		Player client = player(new Level(true), 5);
		eat(client, Items.f_42580_);
		assertTrue(client.effects.isEmpty());
	}

	@Test
	void rawMeatExplodes() {
		for (Item item : List.of(Items.f_42579_, Items.f_42485_, Items.f_42581_, Items.f_42658_, Items.f_42697_)) {
			// A new level per item keeps each explosion list to its one blast: at the player,
			// power 50, no source.
			ServerLevel level = new ServerLevel();
			Player player = player(level, 5);
			eat(player, item);
			assertEquals(List.of(new Level.Explosion(null, 0, 64, 0, 50, Level.ExplosionInteraction.BLOCK)), level.explosions);
			assertEquals(List.of(MobEffects.f_19614_, MobEffects.f_19612_, MobEffects.f_19597_, MobEffects.f_19599_), List.copyOf(player.effects.keySet()));
		}
	}

	@Test
	void drinkingRestoresThirstOnceChargeHasClimbed() {
		Player player = player(level, 0);
		// Drinking after 599 ticks leaves thirst at 0; after the 600th it adds one and resets
		// thirst_charge.
		tick(player, 599);
		eat(player, Items.f_42787_);
		assertEquals(0, data(player, "thirst"));
		tick(player, 1);
		eat(player, Items.f_42787_);
		assertEquals(1, data(player, "thirst"));
		assertEquals(0, data(player, "thirst_charge"));
	}

	@Test
	void drinkingStopsAtNine() {
		for (double start : new double[] { 8, 9 }) {
			Player player = player(level, start);
			// A preset thirst_charge of 600 skips the wait; drinking from 8 reaches 9 and from 9
			// stays there.
			player.getPersistentData().m_128347_("thirst_charge", 600);
			eat(player, Items.f_42575_);
			assertEquals(9, data(player, "thirst"));
		}
	}

	@Test
	void tickShowsThirstAndWaterKills() {
		Player player = player(level, 5);
		player.inWater = true;
		tick(player, 1);
		// Thirst prints as a double, so 5 shows as 5.0; water takes health to 0 in the same tick.
		assertEquals("\u00a7bthirst: 5.0", player.actionBar.text());
		assertEquals(0, player.health);
	}

	@Test
	void biomesAndDimensionsHurt() {
		// Biome keys sit at AT, the player's block position; the shared level is reused with a new
		// biome for the second player.
		level.biomes.put(AT, new ResourceLocation("snowy_plains"));
		Player cold = player(level, 5);
		tick(cold, 1);
		assertEquals(new MobEffectInstance(MobEffects.f_19615_, 60, 2), cold.effects.get(MobEffects.f_19615_));
		assertEquals(500, cold.frozenTicks);
		assertEquals(0, cold.fireSeconds);
		level.biomes.put(AT, new ResourceLocation("desert"));
		Player hot = player(level, 5);
		tick(hot, 1);
		assertEquals(15, hot.fireSeconds);
		assertTrue(hot.effects.isEmpty());
		ServerLevel nether = new ServerLevel();
		nether.dimension = Level.f_46429_;
		Player burning = player(nether, 5);
		tick(burning, 1);
		assertEquals(15, burning.fireSeconds);
	}

	@Test
	void theEndFreezesAndSpawnsTnt() {
		level.dimension = Level.f_46430_;
		Player player = player(level, 5);
		tick(player, 1);
		assertEquals(List.of(MobEffects.f_19615_, MobEffects.f_19603_, MobEffects.f_19591_), List.copyOf(player.effects.keySet()));
		assertEquals(500, player.frozenTicks);
		// 599 more rounds bring the player to 600 ticks; the server ticks let work queued on
		// HardercoreModMod run.
		for (int i = 1; i < 600; i++) {
			tick(player, 1);
			serverTicks(1);
		}
		assertEquals(1, level.entities.size());
		assertEquals(EntityType.f_20515_, level.entities.get(0).type);
		assertEquals(64, level.entities.get(0).y);
	}

	@Test
	void thirstFallsAndStarves() {
		Player player = player(level, 2);
		tick(player, 299);
		assertEquals(2, data(player, "thirst"));
		tick(player, 301);
		assertEquals(0, data(player, "thirst"));
		// At thirst 0, one tick brings 5 damage on exactly the 20th following server tick, not the
		// 19th.
		tick(player, 1);
		serverTicks(19);
		assertEquals(20, player.health);
		serverTicks(1);
		assertHurt(player, 15, DamageTypes.f_268493_);
	}

	@Test
	void heightHurts() {
		Player high = player(level, 5), low = player(level, 5);
		high.y = 201;
		low.y = 24;
		tick(high, 1);
		tick(low, 1);
		assertTrue(high.effects.containsKey(MobEffects.f_19620_));
		assertTrue(low.effects.containsKey(MobEffects.f_19610_));
		serverTicks(19);
		assertEquals(20, high.health);
		// Both players take 5 damage on the same 20th server tick, each with its own damage type.
		serverTicks(1);
		assertHurt(high, 15, DamageTypes.f_268724_);
		assertHurt(low, 15, DamageTypes.f_268722_);
	}

	@Test
	void iceUnderfootHurts() {
		// Rows hold the block at y 63 under the feet, the server ticks until damage, and the
		// health after: 20 ticks to 16, 17 to 14, and 0 for a block that kills during the player
		// tick, where serverTicks(-1) posts nothing.
		Object[][] cases = { { Blocks.f_50126_, 20, 16f }, { Blocks.f_50354_, 17, 14f }, { Blocks.f_50568_, 0, 0f } };
		for (Object[] c : cases) {
			ServerLevel level = new ServerLevel();
			level.blocks.put(new BlockPos(0, 63, 0), new BlockState((Block) c[0]));
			Player player = player(level, 5);
			tick(player, 1);
			serverTicks((int) c[1] - 1);
			assertEquals((int) c[1] == 0 ? 0 : 20, player.health);
			serverTicks(1);
			assertHurt(player, (float) c[2], DamageTypes.f_268444_);
		}
	}

	@Test
	void thirstChecksHoldFromTheirLevelToNine() {
		List<Predicate<Player>> checks = List.of(ThirstTwoProcedure::execute, ThirstThreeProcedure::execute, ThirstFourProcedure::execute, ThirstFiveProcedure::execute,
				ThirstSixProcedure::execute, ThirstSevenProcedure::execute, ThirstEightProcedure::execute, ThirstNineProcedure::execute, ThirstTenProcedure::execute);
		// Check n, named Thirst n+2, must hold exactly when thirst exceeds n, so ThirstFive holds
		// from 4 to 9 and ThirstTen only at 9.
		for (int thirst = 0; thirst <= 9; thirst++)
			for (int n = 0; n < checks.size(); n++)
				assertEquals(thirst > n, checks.get(n).test(player(level, thirst)), "Thirst" + (n + 2) + " at " + thirst);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		int[] runs = { 0 };
		HardercoreModMod.queueServerWork(3, () -> runs[0]++);
		serverTicks(2);
		// A start-phase tick must not count down, so the third end-phase tick runs the action and
		// a fourth does not run it again.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		serverTicks(1);
		assertEquals(1, runs[0]);
		serverTicks(1);
		assertEquals(1, runs[0]);
	}
}
