import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class HelpTest {

	@Test
	public void helpScrollsToItsLastLineAndNoFurther() throws Exception {
		MainMenu menu = Phone.startToMainMenu();
		Phone.keys(Canvas.KEY_NUM8, 3);
		Phone.key(Canvas.KEY_NUM5);
		Phone.waitFor(() -> menu.MENU_MODE == menu.HELP, 2000);
		Button text = menu.buttonHelpData;
		// The help text starts at the top of its box.
		assertEquals(text.y, text.nameY);

		// a drag moves the text with the finger, and not above its start
		Phone.drag(text.x + 20, text.y + 150, text.y + 50);
		// A 100 px drag up moves the text by exactly 100 px.
		assertEquals(text.y - 100, text.nameY);
		// Ten presses of 2 scroll back but stop at the start.
		Phone.keys(Canvas.KEY_NUM2, 10);
		assertEquals(text.y, text.nameY);

		int last = Integer.MAX_VALUE;
		// Keeps pressing 8 in tens until nameY stops falling, which means the end has been
		// reached.
		while (text.nameY < last) {
			last = text.nameY;
			Phone.keys(Canvas.KEY_NUM8, 10);
		}
		// the last line of help, drawn at nameY + 1460, is inside the box at the end
		assertTrue(text.nameY + 1460 >= text.y && text.nameY + 1460 + menu.ds.size[1] <= text.y + text.height);
	}
}
