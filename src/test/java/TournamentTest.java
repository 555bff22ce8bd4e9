/*
 * Plays a two-over tournament as India, winning a group match against Ireland and losing the
 * quarter final. The opponent's autoplay chance is fixed: dot balls in the group match, so the
 * driven chase wins, and sixes in the quarter final, so a let-pass innings loses. Between the
 * matches the MIDlet is restarted on the same file record stores. Continuing must bring back the
 * match index, both countries and the overs. After the loss, a new tournament shows no
 * unfinished-game alert.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class TournamentTest {

	@Test
	public void aWonMatchMovesOnToTheNextRoundOfTheSavedBracketAndALostOneEndsTheTournament() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("wcc").toString());
		MainMenu first = Match.start("--rms", "file");
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> first.MENU_MODE == first.TOURNAMENT_SELECT_THE_TEAM, 2000);
		// Four presses of 6 move the team choice to India.
		Phone.keys(Canvas.KEY_NUM6, 4);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> first.MENU_MODE == first.TOSS, 2000);
		assertEquals("India", DisplayableCanvas.playerTeam.teamName);
		assertEquals("Ireland", DisplayableCanvas.opponentTeam.teamName);

		Match.winTheToss(first, false);
		// The game's Random is kept so that real chance returns once the autoplay innings is over.
		Random chance = DisplayableCanvas.rand;
		// the opponent's innings, which is chance, is all dot balls
		DisplayableCanvas.rand = Match.autoplay(0);
		Phone.key(Canvas.KEY_POUND);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		// # leaves the autoplay scorecard and then the first-innings screen, ending at the players
		// list for the chase.
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> Match.game().GAME_MODE == DisplayableCanvas.FIRST_INNINGS_OVER_SCREEN, 3000);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> first.MENU_MODE == first.PLAYERS_LIST && Match.game().GAME_MODE == DisplayableCanvas.MENU, 3000);
		Phone.key(Canvas.KEY_POUND);
		Match.batOn(true);
		DisplayableCanvas game = Match.game();
		assertEquals(DisplayableCanvas.TOURNAMENT_RESULT, game.GAME_MODE);
		Match.waitShown("YOU WON");
		Match.waitShown("Congrats! You are qualified for the Quarter Finals.");
		// India's index 4 fills slot 2 of group A's quarter-final table.
		assertEquals(4, game.groupAQuarterFianl[2]);

		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.TOURNAMENT_FIXTURES, 3000);
		Match.waitShown("FIXTURES");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.TOURNAMENT_RESULT, 3000);
		// Button 1 then 5 goes on: here to the quarter final's toss, and after the loss to the
		// main menu.
		choose(1);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> first.MENU_MODE == first.TOSS && game.GAME_MODE == DisplayableCanvas.MENU, 3000);
		assertEquals(1, game.matchIndex);
		// The slot after India's holds the quarter-final opponent.
		byte quarterFinal = game.groupAQuarterFianl[3];
		assertEquals(quarterFinal, game.opponentCountryIndex);

		// the phone ends the game before the quarter final; the tournament goes on after a new start
		MainMenu menu = Match.restart("--rms", "file");
		DisplayableCanvas next = Match.game();
		Phone.key(Canvas.KEY_NUM8);
		Phone.key(Canvas.KEY_NUM5);
		Match.waitShown("You have an unfinished game. Do you wish to continue?");
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.TOSS, 3000);
		assertEquals(1, next.matchIndex);
		assertEquals(4, next.playerCountryIndex);
		assertEquals(quarterFinal, next.opponentCountryIndex);
		// restart reset totalOvers to 0, so the 2 here must come from the save.
		assertEquals(2, DisplayableCanvas.totalOvers);

		Match.winTheToss(menu, true);
		Phone.key(Canvas.KEY_POUND);
		// Every ball is let pass, so play ends at the first-innings screen.
		Match.batOn(false);
		assertEquals(DisplayableCanvas.FIRST_INNINGS_OVER_SCREEN, next.GAME_MODE);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST && next.GAME_MODE == DisplayableCanvas.MENU, 3000);
		chance = DisplayableCanvas.rand;
		// and in the quarter final every ball of theirs is a six
		DisplayableCanvas.rand = Match.autoplay(6);
		Phone.key(Canvas.KEY_POUND);
		Match.waitForTheAutoplay();
		DisplayableCanvas.rand = chance;
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> next.GAME_MODE == DisplayableCanvas.TOURNAMENT_RESULT, 3000);
		Match.waitShown("YOU LOSE");
		Match.waitShown("Sorry, Not qualified for semi finals!");
		choose(1);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.MAIN_MENU && next.GAME_MODE == DisplayableCanvas.MENU, 3000);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.TOURNAMENT_SELECT_THE_TEAM, 3000);
		// No alert means the lost tournament left nothing to continue.
		assertFalse(menu.showTheAlert);
	}

	/**
	 * Presses 6 until MainMenu.selectIndex equals the button.
	 */
	private static void choose(int button) throws InterruptedException {
		while (MainMenu.selectIndex != button) {
			Phone.key(Canvas.KEY_NUM6);
		}
	}
}
