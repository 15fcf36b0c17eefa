package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the server's player, which numbers the windows it opens. */
public class ServerPlayerEntity extends PlayerEntity {
	/** The stand-in's own: the id of the last window opened. */
	public int currentWindowId;

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
