import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image item of a ScrollView, at an absolute place that the ScrollView
 * moves as it scrolls.
 */
public class ImageItem {
	int x, y, width, height;
	Image img;
	int alignMent; // Graphics.HCENTER | Graphics.VCENTER centres it in its row
	ScrollView parent;

	ImageItem(Image img, int x, int y, int align, ScrollView parent) {
		this.img = img;
		this.x = x;
		this.y = y;
		this.alignMent = align;
		this.parent = parent;
		width = img.getWidth();
		height = img.getHeight();
	}

	void paint(Graphics g) {
		if (alignMent == (Graphics.HCENTER | Graphics.VCENTER)) {
			// a row of a vertical list spans the view's width, a column of a
			// horizontal one its height
			if (parent.scrollType == ScrollView.HORIZONTAL) {
				g.drawImage(img, x + (width >> 1), y + (parent.height >> 1), alignMent);
			} else {
				g.drawImage(img, x + (parent.width >> 1), y + (height >> 1), alignMent);
			}
		} else {
			g.drawImage(img, x, y, Graphics.TOP | Graphics.LEFT);
		}
	}
}
