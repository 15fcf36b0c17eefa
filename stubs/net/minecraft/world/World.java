package net.minecraft.world;

/** Stand-in for Minecraft 1.16.5's World: one for the client and one for the server, holding nothing that the mod reads. */
public class World {
}
