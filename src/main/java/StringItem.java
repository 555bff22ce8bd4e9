import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text item of a ScrollView, at an absolute place that the ScrollView moves
 * as it scrolls. Its text is wrapped to its width.
 */
public class StringItem {
	int x, y, width, height;
	String str;
	Font font;

	private static final int LEFT_GAP = 5; // text from the left edge of a row
	private static final int ROW_TOP = 5; // a row's background starts this far down

	StringItem(String str, int x, int y, int width, Font font) {
		this.str = str;
		this.x = x;
		this.y = y;
		this.width = width;
		this.font = font;
		height = DrawString.drawLines(str, null, font, 0, 0, width, 0)
				* font.getHeight();
	}

	void paint(Graphics g) {
		DrawString.drawLines(str, g, font, x, y, width, 0);
	}

	/** Centred in its width and in a row of that height. */
	void paintInCenter(Graphics g, int rowHeight) {
		DrawString.drawLines(str, g, font, x,
				y + ((rowHeight - font.getHeight()) >> 1), width, 1);
	}

	/**
	 * On the left of a row of that height whose background starts ROW_TOP
	 * down, level with what DrawString writes across the row.
	 */
	void paintInLeft(Graphics g, int rowHeight) {
		DrawString.drawLines(str, g, font, x + LEFT_GAP,
				y + ROW_TOP + ((rowHeight - ROW_TOP - font.getHeight()) >> 1),
				width - LEFT_GAP, 0);
	}
}
