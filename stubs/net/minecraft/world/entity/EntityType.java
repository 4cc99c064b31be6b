// Stand-in for the game (Minecraft/Forge): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class EntityType {
	public static final EntityType f_20515_ = new EntityType();

	public Entity m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		Entity entity = new Entity(level);
		entity.type = this;
		entity.x = pos.x();
		entity.y = pos.y();
		entity.z = pos.z();
		level.entities.add(entity);
		return entity;
	}
}
