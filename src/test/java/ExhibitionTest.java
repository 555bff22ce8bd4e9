import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExhibitionTest {

	@Test
	public void battingFirstThenTheOpponentsAutoplayChaseEndsInTheResultOfTheTotalsAndLeavesNothingToContinue() throws Exception {
		MainMenu menu = Match.start();
		DisplayableCanvas game = Match.game();
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 7, 2000);
		Phone.keys(54, 3);
		Phone.key(56);
		Phone.key(52);
		Phone.key(35);
		Match.winTheToss(menu, true);
		assertEquals("India", DisplayableCanvas.playerTeam.teamName);
		assertEquals("Afghanistan", DisplayableCanvas.opponentTeam.teamName);
		assertEquals(2, DisplayableCanvas.totalOvers);
		assertTrue(menu.isSelectedBatting);

		Phone.key(35);
		boolean scorecardAfterTheOver = false;
		for (Match.toTheNextBall(); game.GAME_MODE == 1; Match.toTheNextBall()) {
			Match.shown.clear();
			Match.letPass();
			if (game.ballNo == 6 && !scorecardAfterTheOver) {
				Phone.waitFor(() -> game.GAME_MODE == 6, 10000);
				Match.waitShown("BATTING SCORECARD");
				scorecardAfterTheOver = true;
			}
		}
		assertTrue(scorecardAfterTheOver);
		assertEquals(9, game.GAME_MODE);
		assertTrue(game.ballNo == 12 || game.wickets == 10);
		int player = Match.total(DisplayableCanvas.playerTeam);
		assertEquals(game.runs, player);
		assertEquals(player, DisplayableCanvas.playerTeam.totalRuns);
		Match.waitShown("You need to restrict Afghanistan within " + player + " runs to win the match.");

		Phone.key(35);
		Phone.waitFor(() -> menu.MENU_MODE == 11 && game.GAME_MODE == 0, 3000);
		assertFalse(menu.isSelectedBatting);
		Phone.key(35);
		Phone.waitFor(() -> game.GAME_MODE == 8, 10000);
		Match.waitShown("OPP AUTOPLAY");
		Match.waitForTheAutoplay();
		Match.shown.clear();
		for (int i = 0; i < 20 && game.GAME_MODE == 8; i++) {
			Phone.key(35);
		}
		assertEquals(10, game.GAME_MODE);
		int opponent = Match.total(DisplayableCanvas.opponentTeam);
		assertEquals(game.runs, opponent);
		assertTrue(opponent > player || game.ballNo == 12 || game.wickets == 10);
		String result = player > opponent ? "YOU  WON\nTHE MATCH" : player < opponent ? "YOU  LOSE\nTHE MATCH" : "MATCH\nTIE";
		Match.waitShown(result);
		for (String other : new String[] {"YOU  WON\nTHE MATCH", "YOU  LOSE\nTHE MATCH", "MATCH\nTIE"}) {
			assertTrue(other.equals(result) || !Match.shown.contains(other));
		}

		Phone.key(54);
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 0 && menu.MENU_MODE == 1, 3000);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 7 || menu.showTheAlert, 2000);
		assertFalse("the finished match is offered to continue", menu.showTheAlert);
	}
}
