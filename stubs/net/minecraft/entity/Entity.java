package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's Entity: the world it is in. */
public abstract class Entity {
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}
}
