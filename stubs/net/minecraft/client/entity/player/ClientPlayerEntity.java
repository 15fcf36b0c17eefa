package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's player, which can close the open screen. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	public void func_71053_j() {
		openContainer = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
