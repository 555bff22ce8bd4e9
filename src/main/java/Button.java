import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A touch button: an image or a plain fill for each of its two states, with
 * its name written over it.
 */
public class Button {
	int x, y, width, height;
	String name = "";
	int nameX, nameY; // where a movable button's text starts
	int textType; // 0 body font, 1 menu font
	int textAlignMent; // 0 left, 1 centre
	int buttonState; // 0 normal, 1 pressed
	int touchY; // last touch on a movable button
	int[] buttonColor; // fill of each state, -1 no fill
	Image[] imgButton; // image of each state
	private boolean movable;

	private static final int TEXT_GAP = 3; // left-aligned text from the edge

	Button(int x, int y, Image normal, Image pressed) {
		this.x = x;
		this.y = y;
		imgButton = new Image[] { normal, pressed };
		width = normal.getWidth();
		height = normal.getHeight();
	}

	Button(int x, int y, int width, int height, int colorNormal, int colorPressed) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		buttonColor = new int[] { colorNormal, colorPressed };
	}

	void setMovable(boolean movable) {
		this.movable = movable;
	}

	void setX(int x) {
		this.x = x;
	}

	void setY(int y) {
		this.y = y;
	}

	void setXY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	void setWidth(int width) {
		this.width = width;
	}

	private boolean isInside(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	/** A touch inside presses the button; a movable one keeps where. */
	boolean isPressed(int px, int py) {
		if (isInside(px, py)) {
			buttonState = 1;
			if (movable) {
				touchY = py;
			}
			return true;
		}
		return false;
	}

	/** @return true when the touch that pressed it is lifted inside it */
	boolean isReleased(int px, int py) {
		boolean released = buttonState == 1 && isInside(px, py);
		buttonState = 0;
		return released;
	}

	void paint(Graphics g) {
		paint(g, buttonState);
	}

	/** Paints the button as in the given state, whatever its own. */
	void paint(Graphics g, int state) {
		if (imgButton != null) {
			g.drawImage(imgButton[state], x, y, Graphics.TOP | Graphics.LEFT);
		} else {
			fill(g, state);
		}
		paintName(g);
	}

	/** A main menu entry: the image centred in the button. */
	void paintTheMenu(Graphics g) {
		g.drawImage(imgButton[buttonState], x + (width >> 1), y + (height >> 1),
				Graphics.HCENTER | Graphics.VCENTER);
		paintName(g);
	}

	/** A one-line text field. */
	void tempPaint(Graphics g) {
		fill(g, buttonState);
		g.setClip(x, y, width, height);
		DisplayableCanvas.ds.drawString(name, g, x + TEXT_GAP,
				y + ((height - DrawString.fonts[textType].getHeight()) >> 1),
				textType, Integer.MAX_VALUE, 0);
	}

	/** A text field of many lines. */
	void tempPaintBody(Graphics g) {
		fill(g, buttonState);
		g.setClip(x, y, width, height);
		DisplayableCanvas.ds.drawString(name, g, x + TEXT_GAP, y + TEXT_GAP,
				textType, width - 2 * TEXT_GAP, 0);
	}

	private void fill(Graphics g, int state) {
		if (buttonColor[state] != -1) {
			g.setColor(buttonColor[state]);
			g.fillRect(x, y, width, height);
		}
	}

	private void paintName(Graphics g) {
		int textY = y + ((height - DrawString.fonts[textType].getHeight()) >> 1);
		if (textAlignMent == 1) {
			DisplayableCanvas.ds.drawString(name, g, x, textY, textType, width, 1);
		} else {
			DisplayableCanvas.ds.drawString(name, g, x + TEXT_GAP, textY, textType,
					width - TEXT_GAP, 0);
		}
	}
}
