package net.minecraft.util.text;

/** Stand-in for Minecraft 1.16.5's ITextComponent: a piece of text. */
public interface ITextComponent {
	String func_150261_e();
}
