/*
 * Plays from the main menu into the first ball of a match using the key helpers, then paints one
 * frame of the canvas into a 240x320 image. It checks that frame against two fixed colours and
 * against the colours of the India kit image. It then pauses the game and paints the idle
 * batsman's first frame both ways, to check that the left-handed one is a pixel-for-pixel mirror
 * of the right-handed one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ArtTest {

	@Test
	public void everythingLoadsAndEachTeamPlaysInItsColours() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// stderr is captured so that any stack trace printed while the match loads fails the
		// empty-output check at 805.
		System.setErr(new PrintStream(err, true));
		MainMenu menu = Phone.startToMainMenu();
		DisplayableCanvas dc = menu.dc;
		Phone.key(Canvas.KEY_NUM5);
		Phone.key(Canvas.KEY_POUND);
		Match.winTheToss(menu, true);
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> dc.GAME_MODE == DisplayableCanvas.BATTING_SCORE_CARD, 20000);
		Phone.key(Canvas.KEY_POUND);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> dc.GAME_MODE == DisplayableCanvas.GAME_PLAY, 5000);
		assertEquals("", err.toString());

		Image screen = Image.createImage(240, 320);
		dc.paint(screen.getGraphics());
		int[] pixels = new int[240 * 320];
		screen.getRGB(pixels, 0, 240, 0, 0, 240, 320);
		Set<Integer> colours = new HashSet<>();
		for (int p : pixels) {
			// Alpha is forced to opaque so that colours are compared on their RGB part alone.
			colours.add(p | 0xFF000000);
		}
		Image kit = Image.createImage("/res/india.png");
		int[] india = new int[11];
		// The 11 pixels of the kit image's first row are the colours that must not appear on
		// screen.
		kit.getRGB(india, 0, 11, 0, 0, 11, 1);
		// Afghanistan bats in its green shirts, Australia fields in its gold ones, and no player wears India's blue
		assertTrue(colours.contains(0xFF5E887C));
		assertTrue(colours.contains(0xFFF4B638));
		for (int c : india) {
			assertFalse(colours.contains(c | 0xFF000000));
		}

		// a left-hand batsman stands as the right-hander's mirror image in the same box
		Phone.key(Canvas.KEY_STAR);
		Phone.waitFor(() -> dc.GAME_MODE == DisplayableCanvas.GAME_PAUSED, 2000);
		SplitSprite idle = dc.spriteIdle;
		// The box spans the left gap, the frame and the right gap, so the mirrored frame, placed
		// at the right gap, covers the same box.
		int width = idle.leftGap[0] + idle.spriteFrames[0].getWidth() + idle.rightGap[0];
		int height = idle.topGap[0] + idle.spriteFrames[0].getHeight();
		int[] right = paintTheBatsman(idle, true, width, height);
		int[] left = paintTheBatsman(idle, false, width, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Pixel (x, y) of the right-hander must match pixel (width - 1 - x, y) of the
				// left-hander.
				assertEquals(right[y * width + x], left[y * width + width - 1 - x]);
			}
		}
	}

	private static int[] paintTheBatsman(SplitSprite batsman, boolean rightHanded, int width, int height) {
		Image box = Image.createImage(width, height);
		// paintTheBatsman reads this static flag, so it is set before each paint; the test leaves
		// it false.
		DisplayableCanvas.isRightHandBatsMan = rightHanded;
		batsman.setXandY(0, 0);
		batsman.paintTheBatsman(box.getGraphics(), 0);
		int[] pixels = new int[width * height];
		box.getRGB(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}
}
