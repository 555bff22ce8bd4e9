import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

public class ChaseTest {

	@Test
	public void bowlingFirstTheSavedAutoplayInningsSetsTheTargetThatTheChaseEndsOnPassing() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(53);
		Phone.waitFor(() -> first.MENU_MODE == 7, 2000);
		Phone.key(35);
		Match.winTheToss(first, false);
		assertFalse(first.isSelectedBatting);

		Random chance = DisplayableCanvas.rand;
		// the opponent's first ball is a wide, every other a dot ball
		DisplayableCanvas.rand = Match.autoplay(0, 7);
		Phone.key(35);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		Phone.key(35);
		Phone.waitFor(() -> Match.game().GAME_MODE == 9, 3000);
		Match.waitShown("Australia scored 1 runs. Beat their score to win.");

		// the phone ends the game here; the autoplay innings was saved
		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas game = Match.game();
		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 3000);
		CricketTeam opponent = DisplayableCanvas.opponentTeam;
		assertEquals("Australia", opponent.teamName);
		assertEquals(2, opponent.isPlaying);
		assertEquals(12, opponent.runballNo);
		assertEquals(1, opponent.extras);
		assertEquals(1, opponent.totalRuns);
		assertEquals(2, DisplayableCanvas.totalOvers);
		assertEquals(2, DisplayableCanvas.inningsCount);
		assertTrue(menu.isSelectedBatting);

		Phone.key(35);
		Match.toTheNextBall();
		assertEquals(1, DisplayableCanvas.playerTeam.isOut[DisplayableCanvas.batsMan1Index]);
		assertEquals(1, DisplayableCanvas.playerTeam.isOut[DisplayableCanvas.batsMan2Index]);
		Match.waitShown("TARGET: 2");
		Match.batOn(true);
		assertEquals(10, game.GAME_MODE);
		assertTrue(game.ballNo < 12);
		int player = Match.total(DisplayableCanvas.playerTeam);
		assertTrue(player >= 2);
		Match.waitShown("YOU  WON\nTHE MATCH");

		Match.shown.clear();
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 16, 3000);
		Match.waitShown("MATCH SUMMARY");
		Match.waitShown(player + "/" + DisplayableCanvas.playerTeam.wickets);
		Match.waitShown("1/0");
		Match.shown.clear();
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 14, 3000);
		Match.waitShown("BATTING SCORECARD");
		Phone.key(42);
		Phone.waitFor(() -> game.GAME_MODE == 16, 3000);
		Match.shown.clear();
		Phone.key(54);
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 15, 3000);
		Match.waitShown("BOWLING SCORECARD");
		Phone.key(42);
		Phone.waitFor(() -> game.GAME_MODE == 16, 3000);
		Phone.key(42);
		Phone.waitFor(() -> game.GAME_MODE == 10, 3000);
		Phone.key(54);
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 0 && menu.MENU_MODE == 1, 3000);
	}
}
