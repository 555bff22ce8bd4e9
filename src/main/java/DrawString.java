import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Writes the game's text with the phone's system fonts, in a light colour
 * (the screens behind it are dark): breaks the text at '\n' and wraps its
 * words to the width of a box.
 */
public class DrawString {
	static final int TEXT_COLOR = 0xFFFFFF;

	// by font type: 0 body, 1 titles and menu entries, 2 large result text
	static final Font[] fonts = {
			SystemFont.font1,
			Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM),
			Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE) };

	// [1] line pitch of the body font, [3] height of a line of body text
	int[] size = new int[4];

	DrawString() {
		size[1] = fonts[0].getHeight();
		size[3] = fonts[0].getHeight();
	}

	/**
	 * @param align
	 *            0 left, 1 centre (Graphics.HCENTER), 2 right, within boxWidth
	 */
	void drawString(String text, Graphics g, int x, int y, int fontType,
			int boxWidth, int align) {
		// the caller's colour stays set for what it draws next
		int color = g.getColor();
		drawLines(text, g, fonts[fontType], x, y, boxWidth, align);
		g.setColor(color);
	}

	static int findWidth(String text, int fontType) {
		return fonts[fontType].stringWidth(text);
	}

	/** @return the number of lines the text takes in a box of that width */
	int findLines(String text, int fontType, int width) {
		return drawLines(text, null, fonts[fontType], 0, 0, width, 0);
	}

	/**
	 * Lays the text out line by line, one font height apart, and draws the
	 * lines when g is not null. A word wider than the box keeps a line of its
	 * own.
	 * 
	 * @return the number of lines
	 */
	static int drawLines(String text, Graphics g, Font font, int x, int y,
			int boxWidth, int align) {
		if (g != null) {
			g.setFont(font);
			g.setColor(TEXT_COLOR);
		}
		int n = text.length();
		int lines = 0;
		int start = 0; // first character of the line being laid out
		int fit = -1; // end of its words that fit so far, -1 while it has none
		int pos = 0; // first character of the next word
		while (pos <= n) {
			int end = pos;
			while (end < n && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
				end++;
			}
			if (fit >= 0 && font.substringWidth(text, start, end - start) > boxWidth) {
				drawLine(text, start, fit, g, font, x, y + lines * font.getHeight(), boxWidth, align);
				lines++;
				start = pos;
			}
			fit = end;
			if (end == n || text.charAt(end) == '\n') {
				drawLine(text, start, end, g, font, x, y + lines * font.getHeight(), boxWidth, align);
				lines++;
				start = end + 1;
				fit = -1;
			}
			pos = end + 1;
		}
		return lines;
	}

	private static void drawLine(String text, int start, int end, Graphics g,
			Font font, int x, int y, int boxWidth, int align) {
		if (g == null) {
			return;
		}
		String line = text.substring(start, end);
		if (align == 1) {
			x += (boxWidth - font.stringWidth(line)) >> 1;
		} else if (align == 2) {
			x += boxWidth - font.stringWidth(line);
		}
		g.drawString(line, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
