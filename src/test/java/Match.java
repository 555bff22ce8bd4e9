import static org.junit.Assert.assertEquals;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;

/**
 * Plays the game's matches through its keys, as a player would, and records the text it shows.
 */
class Match {

	/** Every text the game has drawn since it started or since the test cleared it. */
	static final Set<String> shown = ConcurrentHashMap.newKeySet();

	static DisplayableCanvas game() {
		return Phone.midlet.canvas;
	}

	/** Starts the game at its main menu and records the text it draws from then on. */
	static MainMenu start(String... extra) throws Exception {
		MainMenu menu = Phone.startToMainMenu(extra);
		// The recorder records each text before drawing it normally.
		DrawString recorder = new DrawString() {
			@Override
			void drawString(String text, Graphics g, int x, int y, int fontType, int boxWidth, int align) {
				shown.add(text);
				super.drawString(text, g, x, y, fontType, boxWidth, align);
			}
		};
		// Set on both the canvas and the menu, so the text of game screens and menu screens is
		// recorded.
		DisplayableCanvas.ds = recorder;
		menu.ds = recorder;
		return menu;
	}

	/** The phone closes the game (as its end key does), and starts it again with its classes loaded afresh. */
	static MainMenu restart(String... extra) throws Exception {
		// Ends the MIDlet the way the emulator does: destroyApp first, then notify and drop its
		// context.
		MIDletContext context = MIDletBridge.getMIDletContext(Phone.midlet);
		MIDletBridge.getMIDletAccess(Phone.midlet).destroyApp(true);
		MIDletBridge.getMicroEmulator().notifyDestroyed(context);
		MIDletBridge.destroyMIDletContext(context);
		Phone.waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof WccMidlet), 5000);
		// the phone's VM ends with the game, and the game's loop with it
		Thread loop = game().t1;
		// join(2000) returns after 2 s at most, so a loop that does not stop cannot hang the test.
		game().t1 = null;
		loop.join(2000);
		fresh();
		return start(extra);
	}

	/** The static state of a class loaded afresh, which the restarts of a test in one VM do not give. */
	private static void fresh() {
		DisplayableCanvas.menu = null;
		DisplayableCanvas.playerTeam = null;
		DisplayableCanvas.opponentTeam = null;
		DisplayableCanvas.totalOvers = 0;
		DisplayableCanvas.inningsCount = 0;
		DisplayableCanvas.batsMan1Index = 0;
		DisplayableCanvas.batsMan2Index = 0;
		DisplayableCanvas.bowlerIndex = 0;
		// Cleared so that text from the old run cannot satisfy a later waitShown.
		shown.clear();
	}

	static void waitShown(String text) throws InterruptedException {
		try {
			Phone.waitFor(() -> shown.contains(text), 5000);
		} catch (AssertionError e) {
			throw new AssertionError("not shown: " + text);
		}
	}

	/** On the toss screen: calls heads, wins the toss (the coin is chance) and bats or bowls. */
	static void winTheToss(MainMenu menu, boolean bat) throws InterruptedException {
		Phone.waitFor(() -> menu.MENU_MODE == menu.TOSS, 3000);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.TOSS_RESULT && !menu.showTheTossAnim, 10000);
		// Setting the result to the call makes the toss always won.
		menu.tossResultIndex = menu.tossIndex;
		// Entry 0 is bat. 6 moves the selection to bowl.
		MainMenu.selectIndex = 0;
		if (!bat) {
			Phone.key(Canvas.KEY_NUM6);
		}
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.MENU_MODE == menu.PLAYERS_LIST, 3000);
	}

	/** Chance for the opponent's autoplay innings: the outcome of each ball in turn, then of every other ball. */
	static Random autoplay(int otherBalls, int... balls) {
		// Only nextInt() is overridden. For example, autoplay(6, 1, 4) gives 1, then 4, then 6 for
		// every later call; autoplay(0) gives 0 throughout.
		return new Random() {
			int i;

			@Override
			public int nextInt() {
				return i < balls.length ? balls[i++] : otherBalls;
			}
		};
	}

	/** Waits for the opponent's autoplay innings to end and to be saved; its bowler table stays blue under its text. */
	static void waitForTheAutoplay() throws InterruptedException {
		DisplayableCanvas game = game();
		Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.AUTOPLAY_BATTING, 10000);
		// Waits for the autoplay exit, the opponent's isPlaying reaching 2 and the save finishing,
		// since keys sent before the save ends could be lost.
		Phone.waitFor(() -> game.isAutoPlayExit && DisplayableCanvas.opponentTeam.isPlaying == 2 && !game.isSaving, 20000);
		// Paints one frame off screen at the device size, 240x320.
		Image screen = Image.createImage(240, 320);
		game.paint(screen.getGraphics());
		int[] pixel = new int[1];
		// the header cell of the bowler table, left of "BOWLER NAME"
		screen.getRGB(pixel, 0, 1, 11, 222, 1, 1);
		// The mask drops the alpha byte, leaving only the RGB value to compare.
		assertEquals(0x3da9e1, pixel[0] & 0xFFFFFF);
	}

	/** Goes on through the scorecards, the players' entry and the loading until a ball can be bowled or play ends. */
	static void toTheNextBall() throws InterruptedException {
		DisplayableCanvas game = game();
		while (true) {
			// Stops at a ball ready to bowl (no delivery running, not loading), at a scorecard, or
			// at any mode above 7, which counts as play having ended.
			Phone.waitFor(() -> game.GAME_MODE == DisplayableCanvas.GAME_PLAY && game.BowlingMode == 0 && !game.isLoading
					|| game.GAME_MODE == DisplayableCanvas.BATTING_SCORE_CARD || game.GAME_MODE == DisplayableCanvas.BOWLING_SCORE_CARD || game.GAME_MODE > 7, 20000);
			if (game.GAME_MODE == DisplayableCanvas.BATTING_SCORE_CARD || game.GAME_MODE == DisplayableCanvas.BOWLING_SCORE_CARD) {
				int mode = game.GAME_MODE;
				Phone.key(Canvas.KEY_POUND);
				// Waits for the card to change, so a single # is not counted twice on the same
				// card.
				Phone.waitFor(() -> game.GAME_MODE != mode, 3000);
			} else {
				return;
			}
		}
	}

	/** Bowls the next ball and lets it pass the bat. */
	static void letPass() throws InterruptedException {
		DisplayableCanvas game = game();
		Phone.key(Canvas.KEY_NUM5);
		// First waits for the delivery to start. Without this, the wait below would pass before
		// the ball was bowled.
		Phone.waitFor(() -> game.BowlingMode != 0 || game.GAME_MODE != DisplayableCanvas.GAME_PLAY, 3000);
		Phone.waitFor(() -> game.BowlingMode == 0 || game.GAME_MODE != DisplayableCanvas.GAME_PLAY, 20000);
	}

	/** Bowls the next ball, drives it straight when it comes near the bat and runs. */
	static void drive() throws InterruptedException {
		DisplayableCanvas game = game();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> game.BowlingMode >= 2 || game.GAME_MODE != DisplayableCanvas.GAME_PLAY, 5000);
		// until does not fail on timeout. 8 is pressed once the ball is within 70 px of the bat,
		// or once the delivery has left mode 2.
		until(() -> game.BowlingMode != 2 || game.ballY - game.batsManY < 70, 5000);
		Phone.key(Canvas.KEY_NUM8);
		Phone.waitFor(() -> game.isCollideWithBat && game.canTakeRun == 1 || game.BowlingMode == 0 || game.GAME_MODE != DisplayableCanvas.GAME_PLAY, 10000);
		// A run is only called for when the bat hit the ball and a run can be taken.
		if (game.isCollideWithBat && game.canTakeRun == 1) {
			Phone.key(Canvas.KEY_POUND);
		}
		Phone.waitFor(() -> game.BowlingMode == 0 || game.GAME_MODE != DisplayableCanvas.GAME_PLAY, 20000);
	}

	/** Plays every ball with the stroke until play ends. */
	static void batOn(boolean drive) throws InterruptedException {
		DisplayableCanvas game = game();
		for (toTheNextBall(); game.GAME_MODE == DisplayableCanvas.GAME_PLAY; toTheNextBall()) {
			if (drive) {
				drive();
			} else {
				letPass();
			}
		}
	}

	/**
	 * A team's total is its extras plus the runs in takenRuns.
	 */
	static int total(CricketTeam team) {
		int total = team.extras;
		for (int runs : team.takenRuns) {
			total += runs;
		}
		return total;
	}

	/** Waits, a few milliseconds at a time, until the condition holds or the time is up. */
	static void until(BooleanSupplier condition, long millis) throws InterruptedException {
		// Unlike waitFor, it never fails, and it polls every 5 ms so the stroke is timed closely.
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(5);
		}
	}
}
