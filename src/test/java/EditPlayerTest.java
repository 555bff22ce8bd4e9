import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EditPlayerTest {

	@Test
	public void playersEditedFromTheListAreKeptInTheTeamAndItsSavedRecord() throws Exception {
		MainMenu menu = Match.start();
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 7, 2000);
		Phone.keys(52, 5);
		Phone.key(35);
		Match.winTheToss(menu, true);
		CricketTeam team = DisplayableCanvas.playerTeam;
		assertEquals("South Africa", team.teamName);

		// Rossouw's change is cancelled
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 12, 2000);
		Phone.keys(56, 3);
		Phone.key(53);
		Phone.key(42);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 2000);
		assertTrue(team.isRightHandBatsman[0]);

		Phone.keys(56, 3);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 12, 2000);
		assertEquals("AB de Villiers", menu.buttonEditName.name);
		Phone.key(53);
		Phone.waitFor(() -> Phone.midlet.textBox != null && Phone.display().getCurrent() == Phone.midlet.textBox, 3000);
		assertEquals("AB de Villiers", Phone.midlet.textBox.getString());
		Phone.midlet.textBox.setString("Mr 360");
		Phone.display().commandAction(Phone.midlet.ok, Phone.midlet.textBox);
		Phone.waitFor(() -> Phone.display().getCurrent() == Phone.midlet.canvas, 3000);
		Phone.key(56);
		Phone.key(53);
		Phone.key(56);
		Phone.key(53);
		Phone.key(56);
		Phone.key(53);
		Phone.key(35);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 2000);
		assertEquals("Mr 360 (c)", ((StringItem) menu.scrollViewPlayersList.datas[3]).str);

		Phone.keys(56, 3);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 12, 2000);
		assertEquals("Parnell", menu.buttonEditName.name);
		Phone.keys(56, 5);
		Phone.key(53);
		Phone.keys(56, 2);
		Phone.key(53);
		Phone.key(35);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 2000);
		assertEdited(team);

		// a match started with them and saved keeps them in the team's record
		Phone.key(35);
		Match.toTheNextBall();
		Phone.key(42);
		Phone.keys(56, 4);
		Phone.key(53);
		Phone.key(53);
		Phone.waitFor(() -> Match.game().GAME_MODE == 0 && menu.MENU_MODE == 1, 5000);
		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 3000);
		assertFalse(team == DisplayableCanvas.playerTeam);
		assertEdited(DisplayableCanvas.playerTeam);
	}

	private static void assertEdited(CricketTeam team) {
		assertEquals("Mr 360", team.playersNames[3]);
		assertEquals(3, team.captainIndex);
		assertEquals(3, team.keeperIndex);
		assertFalse(team.isRightHandBatsman[3]);
		assertEquals(3, team.isBowlerType[3]);
		assertFalse(team.isRightHandBowler[6]);
		assertEquals(0, team.isBowlerType[6]);
		assertTrue(team.isRightHandBatsman[0]);
	}
}
