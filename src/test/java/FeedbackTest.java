/*
 * Runs a Python stub on a free port as the feedback endpoint and points the game's Feedback-URL
 * property at it. The test then fills the About screen's feedback form through keys. An incomplete
 * form or a refused mail id sends nothing and shows a timed message. A valid form reaches the stub
 * and returns to About. A send to the stopped stub reports failure and stays on the form. The
 * stub's process is stopped after the test, pass or fail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;
import org.microemu.app.Common;
import org.microemu.util.JadProperties;

public class FeedbackTest {

	/**
	 * Stays null until the test starts the stub, so the cleanup only stops a process that exists.
	 */
	private Process server;

	@After
	public void stopServer() throws Exception {
		if (server != null) {
			server.destroy();
			// Waiting lets the process end before the next test starts.
			server.waitFor();
		}
	}

	@Test
	public void feedbackIsSentOnlyWhenCompleteAndValidAndAFailureKeepsTheForm() throws Exception {
		int port;
		// Binding port 0 gets a port the OS has free; the socket closes so the stub can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		File feedback = File.createTempFile("feedback", ".txt");
		feedback.deleteOnExit();
		ProcessBuilder builder = new ProcessBuilder("python3", "stubs/feedback_server.py", String.valueOf(port)).inheritIO();
		builder.environment().put("FEEDBACK_FILE", feedback.getPath());
		server = builder.start();
		// The stub needs time to bind, so the test waits until a connection succeeds.
		Phone.waitFor(() -> accepts(port), 5000);

		MainMenu menu = Phone.startToMainMenu();
		// Set once the emulator is running, since the property lives in its running instance.
		setJadProperty("Feedback-URL", "http://localhost:" + port + "/feedback");
		// Two presses of 2 go up from the first entry to About.
		Phone.keys(Canvas.KEY_NUM2, 2);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.ABOUT, 2000);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.FEEDBACK, 2000);

		type(0, "Bob Smith");
		type(1, "bob.example.com");
		Phone.key(Canvas.KEY_POUND);
		// There is no message yet, so # sends nothing and isSent stays 0.
		assertEquals(0, menu.isSent);

		type(2, "Great game");
		Phone.key(Canvas.KEY_POUND);
		assertNotEquals(0, menu.isSent);
		// A mail id with no @ is refused, and isSent holds a nonzero value while the message
		// shows.
		assertEquals("Invalid mail id!", menu.msg);
		Phone.waitFor(() -> menu.isSent == 0, 3000);
		// This id has an @ but starts with a digit, and it is refused too.
		type(1, "7bob@example.com");
		Phone.key(Canvas.KEY_POUND);
		assertNotEquals(0, menu.isSent);
		assertEquals("Invalid mail id!", menu.msg);
		Phone.waitFor(() -> menu.isSent == 0, 3000);
		// Neither refused send reached the stub's file.
		assertEquals(0, feedback.length());

		type(1, "bob@example.com");
		Phone.key(Canvas.KEY_POUND);
		Phone.waitFor(() -> menu.isSent == 11, 5000);
		assertEquals("Feedback sent. Thank you!", menu.msg);
		Phone.waitFor(() -> menu.MENU_MODE == menu.ABOUT, 3000);
		assertEquals("name: Bob Smith\nfrom: bob@example.com\nmessage: Great game\n\n",
				new String(Files.readAllBytes(feedback.toPath()), "UTF-8"));

		// Nothing is retyped before #, so the form's fields from the last send are sent to a
		// closed port.
		server.destroy();
		server.waitFor();
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.FEEDBACK, 2000);
		Phone.key(Canvas.KEY_POUND);
		// The wait ends at any isSent other than 0 and 10, and the message is checked at that
		// point.
		Phone.waitFor(() -> menu.isSent != 10 && menu.isSent != 0, 5000);
		assertEquals("Sending failed! Try again later.", menu.msg);
		Phone.waitFor(() -> menu.isSent == 0, 3000);
		assertEquals(menu.FEEDBACK, menu.MENU_MODE);
	}

	/** Fills a field of the feedback form as a user does: 8 to the field, 5 for its TextBox, OK. */
	private static void type(int field, String text) throws Exception {
		// Each 8 moves the selection down one field, and the assertion stops the loop after three
		// presses without reaching the field.
		for (int i = 0; MainMenu.selectIndex != field; i++) {
			assertTrue("the form takes no keys", i < 3);
			Phone.key(Canvas.KEY_NUM8);
		}
		Phone.key(Canvas.KEY_NUM5);
		// The TextBox may not exist yet, so the wait checks that it exists and is on screen before
		// it is set.
		Phone.waitFor(() -> Phone.midlet.textBox != null && Phone.display().getCurrent() == Phone.midlet.textBox, 3000);
		Phone.midlet.textBox.setString(text);
		// Fires OK as the display would, which hands the text to the form and goes back to the
		// canvas.
		Phone.display().commandAction(Phone.midlet.ok, Phone.midlet.textBox);
		Phone.waitFor(() -> Phone.display().getCurrent() == Phone.midlet.canvas, 3000);
	}

	/** Gives the emulator a MIDlet property as a JAD would; started by class name, it has none. */
	private static void setJadProperty(String key, String value) throws Exception {
		// Common keeps its running instance and its JAD in private fields, which are reached by
		// reflection.
		Field instance = Common.class.getDeclaredField("instance");
		Field jad = Common.class.getDeclaredField("jad");
		instance.setAccessible(true);
		jad.setAccessible(true);
		((JadProperties) jad.get(instance.get(null))).getMainAttributes().putValue(key, value);
	}

	/**
	 * Any exception on connect means the stub is not listening yet.
	 */
	private static boolean accepts(int port) {
		try (Socket socket = new Socket("localhost", port)) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
