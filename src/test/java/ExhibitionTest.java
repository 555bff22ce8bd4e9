/*
 * Plays a two-over quick-play match of India against Afghanistan in which the player bats first
 * and lets every ball pass. It checks the batting scorecard shown after the first over and the
 * first-innings screen that quotes the target. The opponent's chase then runs as autoplay, and the
 * result shown must follow from the two totals, with no other result text shown. Finally the test
 * returns to the main menu and checks that starting quick play does not offer the finished match
 * to continue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ExhibitionTest {

	@Test
	public void battingFirstThenTheOpponentsAutoplayChaseEndsInTheResultOfTheTotalsAndLeavesNothingToContinue() throws Exception {
		MainMenu menu = Match.start();
		DisplayableCanvas game = Match.game();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.QUICKPLAY_SELECT_THE_TEAMS, 2000);
		// These presses pick India for the player and Afghanistan as the opponent, as checked
		// below.
		Phone.keys(Canvas.KEY_NUM6, 3);
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM4);
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(menu, true);
		assertEquals("India", DisplayableCanvas.playerTeam.teamName);
		assertEquals("Afghanistan", DisplayableCanvas.opponentTeam.teamName);
		assertEquals(2, DisplayableCanvas.totalOvers);
		assertTrue(menu.isSelectedBatting);

		Phone.key(Canvas.KEY_POUND);
		boolean scorecardAfterTheOver = false;
		for (Match.toTheNextBall(); game.GAME_MODE == DisplayableCanvas.GAME_PLAY; Match.toTheNextBall()) {
			Match.shown.clear();
			Match.letPass();
			// The scorecard is checked only the first time the innings reaches six balls, at the
			// end of the first over.
			if (game.ballNo == 6 && !scorecardAfterTheOver) {
				Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.BATTING_SCORE_CARD, 10000);
				Match.waitShown("BATTING SCORECARD");
				scorecardAfterTheOver = true;
			}
		}
		assertTrue(scorecardAfterTheOver);
		assertEquals(DisplayableCanvas.FIRST_INNINGS_OVER_SCREEN, game.GAME_MODE);
		// The innings ends at 12 balls, two overs of six, or at 10 wickets.
		assertTrue(game.ballNo == 12 || game.wickets == 10);
		int player = Match.total(DisplayableCanvas.playerTeam);
		assertEquals(game.runs, player);
		assertEquals(player, DisplayableCanvas.playerTeam.totalRuns);
		Match.waitShown("You need to restrict Afghanistan within " + player + " runs to win the match.");

		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST && game.GAME_MODE == DisplayableCanvas.MENU, 3000);
		assertFalse(menu.isSelectedBatting);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.AUTOPLAY_BATTING, 10000);
		Match.waitShown("OPP AUTOPLAY");
		Match.waitForTheAutoplay();
		Match.shown.clear();
		// POUND is pressed at most 20 times to step through the autoplay screens; the check that
		// follows fails if the game is still on autoplay.
		for (int i = 0; i < 20 && game.GAME_MODE == DisplayableCanvas.AUTOPLAY_BATTING; i++) {
			Phone.key(Canvas.KEY_POUND);
		}
		assertEquals(DisplayableCanvas.QUICKPLAY_RESULT, game.GAME_MODE);
		int opponent = Match.total(DisplayableCanvas.opponentTeam);
		assertEquals(game.runs, opponent);
		// The chase ends on passing the player's total, on the last ball or on the tenth wicket.
		assertTrue(opponent > player || game.ballNo == 12 || game.wickets == 10);
		// Equal totals, such as 14 and 14, make a tie.
		String result = player > opponent ? "YOU  WON\nTHE MATCH" : player < opponent ? "YOU  LOSE\nTHE MATCH" : "MATCH\nTIE";
		Match.waitShown(result);
		for (String other : new String[] {"YOU  WON\nTHE MATCH", "YOU  LOSE\nTHE MATCH", "MATCH\nTIE"}) {
			assertTrue(other.equals(result) || !Match.shown.contains(other));
		}

		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MENU && menu.MENU_MODE == menu.MAIN_MENU, 3000);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.QUICKPLAY_SELECT_THE_TEAMS || menu.showTheAlert, 2000);
		// showTheAlert false means the menu went straight to team selection without the continue
		// prompt.
		assertFalse("the finished match is offered to continue", menu.showTheAlert);
	}
}
