/*
 * Checks the info pages end to end through Main: that each one opens and what its frame draws,
 * then where each control leads, on the server and client alike. Pages are named from a race index
 * by pages and first. assertOpen and assertClosed compare the state Main reports, made of the
 * client screen, key repeat and the server menu. Each navigation test first opens a page, through
 * frame or OpenInfoPageProcedure, and then sends input.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenInfoPageProcedure;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the mod as the README's start does: the loader loads it, a page is opened for the player as the server
 * would, and buttons are clicked and keys pressed on the client's screen.
 */
class InfoPagesTest {
	/**
	 * Race order by index 0 to 6; next and previous wrap around it.
	 */
	static final String[] RACES = { "Envy", "Gluttony", "Greed", "Lust", "Pride", "Sloth", "Wrath" };
	/**
	 * Splash name per race index, so Sloth's second page is expected to draw unknown_splash.png.
	 */
	static final String[] SPLASHES = { "envy", "gluttony", "greed", "lust", "pride", "unknown", "wrath" };

	@BeforeAll
	static void load() throws Exception {
		Main.start();
	}

	/** Each race's pages, first page first; Wrath has only its second. */
	static List<String> pages(int race) {
		String name = RACES[race].toLowerCase() + "_info_gui";
		// Index 6 gives Wrath's single page; every other race gets two.
		return race == 6 ? List.of(name + "_2") : List.of(name, name + "_2");
	}

	static String first(int race) {
		// floorMod keeps the index in range: first(7) is envy_info_gui and first(-1) is
		// wrath_info_gui_2.
		return pages(Math.floorMod(race, 7)).get(0);
	}

	static List<String> frame(String page) {
		Main.open("creraces:" + page);
		return Main.frame();
	}

	static long count(List<String> frame, String start) {
		return frame.stream().filter(line -> line.startsWith(start)).count();
	}

	/** The page is open on the server and its screen on the client, with key repeat on. */
	static void assertOpen(int race, String page) {
		// For example, race 6 with wrath_info_gui_2 expects WrathInfoGUI2Screen.
		String screen = RACES[race] + (page.endsWith("_2") ? "InfoGUI2Screen" : "InfoGUIScreen");
		String state = Main.state();
		assertTrue(state.startsWith("screen " + screen + "\n"), state);
		assertTrue(state.endsWith("\nkey repeat on\nserver menu creraces:" + page), state);
	}

	static void assertClosed() {
		assertEquals("no screen is open\nkey repeat off\nserver menu none", Main.state());
	}

	@Test
	void eachPageOpensAndDraws() {
		// Six races with two pages and Wrath with one make 13 menu types.
		assertEquals(13, ForgeRegistries.CONTAINERS.getKeys().size());
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				List<String> frame = frame(page);
				assertOpen(race, page);
				// Each page draws three stone-tablet blits, one title, one hint and four buttons;
				// only second pages add the race's splash.
				assertEquals(3, count(frame, "blit creraces:textures/screens/stone_tablet.png "), page);
				assertEquals(page.endsWith("_2") ? 1 : 0,
						count(frame, "blit creraces:textures/screens/" + SPLASHES[race] + "_splash.png "), page);
				assertEquals(1, count(frame, "text \"Demon of " + RACES[race] + "\""), page);
				assertEquals(1, count(frame, "text \"Hint: If you press X you toggle between A1/A2 & A3/A4\""), page);
				assertEquals(4, count(frame, "button "), page);
				for (String other : RACES)
					if (!other.equals(RACES[race]))
						assertEquals(0, count(frame, "text \" The " + other + " Demon"), page);
			}
	}

	@Test
	void nextOpensTheNextRacesFirstPage() {
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				frame(page);
				Main.input(">");
				// From Wrath, (6 + 1) % 7 wraps to Envy, whose first page is envy_info_gui.
				assertOpen((race + 1) % 7, first(race + 1));
			}
	}

	@Test
	void previousOpensThePreviousRacesFirstPage() {
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				frame(page);
				Main.input("<");
				// From Envy, floorMod(-1, 7) is 6, so Wrath's only page is expected.
				assertOpen(Math.floorMod(race - 1, 7), first(race - 1));
			}
	}

	@Test
	void toggleOpensTheRacesOtherPage() {
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				// The toggle is labelled with the page it leads to.
				frame(page);
				Main.input(page.endsWith("_2") ? "A1/A2" : "A3/A4");
				List<String> other = new ArrayList<>(pages(race));
				// With two pages, the one left over is the other page; Wrath has one, so its
				// toggle is expected to keep wrath_info_gui_2 open.
				if (other.size() == 2)
					other.remove(page);
				assertOpen(race, other.get(0));
			}
	}

	@Test
	void backClosesThePageOnBothSides() {
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				frame(page);
				Main.input("< Back");
				assertClosed();
			}
	}

	@Test
	void escapeClosesThePageOnBothSidesAndOtherKeysDoNot() {
		for (int race = 0; race < 7; race++)
			for (String page : pages(race)) {
				frame(page);
				// A key other than Escape must leave the page and key repeat as they were.
				Main.input("key 69");
				assertOpen(race, page);
				Main.input("esc");
				assertClosed();
			}
	}

	@Test
	void aButtonOpensItsPageAtThePositionItCarries() {
		// Opens Envy's first page at 3,70,-5 directly; pressing > must then show Gluttony's first
		// page with that position on both the server and the client menu, and the cast fails if
		// another menu is open.
		OpenInfoPageProcedure.execute(Main.serverPlayer, 3, 70, -5, CreracesModMenus.ENVY_INFO_GUI.get());
		Main.input(">");
		for (var menu : List.of(Main.serverPlayer.containerMenu, Minecraft.getInstance().player.containerMenu)) {
			GluttonyInfoGUIMenu gluttony = (GluttonyInfoGUIMenu) menu;
			assertEquals(List.of(3, 70, -5), List.of(gluttony.x, gluttony.y, gluttony.z));
		}
	}
}
