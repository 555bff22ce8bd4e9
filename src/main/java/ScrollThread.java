/**
 * Keeps a ScrollView moving after a drag is released, slowing it down until
 * it stops, and brings back content dragged past its ends.
 */
class ScrollThread extends Thread {
	private final ScrollView view;

	ScrollThread(ScrollView view) {
		this.view = view;
	}

	public void run() {
		// The loop runs while view.startThread is set, so clearing it from outside stops the
		// scrolling at the next step.
		while (view.startThread) {
			if (view.scrollType == ScrollView.VERTICAL) {
				int beforeDataY = view.dataY;
				view.dataY += view.speed;
				// dataY is clamped between view.y and view.y minus remainingHeight, and reaching
				// either end stops the motion.
				if (view.dataY > view.y) {
					view.dataY = view.y;
					view.speed = 0;
				} else if (view.dataY < view.y - view.remainingHeight) {
					view.dataY = view.y - view.remainingHeight;
					view.speed = 0;
				}
				view.moveTheContentInY(view.dataY - beforeDataY);
				// The bar's offset is the scrolled distance divided by scrollRatio, using integer
				// division.
				view.scrollBarY = view.y + ((view.y - view.dataY) / view.scrollRatio);
			} else {
				int beforeDataX = view.dataX;
				view.dataX += view.speed;
				if (view.dataX > view.x) {
					view.dataX = view.x;
					view.speed = 0;
				} else if (view.dataX < view.x - view.remainingWidth) {
					view.dataX = view.x - view.remainingWidth;
					view.speed = 0;
				}
				view.moveTheContentInX(view.dataX - beforeDataX);
				view.scrollBarX = view.x + ((view.x - view.dataX) / view.scrollRatio);
			}
			// Each 40 ms step keeps nine tenths of the speed, truncated toward zero: 9 becomes 8,
			// then 7, down to 1 and then 0. Negative speeds come to rest the same way.
			view.speed = view.speed * 9 / 10;
			view.context.repaint();
			if (view.speed == 0) {
				break;
			}
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
			}
		}
		// Leaves the view at rest and marked as no longer scrolling.
		view.speed = 0;
		view.startThread = false;
	}
}
