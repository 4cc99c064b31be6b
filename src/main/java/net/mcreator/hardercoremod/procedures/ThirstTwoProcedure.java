/*
 * True for any nonzero stored thirst, including negatives and values above 9. Zero or a null
 * entity gives false.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstTwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") != 0;
	}
}
