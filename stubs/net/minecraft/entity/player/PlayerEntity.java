package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's PlayerEntity: its inventory and the container it has open. */
public abstract class PlayerEntity extends Entity {
	/** The stand-in's own: the player's inventory, and its open container or null. */
	public final PlayerInventory inventory = new PlayerInventory(this);
	public Container openContainer;

	public PlayerEntity(World world) {
		super(world);
	}
}
