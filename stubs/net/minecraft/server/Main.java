// Stand-in for the game's start: loads the mod as Forge would, plays a short game and prints the player.
package net.minecraft.server;

import java.util.List;

import net.mcreator.hardercoremod.HardercoreModMod;
import net.mcreator.hardercoremod.procedures.EatingProcedure;
import net.mcreator.hardercoremod.procedures.PlayerFeaturesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class Main {
	public static void main(String[] args) {
		// Forge builds the @Mod class itself; here it is built and both listener classes are
		// registered by hand.
		new HardercoreModMod();
		MinecraftForge.EVENT_BUS.register(EatingProcedure.class);
		MinecraftForge.EVENT_BUS.register(PlayerFeaturesProcedure.class);
		ServerLevel level = new ServerLevel();
		level.biomes.put(new BlockPos(0, 64, 0), new ResourceLocation("desert"));
		Player player = new Player(level);
		player.y = 64;
		player.getPersistentData().m_128347_("thirst", 9);
		for (int tick = 0; tick < 600; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		// Drinks honey, eats cooked beef (each the last of its stack), then one more tick shows the thirst.
		for (Item item : List.of(Items.f_42787_, Items.f_42580_)) {
			player.useItem = ItemStack.f_41583_;
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item)));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("action bar: " + player.actionBar.text());
		System.out.println("health: " + player.health);
		System.out.println("effects: " + player.effects.values());
		System.out.println("seconds on fire: " + player.fireSeconds + ", frozen ticks: " + player.frozenTicks);
		System.out.println("thirst: " + player.getPersistentData().m_128459_("thirst"));
	}
}
