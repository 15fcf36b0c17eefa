/*
 * Drives the guide book end to end: it loads the mod once, then starts a fresh Minecraft per test
 * and opens pages by registry path at chosen positions. Drawing checks compare the draw calls
 * recorded in mc.drawn with each page's texture, book base and title text, and also check the
 * button count. Key checks confirm that only escape closes a page. Button checks press every
 * button on every page and require the server to open the expected page exactly once, at the same
 * position.
 */
package net.mcreator.lycantropes.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.main.Main;

/** Loads the mod through the start, opens its pages and presses their buttons and keys. */
class GuideBookTest {
	private Minecraft mc;

	@BeforeAll
	static void loadMod() {
		Main.loadMod();
	}

	@BeforeEach
	void startGame() {
		mc = new Minecraft();
	}

	private ContainerScreen<?> open(String page, int x, int y, int z) {
		Main.open(mc, page, x, y, z);
		// Returns the screen now current; the cast assumes opening produced a container screen.
		return (ContainerScreen<?>) mc.field_71462_r;
	}

	@Test
	void everyPageOpensAndDrawsCentred() {
		// Each row holds the registry path, the window class, the title as quoted text with its
		// x,y and colour, and the button count; each count equals the number of ids that page's
		// handleButtonAction handles.
		Object[][] pages = { { "b_1", B1GuiWindow.class, "\"Summary\" 198,37 #ff868686", 3 }, { "b_hunters", BHuntersGuiWindow.class, "\"Hunters\" 198,37 #ff7c7c7c", 4 },
				{ "b_humans", BHumansGuiWindow.class, "\"Humans\" 198,37 #ff7c7c7c", 2 }, { "b_helpers", BHelpersGuiWindow.class, "\"Helpers\" 198,37 #ff7c7c7c", 2 },
				{ "brave_ghost_page", BraveGhostPageGuiWindow.class, "\"Proud Ghost\" 189,37 #ff7c7c7c", 2 }, { "page_2", Page2GuiWindow.class, "\"Summary\" 198,37 #ffffe200", 4 },
				{ "lycantropes_page", LycantropesPageGuiWindow.class, "\"Lycantropes\" 189,37 #ffffe200", 4 }, { "enraged_wraith", EnragedWraithGuiWindow.class, "\"Enraged Wraith\" 180,37 #ffffe200", 2 },
				{ "werewolves_page_images", WerewolvesPageImagesGuiWindow.class, "\"Werewolves\" 189,37 #ffffe200", 2 }, { "wolfwoman_page", WolfwomanPageGuiWindow.class, "\"Wolfwoman\" 189,37 #ffffe200", 2 },
				{ "wolfwoman_gui", WolfwomanGUIGuiWindow.class, "\"Wolfwoman\" 189,37 #ffffe200", 2 }, { "wolfman_page", WolfmanPageGuiWindow.class, "\"Wolfman\" 189,37 #ffffe200", 2 },
				{ "wolfman_gui", WolfmanGUIGuiWindow.class, "\"Wolfman\" 198,37 #ffffe200", 2 } };
		for (Object[] page : pages) {
			ContainerScreen<?> screen = open((String) page[0], 10, 64, -3);
			assertSame(page[1], screen.getClass());
			PageContainer container = (PageContainer) screen.container;
			// The position given to open must survive the extra-data trip into the client's
			// container.
			assertArrayEquals(new int[] { 10, 64, -3 }, new int[] { container.x, container.y, container.z });
			assertSame(mc.field_71439_g, container.entity);
			assertSame(mc.field_71439_g.field_70170_p, container.world);
			assertTrue(mc.field_195559_v.repeatEvents);
			// Cleared so that index 0 is this page's first draw call.
			mc.drawn.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			// The first draw is the page's own texture, named by its registry path, at 128,35 and
			// 170x170.
			assertEquals("blit lycantropes:textures/" + page[0] + ".png 128,35 170x170", mc.drawn.get(0), (String) page[0]);
			assertTrue(mc.drawn.get(1).matches("blit lycantropes:textures/bookbase(_blue)?.png 118,19 192x192"), mc.drawn.get(1));
			assertTrue(mc.drawn.contains("text " + page[2]), page[0] + " " + mc.drawn);
			for (String drawn : mc.drawn)
				assertTrue(!drawn.startsWith("blit") || drawn.matches("blit \\S+ \\d+,\\d+ [1-9]\\d*x[1-9]\\d*"), page[0] + " " + drawn);
			assertEquals(page[3], screen.buttons.size());
		}
	}

	@Test
	void escapeClosesThePageAndOtherKeysDoNot() {
		ContainerScreen<?> screen = open("b_1", 0, 0, 0);
		// Key 65 is not consumed, and the screen and key repeat stay as they were.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, mc.field_71462_r);
		assertTrue(mc.field_195559_v.repeatEvents);
		// Key 256, escape, is consumed and closes the page, leaving no screen, no open container
		// and key repeat off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(mc.field_71439_g.openContainer);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void everyButtonOpensItsPageOnceThroughTheServer() {
		// One row per page, with targets listed by button id; this must mirror each page's
		// handleButtonAction.
		List<String> book = Arrays.asList("b_1: page_2 b_hunters brave_ghost_page", "b_hunters: b_1 b_humans b_helpers b_1", "b_humans: b_1 b_hunters", "b_helpers: b_1 b_hunters",
				"brave_ghost_page: b_1 b_1", "page_2: lycantropes_page enraged_wraith werewolves_page_images b_1",
				"lycantropes_page: wolfwoman_page werewolves_page_images page_2 page_2", "enraged_wraith: page_2 page_2", "werewolves_page_images: lycantropes_page page_2",
				"wolfwoman_page: wolfwoman_gui lycantropes_page", "wolfwoman_gui: wolfwoman_page wolfman_page", "wolfman_page: wolfwoman_gui wolfman_gui",
				"wolfman_gui: wolfman_page page_2");
		for (String row : book) {
			String page = row.substring(0, row.indexOf(':'));
			String[] targets = row.substring(page.length() + 2).split(" ");
			assertEquals(targets.length, open(page, 0, 0, 0).buttons.size(), page);
			for (int id = 0; id < targets.length; id++) {
				// The page is reopened before every press because a press replaces the current
				// screen.
				ContainerScreen<?> screen = open(page, -7, 70, 12);
				// Recorded so the check below can show that the press opened exactly one window on
				// the server.
				int windows = mc.serverPlayer.currentWindowId;
				screen.buttons.get(id).func_230930_b_();
				PageContainer opened = (PageContainer) ((ContainerScreen<?>) mc.field_71462_r).container;
				String where = page + " button " + id;
				// The client's new container must be of the target type, named by its registry
				// path.
				assertEquals(targets[id], opened.type.getRegistryName().func_110623_a(), where);
				assertArrayEquals(new int[] { -7, 70, 12 }, new int[] { opened.x, opened.y, opened.z }, where);
				assertSame(mc.field_71439_g, opened.entity, where);
				assertSame(opened.type, mc.serverPlayer.openContainer.type, where);
				// Exactly one more window id, so each press opens one page, never none or two.
				assertEquals(windows + 1, mc.serverPlayer.currentWindowId, where);
			}
		}
	}
}
