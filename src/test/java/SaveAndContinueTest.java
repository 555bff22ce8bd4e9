import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;

import org.junit.Test;

public class SaveAndContinueTest {

	@Test
	public void aQuitMatchSavedGoesOnFromTheSavedBallAlsoAfterARestartAndNoDropsTheSave() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(53);
		Phone.waitFor(() -> first.MENU_MODE == 7, 2000);
		Phone.keys(56, 2);
		Phone.key(54);
		Phone.key(35);
		Match.winTheToss(first, true);
		Phone.key(35);
		Match.toTheNextBall();
		Match.drive();
		Match.toTheNextBall();
		Match.letPass();
		Match.toTheNextBall();
		DisplayableCanvas game = Match.game();
		int ball = game.ballNo;
		int runs = game.runs;
		int wickets = game.wickets;
		quitAndSave(first);

		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(53);
		Phone.waitFor(() -> first.MENU_MODE == 11, 3000);
		Phone.key(35);
		Match.toTheNextBall();
		assertEquals(ball, game.ballNo);
		assertEquals(runs, game.runs);
		assertEquals(wickets, game.wickets);
		quitAndSave(first);

		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas next = Match.game();
		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 11, 3000);
		Phone.key(35);
		Match.toTheNextBall();
		assertEquals(ball, next.ballNo);
		assertEquals(runs, next.runs);
		assertEquals(wickets, next.wickets);
		Match.waitShown("OVERS: 0." + ball + "(5)");
		quitAndSave(menu);

		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(54);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 7, 3000);
		Phone.key(42);
		Phone.waitFor(() -> menu.MENU_MODE == 1, 3000);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 7, 3000);
		assertFalse(menu.showTheAlert);
	}

	private static void quitAndSave(MainMenu menu) throws InterruptedException {
		DisplayableCanvas game = Match.game();
		Phone.key(42);
		Phone.waitFor(() -> game.GAME_MODE == 3, 3000);
		Phone.keys(56, 4);
		Phone.key(53);
		Match.waitShown("Do you want to save?");
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 0 && menu.MENU_MODE == 1, 5000);
		Match.shown.clear();
	}
}
