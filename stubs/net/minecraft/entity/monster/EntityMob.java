// Stands in for the host (Minecraft 1.7.10): the base class of hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMob extends Entity {

	public EntityMob(World world) {
		super(world);
	}
}
