/*
 * Returns true when stored thirst is exactly a whole number from 3 to 9. Null entities, fractions
 * such as 3.5, and values of 10 or more give false.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstFourProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9 || entity.getPersistentData().m_128459_("thirst") == 8 || entity.getPersistentData().m_128459_("thirst") == 7
				|| entity.getPersistentData().m_128459_("thirst") == 6 || entity.getPersistentData().m_128459_("thirst") == 5 || entity.getPersistentData().m_128459_("thirst") == 4
				|| entity.getPersistentData().m_128459_("thirst") == 3;
	}
}
