import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void settingsChangedBeforeExitAreReadBackAtTheNextStart() throws Exception {
		// the record stores are kept on disk, as a phone keeps them between starts
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu menu = Phone.startToMainMenu("--rms", "file");
		assertTrue(menu.onoffBgMusic && menu.onoffSound);

		Phone.keys(56, 2);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 2, 2000);
		Phone.key(53);
		Phone.key(56);
		Phone.key(53);
		assertFalse(menu.onoffBgMusic || menu.onoffSound);
		Phone.key(42);
		Phone.waitFor(() -> menu.MENU_MODE == 1, 2000);

		Phone.keys(56, 3);
		Phone.key(53);
		assertTrue(menu.showTheExitAlert);
		Phone.key(53);
		Phone.waitFor(() -> !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof WccMidlet), 5000);

		// a new start loads the classes afresh
		DisplayableCanvas.menu = null;
		MainMenu next = Phone.startToMainMenu("--rms", "file");
		assertFalse(next.onoffBgMusic || next.onoffSound);
		assertTrue(Phone.midlet.player8 == null);
	}
}
