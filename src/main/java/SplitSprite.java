import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * A player's animation whose frames are separate trimmed images, each in a
 * one-frame Sprite. The gaps of a frame place its image inside the box common
 * to all frames, whose top-left corner is (x, y). Mirrored, a frame is flipped
 * and its right gap comes first.
 */
public class SplitSprite {
	int x, y;
	Sprite[] spriteFrames;
	int[] leftGap, topGap, rightGap;

	SplitSprite(int x, int y) {
		this.x = x;
		this.y = y;
	}

	void setSpriteFrames(Sprite[] spriteFrames) {
		this.spriteFrames = spriteFrames;
	}

	void setLeftGap(int[] leftGap) {
		this.leftGap = leftGap;
	}

	void setTopGap(int[] topGap) {
		this.topGap = topGap;
	}

	void setRightGap(int[] rightGap) {
		this.rightGap = rightGap;
	}

	void setXandY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/** The batsmen walking in and out. */
	void paint(Graphics g, int frame) {
		paintFrame(g, frame, false);
	}

	void paintTheBatsman(Graphics g, int frame) {
		paintFrame(g, frame, !DisplayableCanvas.isRightHandBatsMan);
	}

	void paintTheKeeper(Graphics g, int frame) {
		paintFrame(g, frame, !DisplayableCanvas.isRightHandBatsMan);
	}

	void paintTheBowler(Graphics g, int frame) {
		paintFrame(g, frame, !DisplayableCanvas.isRightHandBowler);
	}

	void paintTheBowlerStumping(Graphics g, int frame) {
		paintFrame(g, frame, !DisplayableCanvas.isRightHandBowler);
	}

	void paintTheRunner(Graphics g, int frame, boolean rightHanded) {
		paintFrame(g, frame, !rightHanded);
	}

	void paintTheFielders(Graphics g, int frame, boolean mirror) {
		paintFrame(g, frame, mirror);
	}

	private void paintFrame(Graphics g, int frame, boolean mirror) {
		Sprite sprite = spriteFrames[frame];
		if (mirror) {
			sprite.setTransform(Sprite.TRANS_MIRROR);
			sprite.setPosition(x + rightGap[frame], y + topGap[frame]);
		} else {
			sprite.setTransform(Sprite.TRANS_NONE);
			sprite.setPosition(x + leftGap[frame], y + topGap[frame]);
		}
		sprite.paint(g);
	}
}
