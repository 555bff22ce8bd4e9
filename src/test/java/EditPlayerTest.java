/*
 * Edits South Africa's players from the players list before the first innings and checks that the
 * edits land in the team's arrays. It then starts the match, quits to the main menu and continues
 * the game, to check that the team rebuilt from the saved record holds the same edits.
 * assertEdited sets out the expected state: player 3 is renamed, is captain and keeper, bats
 * left-handed and doesn't bowl; player 6 bowls fast with the left arm; player 0 is unchanged.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class EditPlayerTest {

	@Test
	public void playersEditedFromTheListAreKeptInTheTeamAndItsSavedRecord() throws Exception {
		MainMenu menu = Match.start();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.QUICKPLAY_SELECT_THE_TEAMS, 2000);
		// Five presses of NUM4 pick South Africa, as checked at 959.
		Phone.keys(Canvas.KEY_NUM4, 5);
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(menu, true);
		CricketTeam team = DisplayableCanvas.playerTeam;
		assertEquals("South Africa", team.teamName);

		// Rossouw's change is cancelled
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.EDIT_PLAYER, 2000);
		Phone.keys(Canvas.KEY_NUM8, 3);
		Phone.key(Canvas.KEY_NUM5);
		// STAR leaves the editor without keeping the change, so player 0 is still right-handed.
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 2000);
		assertTrue(team.isRightHandBatsman[0]);

		Phone.keys(Canvas.KEY_NUM8, 3);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.EDIT_PLAYER, 2000);
		assertEquals("AB de Villiers", menu.buttonEditName.name);
		Phone.key(Canvas.KEY_NUM5);
		// Selecting the name opens a TextBox holding the current name; the OK command at 978
		// applies the new one and returns to the canvas.
		Phone.waitFor(() -> Phone.midlet.textBox != null && Phone.display().getCurrent() == Phone.midlet.textBox, 3000);
		assertEquals("AB de Villiers", Phone.midlet.textBox.getString());
		Phone.midlet.textBox.setString("Mr 360");
		Phone.display().commandAction(Phone.midlet.ok, Phone.midlet.textBox);
		Phone.waitFor(() -> Phone.display().getCurrent() == Phone.midlet.canvas, 3000);
		// The three NUM8 and NUM5 pairs set the options for player 3 that assertEdited checks, and
		// POUND keeps them.
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 2000);
		// Player 3's row in the list now shows the new name with the captain mark.
		assertEquals("Mr 360 (c)", ((StringItem) menu.scrollViewPlayersList.datas[3]).str);

		Phone.keys(Canvas.KEY_NUM8, 3);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.EDIT_PLAYER, 2000);
		assertEquals("Parnell", menu.buttonEditName.name);
		// Player 6 is Parnell; these presses set the bowling options for him.
		Phone.keys(Canvas.KEY_NUM8, 5);
		Phone.key(Canvas.KEY_NUM5);
		Phone.keys(Canvas.KEY_NUM8, 2);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 2000);
		assertEdited(team);

		// a match started with them and saved keeps them in the team's record
		Phone.key(Canvas.KEY_POUND);
		Match.toTheNextBall();
		// STAR pauses the game, and the menu entry chosen next quits to the main menu.
		Phone.key(Canvas.KEY_STAR);
		Phone.keys(Canvas.KEY_NUM8, 4);
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> Match.game().GAME_MODE == DisplayableCanvas.MENU && menu.MENU_MODE == menu.MAIN_MENU, 5000);
		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 3000);
		// Continuing builds a new team object, so the check that follows reads the edits from the
		// record loaded back, not from the old object.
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
