/*
 * Returns true only when stored thirst is exactly 7, 8 or 9, and false for a null entity.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstEightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9 || entity.getPersistentData().m_128459_("thirst") == 8 || entity.getPersistentData().m_128459_("thirst") == 7;
	}
}
