import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitAsksFirstAndYesKeepsTheSettingsAndEnds() throws Exception {
		MainMenu menu = Phone.startToMainMenu();
		Phone.key(50);
		Phone.key(53);
		assertTrue(menu.showTheExitAlert);

		Phone.key(54);
		Phone.key(53);
		assertFalse(menu.showTheExitAlert);
		assertEquals(1, menu.MENU_MODE);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof WccMidlet);

		Phone.key(53);
		Phone.key(53);
		Phone.waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof WccMidlet), 5000);
		RecordStore settings = RecordStore.openRecordStore("settings", false);
		assertEquals(1, settings.getNumRecords());
	}
}
