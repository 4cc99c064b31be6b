/*
 * Returns true when stored thirst is exactly a whole number from 4 to 9. A null entity gives
 * false, as do 3, 10 and fractions like 4.5.
 */
package net.mcreator.hardercoremod.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstFiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thirst") == 9 || entity.getPersistentData().m_128459_("thirst") == 8 || entity.getPersistentData().m_128459_("thirst") == 7
				|| entity.getPersistentData().m_128459_("thirst") == 6 || entity.getPersistentData().m_128459_("thirst") == 5 || entity.getPersistentData().m_128459_("thirst") == 4;
	}
}
