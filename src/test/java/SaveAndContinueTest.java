/*
 * Plays two balls of a quick match, quits with save, and continues three times: in the same run,
 * after restarting the MIDlet, and finally by declining. Each continue must resume at the saved
 * ball, runs and wickets, and the restart must also show the saved overs. Declining drops the
 * save, so the next quick play shows no alert. Record stores are files under a temporary home.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SaveAndContinueTest {

	@Test
	public void aQuitMatchSavedGoesOnFromTheSavedBallAlsoAfterARestartAndNoDropsTheSave() throws Exception {
		// A new temporary home leaves the file record stores empty, so no earlier save is found.
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> first.MENU_MODE == first.QUICKPLAY_SELECT_THE_TEAMS, 2000);
		Phone.keys(Canvas.KEY_NUM8, 2);
		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(first, true);
		Phone.key(Canvas.KEY_POUND);
		Match.toTheNextBall();
		Match.drive();
		Match.toTheNextBall();
		Match.letPass();
		Match.toTheNextBall();
		DisplayableCanvas game = Match.game();
		// The position after two balls, which every continue must restore.
		int ball = game.ballNo;
		int runs = game.runs;
		int wickets = game.wickets;
		quitAndSave(first);

		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> first.MENU_MODE == first.PLAYERS_LIST, 3000);
		Phone.key(Canvas.KEY_POUND);
		Match.toTheNextBall();
		assertEquals(ball, game.ballNo);
		assertEquals(runs, game.runs);
		assertEquals(wickets, game.wickets);
		quitAndSave(first);

		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas next = Match.game();
		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 3000);
		Phone.key(Canvas.KEY_POUND);
		Match.toTheNextBall();
		assertEquals(ball, next.ballNo);
		assertEquals(runs, next.runs);
		assertEquals(wickets, next.wickets);
		// The drawn overs text must carry the saved ball after the restart.
		Match.waitShown("OVERS: 0." + ball + "(5)");
		quitAndSave(menu);

		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		// 6 moves to the alert's other answer, which declines the saved game.
		Phone.key(Canvas.KEY_NUM6);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.QUICKPLAY_SELECT_THE_TEAMS, 3000);
		// * backs out to the main menu, so opening quick play again shows whether the save is
		// gone.
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> menu.MENU_MODE == menu.MAIN_MENU, 3000);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.QUICKPLAY_SELECT_THE_TEAMS, 3000);
		assertFalse(menu.showTheAlert);
	}

	/**
	 * Pauses with *, takes the fourth entry below, and confirms saving. It clears the recorded
	 * text so the next waitShown sees only new text.
	 */
	private static void quitAndSave(MainMenu menu) throws InterruptedException {
		DisplayableCanvas game = Match.game();
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.GAME_PAUSED, 3000);
		Phone.keys(Canvas.KEY_NUM8, 4);
		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("Do you want to save?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.MENU && menu.MENU_MODE == menu.MAIN_MENU, 5000);
		Match.shown.clear();
	}
}
