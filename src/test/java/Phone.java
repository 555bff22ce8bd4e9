import java.util.function.BooleanSupplier;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts WccMidlet in MicroEmulator's headless 240x320 device, as the phone starts it,
 * and drives it through the emulator's display with keys and taps.
 */
class Phone {

	static WccMidlet midlet;

	/** Starts the MIDlet; extra emulator arguments (such as --rms file) go before its class name. */
	static WccMidlet start(String... extra) throws Exception {
		// The extra arguments come first and the MIDlet class name last; the six fixed arguments
		// fill the end of the array.
		String[] args = new String[extra.length + 6];
		System.arraycopy(extra, 0, args, 0, extra.length);
		// The system class loader loads the MIDlet's classes, so the static fields the tests read
		// and set are the ones the game uses.
		System.arraycopy(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320", "WccMidlet"}, 0,
				args, extra.length, 6);
		Headless.main(args);
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof WccMidlet, 10000);
		midlet = (WccMidlet) MIDletBridge.getCurrentMIDlet();
		return midlet;
	}

	/** Starts the MIDlet and waits through the logos and the splash to the main menu. */
	static MainMenu startToMainMenu(String... extra) throws Exception {
		start(extra);
		waitFor(() -> midlet.canvas.menu.MENU_MODE == midlet.canvas.menu.MAIN_MENU && midlet.canvas.counter > 2, 30000);
		return midlet.canvas.menu;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** Presses and releases a key, holding it long enough for the game loop to read it. */
	static void key(int keyCode) throws InterruptedException {
		DisplayAccess display = display();
		display.keyPressed(keyCode);
		// 120 ms between press and release, and after the release, so the game loop sees both.
		Thread.sleep(120);
		display.keyReleased(keyCode);
		Thread.sleep(120);
	}

	static void keys(int keyCode, int times) throws InterruptedException {
		for (int i = 0; i < times; i++) {
			key(keyCode);
		}
	}

	static void tap(int x, int y) throws InterruptedException {
		DisplayAccess display = display();
		display.pointerPressed(x, y);
		Thread.sleep(120);
		display.pointerReleased(x, y);
		Thread.sleep(120);
	}

	/** Drags the pointer from (x, fromY) to (x, toY) in four moves, a frame apart. */
	static void drag(int x, int fromY, int toY) throws InterruptedException {
		DisplayAccess display = display();
		display.pointerPressed(x, fromY);
		for (int i = 1; i <= 4; i++) {
			Thread.sleep(40);
			// Steps are a quarter of the way each. For example, from 300 to 200 the steps are 275,
			// 250, 225 and 200.
			display.pointerDragged(x, fromY + (toY - fromY) * i / 4);
		}
		display.pointerReleased(x, toY);
		Thread.sleep(120);
	}

	static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		// The condition is checked before the deadline, so a condition already true always passes.
		// The wait polls every 50 ms.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the game");
			}
			Thread.sleep(50);
		}
	}
}
