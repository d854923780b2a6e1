// Stands in for the host (Minecraft 1.7.10): anything that moves in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {

	public Entity(World world) {
	}
}
