/*
 * Checks whether stored thirst is exactly 6, 7, 8 or 9. A null entity or any other value, such as
 * 5, gives false.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstSevenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9 || entity.getPersistentData().m_128459_("thirst") == 8 || entity.getPersistentData().m_128459_("thirst") == 7
				|| entity.getPersistentData().m_128459_("thirst") == 6;
	}
}
