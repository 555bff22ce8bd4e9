/*
 * Turns music and sound off in Settings and exits through the exit alert. It then starts the
 * MIDlet again on the same file record stores. Both settings must come back off, and the
 * background music player must stay unmade.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void settingsChangedBeforeExitAreReadBackAtTheNextStart() throws Exception {
		// the record stores are kept on disk, as a phone keeps them between starts
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu menu = Phone.startToMainMenu("--rms", "file");
		assertTrue(menu.onoffBgMusic && menu.onoffSound);

		Phone.keys(Canvas.KEY_NUM8, 2);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.SETTINGS, 2000);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_NUM8);
		// 5 toggles the selected setting and 8 moves to the next one, so both end off.
		Phone.key(Canvas.KEY_NUM5);
		assertFalse(menu.onoffBgMusic || menu.onoffSound);
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> menu.MENU_MODE == menu.MAIN_MENU, 2000);

		Phone.keys(Canvas.KEY_NUM8, 3);
		Phone.key(Canvas.KEY_NUM5);
		assertTrue(menu.showTheExitAlert);
		// 5 takes the alert's default answer, which here ends the MIDlet.
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof WccMidlet), 5000);

		// a new start loads the classes afresh
		DisplayableCanvas.menu = null;
		// With menu cleared, this start builds a new MainMenu, which must read the stored
		// settings.
		MainMenu next = Phone.startToMainMenu("--rms", "file");
		assertFalse(next.onoffBgMusic || next.onoffSound);
		assertTrue(Phone.midlet.player8 == null);
	}
}
