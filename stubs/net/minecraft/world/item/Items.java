// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42579_ = new Item(), f_42580_ = new Item(), f_42485_ = new Item(), f_42486_ = new Item(), f_42581_ = new Item(), f_42582_ = new Item(),
			f_42658_ = new Item(), f_42659_ = new Item(), f_42697_ = new Item(), f_42787_ = new Item(), f_42575_ = new Item();
}
