/**
 * Keeps a ScrollView moving after a drag is released, slowing it down until
 * it stops, and brings back content dragged past its ends.
 */
class ScrollViewClosure extends Thread {
	private final ScrollView view;

	ScrollViewClosure(ScrollView view) {
		this.view = view;
	}

	public void run() {
		ScrollView v = view;
		while (v.startThread) {
			if (v.scrollType == ScrollView.VERTICAL) {
				int beforeDataY = v.dataY;
				v.dataY += v.speed;
				if (v.dataY > v.y) {
					v.dataY = v.y;
					v.speed = 0;
				} else if (v.dataY < v.y - v.remainingHeight) {
					v.dataY = v.y - v.remainingHeight;
					v.speed = 0;
				}
				v.moveTheContentInY(v.dataY - beforeDataY);
				v.scrollBarY = v.y + ((v.y - v.dataY) / v.scrollRatio);
			} else {
				int beforeDataX = v.dataX;
				v.dataX += v.speed;
				if (v.dataX > v.x) {
					v.dataX = v.x;
					v.speed = 0;
				} else if (v.dataX < v.x - v.remainingWidth) {
					v.dataX = v.x - v.remainingWidth;
					v.speed = 0;
				}
				v.moveTheContentInX(v.dataX - beforeDataX);
				v.scrollBarX = v.x + ((v.x - v.dataX) / v.scrollRatio);
			}
			v.speed = v.speed * 9 / 10;
			v.context.repaint();
			if (v.speed == 0) {
				break;
			}
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
			}
		}
		v.speed = 0;
		v.startThread = false;
	}
}
