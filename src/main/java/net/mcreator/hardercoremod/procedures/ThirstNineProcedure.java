/*
 * Returns true only when stored thirst equals 8 or 9, and false for null entities or any other
 * value.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstNineProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9 || entity.getPersistentData().m_128459_("thirst") == 8;
	}
}
