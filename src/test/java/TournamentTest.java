import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

public class TournamentTest {

	@Test
	public void aWonMatchMovesOnToTheNextRoundOfTheSavedBracketAndALostOneEndsTheTournament() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(56);
		Phone.key(53);
		Phone.waitFor(() -> first.MENU_MODE == 13, 2000);
		Phone.keys(54, 4);
		Phone.key(35);
		Phone.waitFor(() -> first.MENU_MODE == 9, 2000);
		assertEquals("India", DisplayableCanvas.playerTeam.teamName);
		assertEquals("Ireland", DisplayableCanvas.opponentTeam.teamName);

		Match.winTheToss(first, false);
		Random chance = DisplayableCanvas.rand;
		// the opponent's innings, which is chance, is all dot balls
		DisplayableCanvas.rand = Match.autoplay(0);
		Phone.key(35);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		Phone.key(35);
		Phone.waitFor(() -> Match.game().GAME_MODE == 9, 3000);
		Phone.key(35);
		Phone.waitFor(() -> first.MENU_MODE == 11 && Match.game().GAME_MODE == 0, 3000);
		Phone.key(35);
		Match.batOn(true);
		DisplayableCanvas game = Match.game();
		assertEquals(12, game.GAME_MODE);
		Match.waitShown("YOU WON");
		Match.waitShown("Congrats! You are qualified for the Quarter Finals.");
		assertEquals(4, game.groupAQuarterFianl[2]);

		Phone.key(42);
		Phone.waitFor(() -> game.GAME_MODE == 13, 3000);
		Match.waitShown("FIXTURES");
		Phone.key(53);
		Phone.waitFor(() -> game.GAME_MODE == 12, 3000);
		choose(1);
		Phone.key(53);
		Phone.waitFor(() -> first.MENU_MODE == 9 && game.GAME_MODE == 0, 3000);
		assertEquals(1, game.matchIndex);
		byte quarterFinal = game.groupAQuarterFianl[3];
		assertEquals(quarterFinal, game.opponentCountryIndex);

		// the phone ends the game before the quarter final; the tournament goes on after a new start
		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas next = Match.game();
		Phone.key(56);
		Phone.key(53);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 9, 3000);
		assertEquals(1, next.matchIndex);
		assertEquals(4, next.playerCountryIndex);
		assertEquals(quarterFinal, next.opponentCountryIndex);
		assertEquals(2, DisplayableCanvas.totalOvers);

		Match.winTheToss(menu, true);
		Phone.key(35);
		Match.batOn(false);
		assertEquals(9, next.GAME_MODE);
		Phone.key(35);
		Phone.waitFor(() -> menu.MENU_MODE == 11 && next.GAME_MODE == 0, 3000);
		chance = DisplayableCanvas.rand;
		// and in the quarter final every ball of theirs is a six
		DisplayableCanvas.rand = Match.autoplay(6);
		Phone.key(35);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		Phone.key(35);
		Phone.waitFor(() -> next.GAME_MODE == 12, 3000);
		Match.waitShown("YOU LOSE");
		Match.waitShown("Sorry, Not qualified for semi finals!");
		choose(1);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 1 && next.GAME_MODE == 0, 3000);
		Phone.key(53);
		Phone.waitFor(() -> menu.MENU_MODE == 13, 3000);
		assertFalse(menu.showTheAlert);
	}

	private static void choose(int button) throws InterruptedException {
		while (MainMenu.selectIndex != button) {
			Phone.key(54);
		}
	}
}
