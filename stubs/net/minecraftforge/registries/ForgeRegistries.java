package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;

/** Stand-in for Forge's ForgeRegistries: only the container types. */
public class ForgeRegistries {
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>();
}
