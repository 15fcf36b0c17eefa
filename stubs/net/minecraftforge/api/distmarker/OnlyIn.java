package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's OnlyIn: marks what exists on one side only; the stand-in runs the client, so it keeps all. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
