// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.item;

public class Item {
}
