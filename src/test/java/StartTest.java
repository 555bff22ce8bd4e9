import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StartTest {

	@Test
	public void startsThroughTheSplashToTheMainMenuWithItsMusic() throws Exception {
		MainMenu menu = Phone.startToMainMenu();
		// the background music's player is made and started when the splash ends
		Phone.waitFor(() -> Phone.midlet.player8 != null, 5000);

		// Each 8 moves down one entry from 0 and 2 moves back up one, so the index goes 0, 2, 1.
		Phone.keys(Canvas.KEY_NUM8, 2);
		assertEquals(2, menu.menuSelectIndex);
		Phone.key(Canvas.KEY_NUM2);
		assertEquals(1, menu.menuSelectIndex);

		// a tap on an entry works as 5 on it
		Phone.tap(menu.butHelp.x + menu.butHelp.width / 2, menu.butHelp.y + menu.butHelp.height / 2);
		Phone.waitFor(() -> menu.MENU_MODE == menu.HELP, 2000);
		// The tap also selects the entry it opens.
		assertEquals(3, menu.menuSelectIndex);
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> menu.MENU_MODE == menu.MAIN_MENU, 2000);
	}
}
