/*
 * True only when stored thirst equals exactly 9. A null entity or any other value gives false.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstTenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9;
	}
}
