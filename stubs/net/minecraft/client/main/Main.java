package net.minecraft.client.main;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.lycantropes.LycantropesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's start, doing the host's part only: it loads the mod as Forge would, makes
 * the player at a position, opens a page there as a page button does, then presses what it is told,
 * printing after each step the screen that is open and what it draws.
 *
 * Arguments: PAGE X Y Z [PRESS...], PAGE being a page's registry name and PRESS a button's id or esc.
 */
public class Main {
	private static boolean modLoaded;

	public static void main(String[] args) {
		if (args.length < 4)
			throw new IllegalArgumentException("Usage: PAGE X Y Z [PRESS...], PRESS being a button's id or esc");
		loadMod();
		Minecraft mc = new Minecraft();
		open(mc, args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		System.out.print(show(mc));
		for (int i = 4; i < args.length; i++) {
			Screen screen = mc.field_71462_r;
			if (screen == null)
				throw new IllegalStateException("No screen is open to press " + args[i]);
			System.out.println("> press " + args[i]);
			if (args[i].equals("esc"))
				screen.func_231046_a_(256, 0, 0);
			else
				screen.buttons.get(Integer.parseInt(args[i])).func_230930_b_();
			System.out.print(show(mc));
		}
	}

	/** Constructs the mod that mods.toml names, as Forge does, then hands it the container registry; once per run. */
	public static void loadMod() {
		if (modLoaded)
			return;
		modLoaded = true;
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new Scanner(Main.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next());
		if (!modId.find() || !modId.group(1).equals(LycantropesMod.class.getAnnotation(Mod.class).value()))
			throw new IllegalStateException("META-INF/mods.toml names no mod with the id of LycantropesMod");
		new LycantropesMod();
		FMLJavaModLoadingContext.get().post(ContainerType.class, new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
	}

	/** Opens the page of the given registry name for the server's player, the way a page button does. */
	public static void open(Minecraft mc, String page, int x, int y, int z) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(LycantropesMod.MODID, page));
		if (type == null)
			throw new IllegalArgumentException("No page named " + page);
		LycantropesMod.openGui(mc.serverPlayer, type, x, y, z);
	}

	/** Renders the open screen and says what it drew, or that none is open, and whether key repeat is on. */
	public static String show(Minecraft mc) {
		StringBuilder out = new StringBuilder();
		if (mc.field_71462_r == null) {
			out.append("no screen open\n");
		} else {
			ContainerScreen<?> screen = (ContainerScreen<?>) mc.field_71462_r;
			mc.drawn.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			out.append("open ").append(screen.container.type.getRegistryName().func_110623_a()).append(" at ").append(mc.openedAt.func_177958_n()).append(' ').append(mc.openedAt.func_177956_o()).append(' ').append(mc.openedAt.func_177952_p()).append(" (").append(screen.getClass().getSimpleName()).append(")\n");
			mc.drawn.forEach(line -> out.append("  ").append(line).append('\n'));
		}
		return out.append("key repeat ").append(mc.field_195559_v.repeatEvents ? "on" : "off").append('\n').toString();
	}
}
