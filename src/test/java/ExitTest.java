/*
 * Checks the main menu's exit alert. Its second answer keeps the MIDlet running at the main menu.
 * Its first answer ends the MIDlet and leaves one record in the settings store.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitAsksFirstAndYesKeepsTheSettingsAndEnds() throws Exception {
		MainMenu menu = Phone.startToMainMenu();
		Phone.key(Canvas.KEY_NUM2);
		Phone.key(Canvas.KEY_NUM5);
		assertTrue(menu.showTheExitAlert);

		// 6 moves off the alert's default answer, so this 5 picks the answer that keeps the game.
		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_NUM5);
		assertFalse(menu.showTheExitAlert);
		assertEquals(menu.MAIN_MENU, menu.MENU_MODE);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof WccMidlet);

		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof WccMidlet), 5000);
		// With false, the store is only opened, not created, so the open also shows the store
		// exists after the exit.
		RecordStore settings = RecordStore.openRecordStore("settings", false);
		assertEquals(1, settings.getNumRecords());
	}
}
