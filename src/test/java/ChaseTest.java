/*
 * Plays a quick-play match in which the player bowls first and the opponent's autoplay innings
 * runs on a scripted random source. The app is then restarted on file-based RMS to check that the
 * saved innings is continued, reading back the opponent's figures and the match globals stored
 * with them. The player then chases the target of 2, and the test checks that the chase ends
 * before the overs run out. Finally it walks through the result, summary and both scorecards back
 * to the main menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ChaseTest {

	@Test
	public void bowlingFirstTheSavedAutoplayInningsSetsTheTargetThatTheChaseEndsOnPassing() throws Exception {
		// user.home points at a new empty directory, so each run starts with nothing saved.
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> first.MENU_MODE == first.QUICKPLAY_SELECT_THE_TEAMS, 2000);
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(first, false);
		assertFalse(first.isSelectedBatting);

		// The game's own Random is kept aside and put back once the autoplay is over, so the
		// player's innings is not scripted.
		Random chance = DisplayableCanvas.rand;
		// the opponent's first ball is a wide, every other a dot ball
		DisplayableCanvas.rand = Match.autoplay(0, 7);
		Phone.key(Canvas.KEY_POUND);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> Match.game().GAME_MODE == DisplayableCanvas.FIRST_INNINGS_OVER_SCREEN, 3000);
		Match.waitShown("Australia scored 1 runs. Beat their score to win.");

		// the phone ends the game here; the autoplay innings was saved
		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas game = Match.game();
		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 3000);
		CricketTeam opponent = DisplayableCanvas.opponentTeam;
		assertEquals("Australia", opponent.teamName);
		assertEquals(2, opponent.isPlaying);
		// Two overs give 12 balls, and the single run is the wide's extra: extras 1 plus no runs
		// off the bat make totalRuns 1.
		assertEquals(12, opponent.runballNo);
		assertEquals(1, opponent.extras);
		assertEquals(1, opponent.totalRuns);
		assertEquals(2, DisplayableCanvas.totalOvers);
		// inningsCount 2 together with isSelectedBatting shows that the continued game is the
		// player's chase.
		assertEquals(2, DisplayableCanvas.inningsCount);
		assertTrue(menu.isSelectedBatting);

		Phone.key(Canvas.KEY_POUND);
		Match.toTheNextBall();
		// After the first ball both openers are marked as batting (1).
		assertEquals(1, DisplayableCanvas.playerTeam.isOut[DisplayableCanvas.batsMan1Index]);
		assertEquals(1, DisplayableCanvas.playerTeam.isOut[DisplayableCanvas.batsMan2Index]);
		// The target is the opponent's 1 run plus one.
		Match.waitShown("TARGET: 2");
		Match.batOn(true);
		assertEquals(DisplayableCanvas.QUICKPLAY_RESULT, game.GAME_MODE);
		// Fewer than 12 balls shows that the chase ended on passing the target, not on the overs.
		assertTrue(game.ballNo < 12);
		int player = Match.total(DisplayableCanvas.playerTeam);
		assertTrue(player >= 2);
		Match.waitShown("YOU  WON\nTHE MATCH");

		Match.shown.clear();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MATCH_SUMMARY, 3000);
		Match.waitShown("MATCH SUMMARY");
		Match.waitShown(player + "/" + DisplayableCanvas.playerTeam.wickets);
		// 1/0 is the opponent's 1 run for no wickets.
		Match.waitShown("1/0");
		Match.shown.clear();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.BATTING_STATS, 3000);
		Match.waitShown("BATTING SCORECARD");
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MATCH_SUMMARY, 3000);
		Match.shown.clear();
		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.BOWLING_STATS, 3000);
		Match.waitShown("BOWLING SCORECARD");
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MATCH_SUMMARY, 3000);
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.QUICKPLAY_RESULT, 3000);
		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MENU && menu.MENU_MODE == menu.MAIN_MENU, 3000);
	}
}
