/*
 * Plays to the players list and checks that a fast upward drag flings the list to the end of its
 * scroll, where it stops; the captain's row must end in (c).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PlayersListTest {

	@Test
	public void aFastDragFlingsTheListOnUntilItsEnd() throws Exception {
		MainMenu menu = Phone.startToMainMenu();
		Phone.key(Canvas.KEY_NUM5);
		// 5 opens quick play, and # takes it to the toss.
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(menu, true);
		ScrollView list = menu.scrollViewPlayersList;
		assertTrue(list.remainingHeight > 90);
		assertTrue(((StringItem) list.datas[menu.dc.playerTeam.captainIndex]).str.endsWith(" (c)"));

		// the finger moves the list 60 px; the fling takes it on to its end
		Phone.drag(list.x + 20, list.y + list.height - 10, list.y + list.height - 70);
		// When startThread is false the fling is over, so dataY and speed are final.
		Phone.waitFor(() -> !list.startThread, 5000);
		assertEquals(list.y - list.remainingHeight, list.dataY);
		assertEquals(0, list.speed);
	}
}
