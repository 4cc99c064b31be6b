// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	/**
	 * Its item is null; Minecraft's empty stack gives air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null);

	public Item m_41720_() {
		return item;
	}
}
