package WarontheMobs_Entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The mod's zombie warrior, a hostile mob; touching a PlayerHQ wears its control down.
 */
public class EntityZombieWarrior extends EntityMob {

	public EntityZombieWarrior(World world) {
		super(world);
	}
}
