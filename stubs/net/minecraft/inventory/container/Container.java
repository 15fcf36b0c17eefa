package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Minecraft 1.16.5's Container: an open window's type and id, on the server or the client. */
public abstract class Container {
	/** The stand-in's own: the container's type and window id. */
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
