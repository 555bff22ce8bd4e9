/*
 * Builds a 40 px high ScrollView of images 10, 20 and 30 px high and deletes the first. The other
 * two must move up a slot, the total height must become 20 + 30 = 50, and the height beyond the
 * view 50 - 40 = 10.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ScrollViewTest {

	@Test
	public void deletingTheFirstImageKeepsTheOthersAndTheirHeight() throws Exception {
		Phone.start(); // the emulator's device makes the images
		ScrollView view = new ScrollView(0, 0, 100, 40, 3, ScrollView.VERTICAL, null);
		for (int height = 10; height <= 30; height += 10) {
			view.addItem(Image.createImage(100, height));
		}
		Object second = view.datas[1], third = view.datas[2];
		view.deleteTheItem((byte) 0);
		assertEquals(2, view.lastItemIndex);
		assertSame(second, view.datas[0]);
		assertSame(third, view.datas[1]);
		assertEquals(50, view.totalHeight);
		assertEquals(10, view.remainingHeight);
	}
}
