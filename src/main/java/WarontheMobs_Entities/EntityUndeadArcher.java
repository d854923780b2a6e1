package WarontheMobs_Entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The mod's undead archer, a hostile mob; touching a PlayerHQ wears its control down.
 */
public class EntityUndeadArcher extends EntityMob {

	public EntityUndeadArcher(World world) {
		super(world);
	}
}
