package net.minecraft.client;

/** Stand-in for Minecraft 1.16.5's KeyboardListener: it keeps whether key repeat is on. */
public class KeyboardListener {
	/** The stand-in's own: whether a held key repeats. */
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
