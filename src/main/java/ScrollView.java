/*
 * Keeps a fixed-capacity array of Button, StringItem and ImageItem entries laid end to end along
 * one axis inside a clipped window on a GameCanvas, and scrolls them by shifting every item's
 * stored coordinates. Adding an item places it after the previous one and updates the content
 * totals, the overflow beyond the window and the scroll-bar geometry. A touch runs as isPressed,
 * then isScrolled for each drag step, then isReleased, which returns the tapped index and may
 * start a ScrollThread driven by speed. Drag steps recompute the paintStartIndex to paintEndIndex
 * range that every paint variant walks.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * This class is for implementing scrollable content in middle of the game.
 */
public class ScrollView {
	/**
	 * Top-left corner of the window. The first item is laid out from here, and dataX and dataY are
	 * clamped against it.
	 */
	int x, y; // startPoint
	int width, height; // the visible area
	/**
	 * Both totals add up every stored item's size whatever the scroll type, so a vertical list's
	 * totalWidth is the sum of all widths; only the total on the scroll axis affects scrolling.
	 */
	int totalHeight; // total content height
	int totalWidth;

	/**
	 * Overflow of the content beyond the window, clamped at zero after each add or refresh. The
	 * 400 here only lasts until the first add or refresh, and canScroll is false until then.
	 */
	int remainingHeight = 400;
	int remainingWidth = 400;

	String data = "scroll data";
	Object[] datas; // array of all the items
	int dataColor = 0x000000;
	/**
	 * Current origin of the content. It equals x,y when unscrolled, so x - dataX and y - dataY are
	 * the distances scrolled. Only horizontal branches change dataX and only vertical ones change
	 * dataY.
	 */
	int dataX, dataY;

	/**
	 * Last pointer position. Each drag step adds the difference from it and then replaces it.
	 */
	private int touchX, touchY; // position where view is touched
	/**
	 * Becomes 1 on a press inside the window and stays 1 until release; isScrolled and isScrolled1
	 * do nothing unless it is 1.
	 */
	protected byte scrollState = 0; // to check if touch moved or not

	/**
	 * Set by refreshTheScrollBar. The bar offset is the scrolled distance divided by this value.
	 */
	protected int scrollRatio = 1; // Specifies the total area size, viewed in
								 // size of scrollable area
	protected int clickedItemIndex = -1;
	/**
	 * True only when the content overflows the window on the scroll axis. It gates dragging,
	 * starting a thread and drawing the scroll bar.
	 */
	private boolean canScroll;
	/**
	 * Values for scrollType; the constructor and setXYAndWH compare against the literals 0 and 1
	 * instead.
	 */
	protected static final byte VERTICAL = 0;
	protected static final byte HORIZONTAL = 1;
	byte scrollType = 0; // 0-Vertical, 1-Horizontal
	/**
	 * Scroll-bar position and length on the scroll axis. Lengths are set by refreshTheScrollBar,
	 * and positions are moved by isScrolled and isScrolled1.
	 */
	int scrollBarY;
	private int scrollBarHeight; // for vertical
	protected int scrollBarX;
	private int scrollBarWidth; // for horizontal

	/**
	 * Margins are added to an item's width and height as it is stored, so they widen its slot and
	 * push every later item along. Items already stored are not changed by setMarginSpace.
	 */
	private int leftSpace; 
	private int rightSpace;
	private int topSpace;
	private int bottomSpace;
	/**
	 * isScrolled sets it to the last drag step, and isReleased clamps it to plus or minus 40
	 * before starting a ScrollThread.
	 */
	protected int speed; // to move the ListView when touch is release
	byte counter;

	/**
	 * Count of stored items, which is also the next free slot in datas. It is a byte, and the
	 * loops over datas use byte counters, so the code relies on holding no more than 127 items.
	 */
	protected byte lastItemIndex; // To track the index of latest stored item

	/**
	 * Half-open range of item indexes that the paint methods walk. A value of -1 means the range
	 * has not been computed.
	 */
	protected int paintStartIndex = 0, paintEndIndex = -1;

	/**
	 * Only its size is used, to reset the clip to the whole canvas after painting.
	 */
	GameCanvas context;
	Thread thread;
	/**
	 * Set false here and in refreshTheItems. The painters only read it, to choose a rounded inset
	 * frame for a clicked image.
	 */
	protected boolean isEqualSized; // is all the items are of equal Size
	/**
	 * True once a ScrollThread has been started for the current release. isPressed and destroy set
	 * it false, and isReleased reports no tap while it is true.
	 */
	protected boolean startThread; 

	/**
	 * Constructor
	 * 
	 * @param x
	 *            x-ordinate of the top-left corner of the ScrollView
	 * @param y
	 *            y-ordinate of the top-left corner of the ScrollView
	 * @param width
	 *            Visible area width of the ScrollView
	 * @param height
	 *            Visible area height of the ScrollView
	 * @param noofitem
	 *            maximum no. of elements will be added to the ScrollView
	 * @param scrollType
	 *            Type of scrolling in the ScrollView. You might select VERTICAL
	 *            or HORIZONTAL using the constants defined earlier in this
	 *            class
	 * @param context
	 *            GameCanvas on which this ScrollView will be painted
	 */
	protected ScrollView(int x, int y, int width, int height, int noofitem, byte scrollType,
			GameCanvas context) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// The content origin starts at the window corner, which means nothing has been scrolled
		// yet.
		dataX = x;
		dataY = y;
		this.scrollType = scrollType;
		this.context = context;
		// Capacity is fixed here; adds are silently dropped once the array is full.
		datas = new Object[noofitem];

		// The bar starts at the beginning of the track for the scrolling axis. A scrollType other
		// than 0 or 1 leaves both bar coordinates at 0.
		if (scrollType == 0) {
			scrollBarY = y;
		} else if (scrollType == 1) {
			scrollBarX = x;
		}

		this.isEqualSized = false;		
	}

	/**
	 * @param x
	 *            new starting x-ordinate of the ScrollView
	 * @param y
	 *            new starting y-ordinate of the ScrollView
	 * @param width
	 *            new width of the visible area of the ScrollView
	 * @param height
	 *            new height of the visible area of the ScrollView
	 */
	protected void setXYAndWH(int x, int y, int width, int height) {
		// Moves the window, resets the content origin and restarts the bar. Items already stored
		// keep their coordinates, and the bar length stays as last computed.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		dataX = x;
		dataY = y;

		if (scrollType == 0) {
			scrollBarY = y;
		} else if (scrollType == 1) {
			scrollBarX = x;
		}
	}

	/**
	 * @param left
	 *            left margin
	 * @param right
	 *            right margin
	 * @param top
	 *            top margin
	 * @param bottom
	 *            bottom margin
	 */
	protected void setMarginSpace(int left, int right, int top, int bottom) {
		// These only take effect for items added after this call.
		this.leftSpace = left;
		this.rightSpace = right;
		this.topSpace = top;
		this.bottomSpace = bottom;
	}

	/**
	 * Appends one item after the last stored one. A Button or StringItem is adopted and
	 * repositioned, an Image is wrapped in a new ImageItem, and a String becomes a new StringItem
	 * in SystemFont.font1 that is as wide as the window. Other types, or a full array, are
	 * ignored.
	 */
	protected void addItem(Object obj) {
		boolean isCorrectItem = false;
		if (lastItemIndex < datas.length) {
			if (obj instanceof Button) {
				isCorrectItem = true;
				Button buttonItem = ((Button) obj);

				if (scrollType == VERTICAL) {
					// In a vertical list the button's own x is an offset from the window's left
					// edge, and its y is set just below the previous item. Example: window y 50
					// and a previous item at y 110 with height 60 put the button at y 170. For the
					// first item, getItemYAt(-1) gives y and getItemHeightAt(-1) gives 0.
					buttonItem.x = x + buttonItem.x;
					buttonItem.y = getItemYAt(lastItemIndex - 1)
							+ getItemHeightAt(lastItemIndex - 1);
				} else if (scrollType == HORIZONTAL) {
					buttonItem.y = y + buttonItem.y;
					buttonItem.x = getItemXAt(lastItemIndex - 1)
							+ getItemWidthAt(lastItemIndex - 1);
				}
				// Margins are added after placement, so they enlarge this item's slot and move the
				// next item rather than this one.
				buttonItem.height += topSpace + bottomSpace;
				buttonItem.width += leftSpace + rightSpace;

				// Both totals grow whatever the scroll type.
				totalHeight += buttonItem.height;
				totalWidth += buttonItem.width;
			} else if (obj instanceof StringItem) {
				isCorrectItem = true;
				StringItem strItem = ((StringItem) obj);

				if (scrollType == VERTICAL) {
					strItem.x = x + strItem.x;
					strItem.y = getItemYAt(lastItemIndex - 1)
							+ getItemHeightAt(lastItemIndex - 1);
				} else if (scrollType == HORIZONTAL) {
					strItem.y = y + strItem.y;
					strItem.x = getItemXAt(lastItemIndex - 1)
							+ getItemWidthAt(lastItemIndex - 1);
				}
				strItem.height += topSpace + bottomSpace;
				strItem.width += leftSpace + rightSpace;

				totalHeight += strItem.height;
				totalWidth += strItem.width;
			} else if (obj instanceof Image) {
				isCorrectItem = true;
				ImageItem imgItem = null;

				if (scrollType == VERTICAL) {
					// The ImageItem gets the window's left x directly, so images are not offset
					// the way adopted buttons and strings are.
					imgItem = new ImageItem((Image) obj, x,
							getItemYAt(lastItemIndex - 1)
									+ getItemHeightAt(lastItemIndex - 1),
							3, this);
				} else if (scrollType == HORIZONTAL) {
					imgItem = new ImageItem((Image) obj,
							getItemXAt(lastItemIndex - 1)
									+ getItemWidthAt(lastItemIndex - 1), y,
							3, this);
				}
				imgItem.height += topSpace + bottomSpace;
				imgItem.width += leftSpace + rightSpace;
				totalHeight += imgItem.height;
				totalWidth += imgItem.width;
				obj = imgItem;
			} else if (obj instanceof String) {
				isCorrectItem = true;
				StringItem strItem = null;
				if (scrollType == VERTICAL) {
					// In a vertical list the string takes the previous item's x, which is the
					// window x for the first item. Plain strings get no margins in this method.
					strItem = new StringItem(obj + "",
							getItemXAt(lastItemIndex - 1),
							getItemYAt(lastItemIndex - 1)
									+ getItemHeightAt(lastItemIndex - 1),
							width, SystemFont.font1);
				} else if (scrollType == HORIZONTAL) {
					// In a horizontal list the string takes the previous item's y and starts at
					// the previous item's right edge.
					strItem = new StringItem(obj + "",
							getItemXAt(lastItemIndex - 1) + getItemWidthAt(lastItemIndex - 1),
							getItemYAt(lastItemIndex - 1),
							width, SystemFont.font1);
				}
				totalHeight += strItem.height;
				totalWidth += strItem.width;
				obj = strItem;
			}
			if (isCorrectItem) {
				// Items are stored by reference, so later scrolling moves the caller's Button and
				// StringItem objects too.
				datas[lastItemIndex] = obj;

				// Overflow is how much the content exceeds the window, clamped at zero. Example:
				// four items of height 60 in a window 200 high give totalHeight 240 and
				// remainingHeight 40.
				remainingWidth = totalWidth - width;
				if (remainingWidth < 0) {
					remainingWidth = 0;
				}

				remainingHeight = totalHeight - height;
				if (remainingHeight < 0) {
					remainingHeight = 0;
				}

				lastItemIndex++;
				// Each add widens the paint range to the full count; the start keeps its last
				// value.
				paintEndIndex = lastItemIndex;
				refreshTheScrollBar();
			}
		}
	}
	
	/**
	 * Minimum item height from the last addItemByEqualSize call. The team, player and card
	 * painters pass it to the StringItem text-drawing methods.
	 */
	int equalHeight = 0;
	/**
	 * Places items the same way as addItem, but after margins each item grows to at least
	 * equalWidth by equalHeight, and larger items keep their size. Example: a string 30 high with
	 * top and bottom margins of 2 becomes 34, then 40 if equalHeight is 40.
	 */
	protected void addItemByEqualSize(Object obj, int equalWidth,
			int equalHeight) {
		boolean isCorrectItem = false;
		// This is stored before the capacity check, so it changes even when the item is dropped.
		this.equalHeight = equalHeight;
		if (lastItemIndex < datas.length) {
			if (obj instanceof Button) {
				isCorrectItem = true;
				Button buttonItem = ((Button) obj);

				if (scrollType == VERTICAL) {
					buttonItem.x = x + buttonItem.x;
					buttonItem.y = getItemYAt(lastItemIndex - 1)
							+ getItemHeightAt(lastItemIndex - 1);
				} else if (scrollType == HORIZONTAL) {
					buttonItem.y = y + buttonItem.y;
					buttonItem.x = getItemXAt(lastItemIndex - 1)
							+ getItemWidthAt(lastItemIndex - 1);
				}
				buttonItem.height += topSpace + bottomSpace;
				buttonItem.width += leftSpace + rightSpace;

				if (buttonItem.width < equalWidth) {
					buttonItem.width = equalWidth;
				}
				if (buttonItem.height < equalHeight) {
					buttonItem.height = equalHeight;
				}

				totalHeight += buttonItem.height;
				totalWidth += buttonItem.width;
			} else if (obj instanceof StringItem) {
				isCorrectItem = true;
				StringItem strItem = ((StringItem) obj);

				if (scrollType == VERTICAL) {
					strItem.x = x + strItem.x;
					strItem.y = getItemYAt(lastItemIndex - 1)
							+ getItemHeightAt(lastItemIndex - 1);
				} else if (scrollType == HORIZONTAL) {
					strItem.y = y + strItem.y;
					strItem.x = getItemXAt(lastItemIndex - 1)
							+ getItemWidthAt(lastItemIndex - 1);
				}
				strItem.height += topSpace + bottomSpace;
				strItem.width += leftSpace + rightSpace;
				if (strItem.width < equalWidth) {
					strItem.width = equalWidth;
				}
				if (strItem.height < equalHeight) {
					strItem.height = equalHeight;
				}
				totalHeight += strItem.height;
				totalWidth += strItem.width;
			} else if (obj instanceof Image) {
				isCorrectItem = true;
				ImageItem imgItem = null;

				if (scrollType == VERTICAL) {
					imgItem = new ImageItem((Image) obj, x,
							getItemYAt(lastItemIndex - 1)
									+ getItemHeightAt(lastItemIndex - 1),
							3, this);
				} else if (scrollType == HORIZONTAL) {
					imgItem = new ImageItem((Image) obj,
							getItemXAt(lastItemIndex - 1)
									+ getItemWidthAt(lastItemIndex - 1), y,
							3, this);
				}
				imgItem.height += topSpace + bottomSpace;
				imgItem.width += leftSpace + rightSpace;
				if (imgItem.width < equalWidth) {
					imgItem.width = equalWidth;
				}
				if (imgItem.height < equalHeight) {
					imgItem.height = equalHeight;
				}
				totalHeight += imgItem.height;
				totalWidth += imgItem.width;

				obj = imgItem;
			} else if (obj instanceof String) {
				isCorrectItem = true;
				StringItem strItem = null;
				if (scrollType == VERTICAL) {
					strItem = new StringItem(obj + "",
							getItemXAt(lastItemIndex - 1),
							getItemYAt(lastItemIndex - 1)
									+ getItemHeightAt(lastItemIndex - 1),
							width, SystemFont.font1);
				} else if (scrollType == HORIZONTAL) {
					strItem = new StringItem(obj + "",
							getItemXAt(lastItemIndex - 1)
									+ getItemWidthAt(lastItemIndex - 1),
							getItemYAt(lastItemIndex - 1), width,
							SystemFont.font1);
				}
				// Unlike addItem, plain strings receive margins here before the minimum size is
				// applied.
				strItem.height += topSpace + bottomSpace;
				strItem.width += leftSpace + rightSpace;
				if (strItem.width < equalWidth) {
					strItem.width = equalWidth;
				}
				if (strItem.height < equalHeight) {
					strItem.height = equalHeight;
				}
				totalHeight += strItem.height;
				totalWidth += strItem.width;
				obj = strItem;
			}
			if (isCorrectItem) {
				datas[lastItemIndex] = obj;

				remainingWidth = totalWidth - width;
				if (remainingWidth < 0) {
					remainingWidth = 0;
				}

				remainingHeight = totalHeight - height;
				if (remainingHeight < 0) {
					remainingHeight = 0;
				}

				lastItemIndex++;
				paintEndIndex = lastItemIndex;
				refreshTheScrollBar();
			}
		}
	}

	/**
	 * Decides whether the content can scroll and sizes the bar so that moving it over its free
	 * track matches moving the content by the overflow. It reads remainingHeight or
	 * remainingWidth, so callers update those first. The bar is put back at the start of the
	 * track.
	 */
	private void refreshTheScrollBar() {
		// Set the calculated value of scroll bar length and track.
		canScroll = false;
		if (scrollType == VERTICAL) {
			if (remainingHeight > 0) {
				canScroll = true;
			}
		} else if (scrollType == HORIZONTAL) {
			if (remainingWidth > 0) {
				canScroll = true;
			}
		}
		if (canScroll) {
			if (scrollType == VERTICAL) {
				scrollBarHeight = height;
				scrollBarY = y;
				// Small overflow: one bar pixel per content pixel, and the bar shrinks by the
				// overflow. Example: height 200 and overflow 40 give length 160, which can travel
				// 40 pixels. When height exceeds 20, both branches keep the bar longer than 20
				// pixels. A window exactly 20 high would make the other branch divide by zero.
				if (remainingHeight < scrollBarHeight - 20) {
					scrollRatio = 1;
					scrollBarHeight -= remainingHeight;
				} else {
					// Large overflow: the ratio is the smallest whole number that keeps the bar's
					// travel below height - 20. Example: height 200 and overflow 500 give ratio
					// 500 / 180 + 1 = 3, length 200 - 166 + 2 = 36, and up to 166 pixels of
					// travel.
					scrollRatio = (remainingHeight / (scrollBarHeight - 20)) + 1;
					scrollBarHeight -= (remainingHeight / scrollRatio);
					// Adding the remainder back roughly offsets the pixels lost to integer
					// division, so travel plus length reaches the end of the track.
					scrollBarHeight += (remainingHeight % scrollRatio);
				}
			} else if (scrollType == HORIZONTAL) {
				scrollBarWidth = width;
				scrollBarX = x;
				if (remainingWidth < scrollBarWidth - 20) {
					scrollRatio = 1;
					scrollBarWidth -= remainingWidth;
				} else {
					// The horizontal bar uses the same ratio rule but does not add the remainder
					// back.
					scrollRatio = (remainingWidth / (scrollBarWidth - 20)) + 1;
					scrollBarWidth -= (remainingWidth / scrollRatio);
				}
			}
		}
	}

	/**
	 * Shifts every stored item by diffX and recomputes the paint range. The start is the first
	 * item whose right edge is past the window's left edge, and the end is one past the first
	 * later item that starts beyond the right edge. Example: window x 0, width 240, items 100 wide
	 * at -150, -50, 50, 150 and 250 give start 1 and end 5. A bound that is not found falls back
	 * to 0 or to the item count.
	 */
	protected void moveTheContentInX(int diffX) {
		// Content can be moved in Horizontal way only.
		StringItem strItem = null;
		ImageItem imgItem = null;
		Button buttonItem = null;
		paintStartIndex = -1;
		paintEndIndex = -1;
		for (byte i = 0; i < lastItemIndex; i++) {
			if (datas[i] instanceof Button) {
				buttonItem = (Button) datas[i];
				// Moving the content resets each button's buttonState to 0.
				buttonItem.buttonState = 0;
				buttonItem.x += diffX;
				if (paintStartIndex == -1) {
					if (buttonItem.x + buttonItem.width > x) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (buttonItem.x > x + width) {
						paintEndIndex = i + 1;
					}
				}
			} else if (datas[i] instanceof StringItem) {
				strItem = (StringItem) datas[i];
				strItem.x += diffX;
				if (paintStartIndex == -1) {
					if (strItem.x + strItem.width > x) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (strItem.x > x + width) {
						paintEndIndex = i + 1;
					}
				}
			} else if (datas[i] instanceof ImageItem) {
				imgItem = (ImageItem) datas[i];
				imgItem.x += diffX;
				if (paintStartIndex == -1) {
					if (imgItem.x + imgItem.width > x) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (imgItem.x > x + width) {
						paintEndIndex = i + 1;
					}
				}
			}
		}

		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintEndIndex = lastItemIndex;
		}
	}

	/**
	 * Vertical counterpart of moveTheContentInX, using y and height in place of x and width.
	 */
	public void moveTheContentInY(int diffY) {
		// Content can be moved in Vertical way only.
		StringItem strItem = null;
		ImageItem imgItem = null;
		Button buttonItem = null;
		paintStartIndex = -1;
		paintEndIndex = -1;
		for (byte i = 0; i < lastItemIndex; i++) {
			if (datas[i] instanceof Button) {
				buttonItem = (Button) datas[i];
				buttonItem.buttonState = 0;
				buttonItem.y += diffY;
				if (paintStartIndex == -1) {
					if (buttonItem.y + buttonItem.height > y) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (buttonItem.y > y + height) {
						paintEndIndex = i + 1;
					}
				}
			} else if (datas[i] instanceof StringItem) {
				strItem = (StringItem) datas[i];
				strItem.y += diffY;
				if (paintStartIndex == -1) {
					if (strItem.y + strItem.height > y) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (strItem.y > y + height) {
						paintEndIndex = i + 1;
					}
				}
			} else if (datas[i] instanceof ImageItem) {
				imgItem = (ImageItem) datas[i];
				imgItem.y += diffY;
				if (paintStartIndex == -1) {
					if (imgItem.y + imgItem.height > y) {
						paintStartIndex = i;
					}
				} else if (paintEndIndex == -1) {
					if (imgItem.y > y + height) {
						paintEndIndex = i + 1;
					}
				}
			}
		}

		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintEndIndex = lastItemIndex;
		}
	}

	/**
	 * Removes one item and closes the gap in datas, then rebuilds the totals and the bar. Only
	 * array slots shift: later items keep their stored coordinates, and the paint range is left as
	 * it was.
	 */
	protected void deleteTheItem(byte index) {
		// Indexes at or beyond the item count are ignored.
		if (index < datas.length && index < lastItemIndex) {
			datas[index] = null;
			refreshTheItems();
			refreshTheScrollBar();
		}
	}

	/**
	 * Empties the list and returns it to the unscrolled state. refreshTheItems then zeroes the
	 * totals and overflow, so refreshTheScrollBar turns scrolling off.
	 */
	protected void deleteTheAllItem() {
		int n = datas.length;
		for (byte i = 0; i < n; i++) {
			datas[i] = null;
		}
		clickedItemIndex = -1;
		lastItemIndex = 0;
		dataX = x;
		dataY = y;
		// -1 marks the paint range as not computed; the painters turn a -1 start into 0.
		paintStartIndex = -1;
		paintEndIndex = -1;
		refreshTheItems();
		refreshTheScrollBar();
	}

	/**
	 * Drops the item array itself. After this, methods that read datas.length or index datas throw
	 * NullPointerException, except isPressed, which checks for null.
	 */
	protected void clear() {
		int n = datas.length;
		for (byte i = 0; i < n; i++) {
			datas[i] = null;
		}
		datas = null;
	}

	/**
	 * Compacts datas by shifting later items down over each null slot and lowering the count, then
	 * rebuilds totals and overflow from what is left. Example: A, null, C with count 3 becomes A,
	 * C with count 2.
	 */
	private void refreshTheItems() {
		isEqualSized = false;
		for (byte i = 0; i < lastItemIndex; i++) {
			if (datas[i] == null) {
				for (byte j = i; j + 1 < lastItemIndex; j++) {
					datas[j] = datas[j + 1];
					datas[j + 1] = null;
				}
				lastItemIndex--;
			}
		}

		// Totals are summed afresh rather than adjusted, so they match the items left after
		// compaction.
		totalHeight = 0;
		totalWidth = 0;
		for (byte i = 0; i < lastItemIndex; i++) {
			if (datas[i] instanceof Button) {
				Button buttonItem = (Button) datas[i];
				totalHeight += buttonItem.height;
				totalWidth += buttonItem.width;
			} else if (datas[i] instanceof StringItem) {
				StringItem strItem = (StringItem) datas[i];
				totalHeight += strItem.height;
				totalWidth += strItem.width;
			} else if (datas[i] instanceof ImageItem) {
				ImageItem imgItem = (ImageItem) datas[i];
				totalHeight += imgItem.height;
				totalWidth += imgItem.width;
			}			
		}

		remainingWidth = totalWidth - width;
		if (remainingWidth < 0) {
			remainingWidth = 0;
		}

		remainingHeight = totalHeight - height;
		if (remainingHeight < 0) {
			remainingHeight = 0;
		}
		Button buttonItem = null;
		StringItem strItem = null;
		Image imgItem = null;
	}

	/*** Will be used to get item locations ******/

	private int getItemXAt(int index) {
		// Index -1 means the slot before the first item and gives the window origin, so the first
		// item is placed at x. A null slot or an unknown type gives 0.
		if (index == -1)
			return x;
		if (datas[index] instanceof Button) {
			return ((Button) datas[index]).x;
		} else if (datas[index] instanceof StringItem) {
			return ((StringItem) datas[index]).x;
		} else if (datas[index] instanceof ImageItem) {
			return ((ImageItem) datas[index]).x;
		}
		return 0;
	}

	private int getItemYAt(int index) {
		// As in getItemXAt, -1 gives the window's top edge so that the first item starts at y.
		if (index == -1)
			return y;
		if (datas[index] instanceof Button) {
			return ((Button) datas[index]).y;
		} else if (datas[index] instanceof StringItem) {
			return ((StringItem) datas[index]).y;
		} else if (datas[index] instanceof ImageItem) {
			return ((ImageItem) datas[index]).y;
		}
		return 0;
	}

	private int getItemWidthAt(int index) {
		// A missing previous item has no size, so the first item starts exactly at the window
		// edge.
		if (index == -1)
			return 0;
		if (datas[index] instanceof Button) {
			return ((Button) datas[index]).width;
		} else if (datas[index] instanceof StringItem) {
			return ((StringItem) datas[index]).width;
		} else if (datas[index] instanceof ImageItem) {
			return ((ImageItem) datas[index]).width;
		}
		return 0;
	}

	private int getItemHeightAt(int index) {
		if (index == -1)
			return 0;
		if (datas[index] instanceof Button) {
			return ((Button) datas[index]).height;
		} else if (datas[index] instanceof StringItem) {
			return ((StringItem) datas[index]).height;
		} else if (datas[index] instanceof ImageItem) {
			return ((ImageItem) datas[index]).height;
		}
		return 0;
	}

	/**
	 * Starts a touch. It clears the fling flag, state and speed. If the point is strictly inside
	 * the window, it becomes the drag anchor and the items from paintStartIndex onward are
	 * searched for a hit. Returns true for any press inside the window, whether or not an item was
	 * hit; clickedItemIndex says which one.
	 */
	public boolean isPressed(int x, int y) {
		boolean val = false;
		// Clearing the flag lets isReleased treat the next release as a possible tap even if a
		// fling was running.
		startThread = false;
		scrollState = 0;
		speed = 0;
		if (scrollState == 0) {
			val = x > this.x && x < this.x + width && y > this.y
					&& y < this.y + height;
			if (val) {
				scrollState = 1;
				touchX = x;
				touchY = y;
				Button buttonItem = null;
				StringItem strItem = null;
				ImageItem imgItem = null;
				clickedItemIndex = -1;
				for (int i = paintStartIndex; i < lastItemIndex; i++) {
					if (datas != null && i < datas.length && datas[i] != null) {
						if (datas[i] instanceof Button) {
							buttonItem = (Button) datas[i];
							// Buttons run their own hit test; the first hit wins and ends the
							// search.
							if (buttonItem.isPressed(x, y)) {
								clickedItemIndex = i;
								return val;
							}
						} else if (datas[i] instanceof StringItem) {
							strItem = (StringItem) datas[i];
							// In a vertical list, string and image hit areas span the whole window
							// width from the item's x; in a horizontal list they span the whole
							// window height. The item's own size is not used on that axis.
							if (scrollType == VERTICAL) {
								if (x > strItem.x
										&& x < strItem.x + width
										&& y > strItem.y
										&& y < strItem.y + strItem.height) {
									clickedItemIndex = i;
									return val;
								}
							} else if (x > strItem.x
									&& x < strItem.x + strItem.width
									&& y > strItem.y && y < strItem.y + height) {
								clickedItemIndex = i;
								return val;
							}
						} else if (datas[i] instanceof ImageItem) {
							imgItem = (ImageItem) datas[i];
							if (scrollType == VERTICAL) {
								if (x > imgItem.x
										&& x < imgItem.x + width
										&& y > imgItem.y
										&& y < imgItem.y + imgItem.height) {
									clickedItemIndex = i;
									return val;
								}
							} else if (x > imgItem.x
									&& x < imgItem.x + imgItem.width
									&& y > imgItem.y && y < imgItem.y + height) {
								clickedItemIndex = i;
								return val;
							}
						}
					}
				}
			}
		}
		return val;		
	}

	/**
	 * Ends a touch and returns the tapped item index, or -1. A tap counts only when the release is
	 * inside the window and over the same item isPressed recorded; a drag in between has already
	 * cleared clickedItemIndex. Afterwards every button is reset and a ScrollThread may be
	 * started.
	 */
	public int isReleased(int x, int y) {
		if (!startThread) {
			if (scrollState == 1 && clickedItemIndex > -1) {
				scrollState = 0;
				Button buttonItem = null;
				StringItem strItem = null;
				ImageItem imgItem = null;
				if (x > this.x && x < this.x + width && y > this.y
						&& y < this.y + height) {
					scrollState = 1;
					touchX = x;
					touchY = y;
				} else {
					clickedItemIndex = -1;
				}
				if (scrollState == 1) {
					boolean result = false;
					// Only the current paint range is searched for the release point.
					for (int i = paintStartIndex; i < paintEndIndex; i++) {
						if (datas[i] != null) {
							if (datas[i] instanceof Button) {
								buttonItem = (Button) datas[i];
								// The scan stops at the first button that accepts the release,
								// even when it is not the pressed one.
								if (buttonItem.isReleased(x, y)) {
									if (clickedItemIndex == i) {
										result = true;
									}
									break;
								}
							} else if (datas[i] instanceof StringItem) {
								strItem = (StringItem) datas[i];
								if (scrollType == VERTICAL) {
									if (x > strItem.x && x < strItem.x + width
											&& y > strItem.y
											&& y < strItem.y + strItem.height
											&& (clickedItemIndex == i)) {
										result = true;
									}
								} else {
									if (x > strItem.x
											&& x < strItem.x + strItem.width
											&& y > strItem.y
											&& y < strItem.y + height
											&& (clickedItemIndex == i)) {
										result = true;
									}
								}
							} else if (datas[i] instanceof ImageItem) {
								imgItem = (ImageItem) datas[i];
								if (scrollType == VERTICAL) {
									if (x > imgItem.x && x < imgItem.x + width
											&& y > imgItem.y
											&& y < imgItem.y + imgItem.height
											&& (clickedItemIndex == i)) {
										result = true;
									}
								} else {
									if (x > imgItem.x
											&& x < imgItem.x + imgItem.width
											&& y > imgItem.y
											&& y < imgItem.y + height
											&& (clickedItemIndex == i)) {
										result = true;
									}
								}
							}
						}
					}

					scrollState = 0;
					if (!result) {
						clickedItemIndex = -1;
					}
				}
				// Every button returns to buttonState 0 after a release, whatever was hit.
				for (byte i = 0; i < lastItemIndex; i++) {
					if (datas[i] instanceof Button) {
						buttonItem = (Button) datas[i];
						buttonItem.buttonState = 0;
					}
				}
			} else {
				scrollState = 0;
				clickedItemIndex = -1;
			}
			// The bounds checks here use only dataX and remainingWidth. dataX changes only in
			// horizontal scrolling, so in a vertical list they never match, and a thread starts
			// only when speed is non-zero.
			if (Math.abs(speed) > 0) {
				if (dataX > this.x) {
					speed = 0;
				} else if (dataX < this.x - remainingWidth) {
					speed = 0;
				}
				// Example: a last drag step of -65 is clamped to -40.
				if (speed > 40) {
					speed = 40;
				} else if (speed < -40) {
					speed = -40;
				}
				startThread();
			} else {
				// With no speed, a thread still starts when horizontal content sits past either
				// end, which is the overshoot isScrolled allows.
				if (dataX > this.x) {
					startThread();
				} else if (dataX < this.x - remainingWidth) {
					startThread();
				}
			}
		} else {
			clickedItemIndex = -1;
		}

		return clickedItemIndex;
	}

	/**
	 * A new ScrollThread is created on each call and replaces the stored reference; nothing starts
	 * unless the content can scroll.
	 */
	protected void startThread() {
		if (canScroll) {
			startThread = true;
			// continues the scroll after the touch is released
			thread = new ScrollThread(this);
			thread.start();
		}
	}

	public boolean isScrolled(int pX, int pY) { // returns true if content is
												// scrolled
		boolean val = false;
		// A drag step needs an overflow, a press inside the window and a point inside the window.
		// Points outside are ignored and do not move the anchor.
		if (canScroll && scrollState == 1) {
			if (pX > x && pX < x + width && pY > y && pY < y + height) {
				if (scrollType == VERTICAL) {
					int beforeDataY = dataY;
					if (scrollState == 1) {
						// The content follows the finger by the change since the last point, then
						// is clamped to the range y - remainingHeight to y, so the list cannot be
						// pulled past either end.
						dataY += pY - touchY;
						touchY = pY;
					}
					if (dataY > y) {
						dataY = y;
					} else if (dataY < y - remainingHeight) {
						dataY = y - remainingHeight;
					}
					// Items move by the clamped change rather than the raw finger movement, and
					// speed keeps that same value for a later fling.
					moveTheContentInY(dataY - beforeDataY);
					speed = dataY - beforeDataY;
				} else if (scrollType == HORIZONTAL) {
					int beforeDataX = dataX;
					if (scrollState == 1) {
						dataX += pX - touchX;
						touchX = pX;
						// Horizontal drags may overshoot either end by a quarter of the width.
						// Example: width 240 lets dataX range from x - remainingWidth - 60 to x +
						// 60.
						if (dataX > x + ((width >> 1) >> 1)) {
							dataX = x + ((width >> 1) >> 1);
						} else if (dataX < x - remainingWidth
								- ((width >> 1) >> 1)) {
							dataX = x - remainingWidth - ((width >> 1) >> 1);
						}
					}
					moveTheContentInX(dataX - beforeDataX);
					speed = dataX - beforeDataX;
				}
				clickedItemIndex = -1;
				if (scrollType == VERTICAL) {
					// The bar offset is the scrolled distance divided by scrollRatio. Example: y
					// 50, dataY -250 and ratio 3 put the bar at 50 + 100 = 150. Horizontal
					// overshoot can make x - dataX negative, which places the bar left of x.
					scrollBarY = y + (((y - dataY)) / scrollRatio);
				} else if (scrollType == HORIZONTAL) {
					scrollBarX = x + (((x - dataX)) / scrollRatio);
				}
				val = true;
			}
		}
		return val;
	}

	/**
	 * Applies the same drag step as isScrolled, but with no clamping and no return value, so the
	 * content can move past either end.
	 */
	public void isScrolled1(int pX, int pY) {
		if (canScroll && scrollState == 1) {
			if (pX > x && pX < x + width && pY > y && pY < y + height) {
				if (scrollType == VERTICAL) {
					int beforeDataY = dataY;
					if (scrollState == 1) {
						dataY += pY - touchY;
						touchY = pY;
					}
					moveTheContentInY(dataY - beforeDataY);
					speed = dataY - beforeDataY;
				} else if (scrollType == HORIZONTAL) {
					int beforeDataX = dataX;
					if (scrollState == 1) {
						dataX += pX - touchX;
						touchX = pX;
					}
					moveTheContentInX(dataX - beforeDataX);
					speed = dataX - beforeDataX;
				}
				clickedItemIndex = -1;
				if (scrollType == VERTICAL) {
					scrollBarY = y + (((y - dataY)) / scrollRatio);
				} else if (scrollType == HORIZONTAL) {
					scrollBarX = x + (((x - dataX)) / scrollRatio);
				}
			}
		}
	}

	/**
	 * Clears the fling flag and every slot, but keeps the array and lastItemIndex. The painters
	 * skip null slots, and the move methods pass over them through their instanceof checks.
	 */
	protected void destroy() {
		startThread = false;
		int n = datas.length;
		for (byte i = 0; i < n; i++) {
			datas[i] = null;
		}
	}

	/**
	 * Draws the items in the paint range that overlap the window, inside a clip 2 pixels larger on
	 * each side, then resets the clip to the whole canvas. Strings are drawn in black. A clicked
	 * string gets a red frame of its own size, and a clicked image gets a red frame spanning the
	 * window width (vertical) or height (horizontal), inset and rounded when isEqualSized is set.
	 * No scroll bar is drawn here.
	 */
	public void paint(Graphics g) {
		StringItem strItem = null;
		ImageItem imgItem = null;
		Button buttonItem = null;
		g.setClip(x - 2, y - 2, width + 4, height + 4);
		// A start of -1, as left by deleteTheAllItem, is treated as 0.
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {

					buttonItem = (Button) datas[i];
					// Rectangle-overlap test: partly visible items are drawn and cut by the clip,
					// and items in the range but wholly outside are skipped.
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}

				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {
						g.setColor(0x000000);
						strItem.paint(g);
						if (i == clickedItemIndex) {
							g.setColor(0xff0000);
							g.drawRect(strItem.x, strItem.y, strItem.width,
									strItem.height);
						}
					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						imgItem.paint(g);
						if (i == clickedItemIndex) {
							if (isEqualSized) {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 5, width - 10,
											imgItem.height - 10, 10, 10);
								} else {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 15, imgItem.width - 10,
											height - 30, 10, 10);
								}
							} else {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRect(imgItem.x, imgItem.y, width,
											imgItem.height);
								} else {
									g.drawRect(imgItem.x, imgItem.y,
											imgItem.width, height);
								}
							}
						}
					}
				}
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

	/**
	 * Draws only buttons. A visible button that is clicked, or is at
	 * MainMenu.selectedOperatorIndex, is drawn again with buttonState 1 and then set back to 0, so
	 * the highlight shows without changing the stored state. The vertical bar is a strip 2 pixels
	 * wide inside the right edge; the horizontal bar is 8 pixels high and 12 pixels above the
	 * bottom.
	 */
	public void paintTheOperatorsList(Graphics g) {
		Button buttonItem = null;
		g.setClip(x - 2, y - 2, width + 4, height + 4);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {
					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
						// Only a button whose state is 0 gets this second draw.
						if ((i == clickedItemIndex || i == MainMenu.selectedOperatorIndex)
										&& buttonItem.buttonState == 0) {
							buttonItem.buttonState = 1;
							buttonItem.paint(g);
							buttonItem.buttonState = 0;
						}

					}
				}
			}
		}
		if (canScroll) {
			g.setColor(0xb8abab);
			if (scrollType == VERTICAL) {
				g.fillRoundRect(x + width - 2, scrollBarY, 2, scrollBarHeight,
						2, 2);
			} else if (scrollType == HORIZONTAL) {
				g.fillRoundRect(scrollBarX, y + height - 12, scrollBarWidth, 8,
						5, 5);
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		 
		buttonItem = null;
	}

	/**
	 * Like paint, but strings are centred within equalHeight through paintInCenter, and a bar 4
	 * pixels wide is drawn 5 pixels in from the right edge.
	 */
	public void paintTheTeamList(Graphics g) {
		StringItem strItem = null;
		ImageItem imgItem = null;
		Button buttonItem = null;
		g.setClip(x - 2, y - 2, width + 4, height + 4);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {

					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}

				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {
						g.setColor(0x000000);

						strItem.paintInCenter(g, equalHeight);

						if (i == clickedItemIndex) {
							g.setColor(0xff0000);
							g.drawRect(strItem.x, strItem.y, strItem.width,
									strItem.height);
						}
					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						imgItem.paint(g);
						if (i == clickedItemIndex) {
							if (isEqualSized) {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 5, width - 10,
											imgItem.height - 10, 10, 10);
								} else {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 15, imgItem.width - 10,
											height - 30, 10, 10);
								}
							} else {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRect(imgItem.x, imgItem.y, width,
											imgItem.height);
								} else {
									g.drawRect(imgItem.x, imgItem.y,
											imgItem.width, height);
								}
							}
						}
					}
				}
			}
		}
		if (canScroll) {
			g.setColor(0xb8abab);
			if (scrollType == VERTICAL) {
				// The vertical bar is drawn equalHeight - 2 pixels above scrollBarY.
				g.fillRoundRect(x + width - 5, scrollBarY - (equalHeight - 2), 4,
						scrollBarHeight, 5, 5);
			} else if (scrollType == HORIZONTAL) {
				g.fillRoundRect(scrollBarX, y + height - 12, scrollBarWidth, 8,
						5, 5);
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		 
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

	/**
	 * Draws player rows for the team chosen by MainMenu.selectIndex: 0 selects
	 * DisplayableCanvas.playerTeam, and any other value selects opponentTeam. Each row has a tiled
	 * background, the left-aligned name and a role icon at its right end. The clip covers only the
	 * window width and is widened by 10 pixels only for the scroll bar, which sits just outside
	 * the right edge.
	 */
	public void paintThePlayersList(Graphics g) {
		Button buttonItem = null;
		StringItem strItem = null;
		ImageItem imgItem = null;
		g.setClip(x, y - 2, width, height + 4);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {

					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}

				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {

						// Rows use imgRow1 only when inningsCount is 1 and the row is either
						// clicked or the selected entry of the list chosen by selectIndex; all
						// other rows use imgRow0.
						if (DisplayableCanvas.inningsCount == 1
								&& (i == clickedItemIndex
										|| (MainMenu.selectIndex == 0 && MainMenu.playerListSelectIndex == i) || (MainMenu.selectIndex == 1 && MainMenu.opponentListSelectIndex == i))) {
							// Enough tiles to cover the window width plus one spare. Example:
							// width 240 and a tile 50 wide give n = 5, covering 250 pixels.
							int n = (width / MainMenu.imgRow1.getWidth()) + 1;
							for (byte j = 0; j < n; j++) {
								g.drawImage(MainMenu.imgRow1, strItem.x + j
										* MainMenu.imgRow1.getWidth(),
										strItem.y + 5, Graphics.TOP
												| Graphics.LEFT);
							}
						} else {
							int n = (width / MainMenu.imgRow0.getWidth()) + 1;
							for (byte j = 0; j < n; j++) {
								g.drawImage(MainMenu.imgRow0, strItem.x + j
										* MainMenu.imgRow0.getWidth(),
										strItem.y + 5, Graphics.TOP
												| Graphics.LEFT);
							}
						}

						strItem.paintInLeft(g, equalHeight);
						
						// imgRow1 is drawn at every row's right end before the role icon, so the
						// icon sits on top of it.
						g.drawImage(MainMenu.imgRow1, strItem.x + strItem.width - MainMenu.imgRow1.getWidth(),
								strItem.y + 5, Graphics.TOP
								| Graphics.LEFT);
						if (MainMenu.selectIndex == 0) {
							// The first match wins: the keeper index gets imgSkills[2], bowler
							// type 4 gets imgSkills[3], any type other than 3 gets imgSkills[1],
							// and type 3 gets imgSkills[0]. The row index i is used directly as
							// the player index.
							if (DisplayableCanvas.playerTeam.keeperIndex == i) {
								g.drawImage(MainMenu.imgSkills[2], strItem.x + strItem.width - MainMenu.imgSkills[2].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.playerTeam.isBowlerType[i] == 4) {
								g.drawImage(MainMenu.imgSkills[3], strItem.x + strItem.width - MainMenu.imgSkills[3].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.playerTeam.isBowlerType[i] != 3) {
								g.drawImage(MainMenu.imgSkills[1], strItem.x + strItem.width - MainMenu.imgSkills[1].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.playerTeam.isBowlerType[i] == 3) {
								g.drawImage(MainMenu.imgSkills[0], strItem.x + strItem.width - MainMenu.imgSkills[0].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							}
						} else {
							if (DisplayableCanvas.opponentTeam.keeperIndex == i) {
								g.drawImage(MainMenu.imgSkills[2], strItem.x + strItem.width - MainMenu.imgSkills[2].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.opponentTeam.isBowlerType[i] == 4) {
								g.drawImage(MainMenu.imgSkills[3], strItem.x + strItem.width - MainMenu.imgSkills[3].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.opponentTeam.isBowlerType[i] != 3) {
								g.drawImage(MainMenu.imgSkills[1], strItem.x + strItem.width - MainMenu.imgSkills[1].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							} else if (DisplayableCanvas.opponentTeam.isBowlerType[i] == 3) {
								g.drawImage(MainMenu.imgSkills[0], strItem.x + strItem.width - MainMenu.imgSkills[0].getWidth(),
										strItem.y + 5, Graphics.TOP
										| Graphics.LEFT);
							}
						}
					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						imgItem.paint(g);
						if (i == clickedItemIndex) {
							if (isEqualSized) {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 5, width - 10,
											imgItem.height - 10, 10, 10);
								} else {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 15, imgItem.width - 10,
											height - 30, 10, 10);
								}
							} else {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRect(imgItem.x, imgItem.y, width,
											imgItem.height);
								} else {
									g.drawRect(imgItem.x, imgItem.y,
											imgItem.width, height);
								}
							}
						}
					}
				}
			}
		}
		if (canScroll) {
			g.setClip(x, y - 2, width + 10, height + 4);
			g.setColor(0xb8abab);
			if (scrollType == VERTICAL) {
				g.fillRoundRect(x + width + 2, scrollBarY, 3, scrollBarHeight, 2, 2);
			} else if (scrollType == HORIZONTAL) {
				g.fillRoundRect(scrollBarX, y + height - 12, scrollBarWidth, 8, 5, 5);
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

	/**
	 * Draws one batting row per string item for the given team. Team arrays are indexed by row
	 * number, so rows must follow the team's player order. Each row has a tiled background, the
	 * left-aligned name and five fixed-width columns starting 75 pixels in.
	 */
	public void paintTheBattingCard(Graphics g, CricketTeam team) {
		Button buttonItem = null;
		StringItem strItem = null;
		ImageItem imgItem = null;
		g.setClip(x, y, width, height + 2);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {
					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}

				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {

						MainMenu menu = DisplayableCanvas.menu;
						if (MainMenu.selectIndex == 0) {
							// When selectIndex is 0, the rows at batsMan1Index and batsMan2Index
							// are tiled with imgRow1, spaced by imgRow0's width.
							if (i == DisplayableCanvas.batsMan1Index || i == DisplayableCanvas.batsMan2Index) {
								int n = (width / MainMenu.imgRow0.getWidth()) + 1;
								for (byte j = 0; j < n; j++) {
									g.drawImage(MainMenu.imgRow1, strItem.x + j
											* MainMenu.imgRow0.getWidth(),
											strItem.y + 5, Graphics.TOP
													| Graphics.LEFT);
								}
							} else {
								int n = (width / MainMenu.imgRow0.getWidth()) + 1;
								for (byte j = 0; j < n; j++) {
									g.drawImage(MainMenu.imgRow0, strItem.x + j
											* MainMenu.imgRow0.getWidth(),
											strItem.y + 5, Graphics.TOP
													| Graphics.LEFT);
								}
							}
						} else {
							int n = (width / MainMenu.imgRow0.getWidth()) + 1;
							for (byte j = 0; j < n; j++) {
								g.drawImage(MainMenu.imgRow0, strItem.x + j
										* MainMenu.imgRow0.getWidth(),
										strItem.y + 5, Graphics.TOP
												| Graphics.LEFT);
							}
						}

						g.setColor(0);
						strItem.paintInLeft(g, equalHeight);

						int startX = strItem.x + 75;
						// Text is centred vertically in the part of the row below the 5-pixel
						// offset. Example: row height 35 and ds.size[3] of 12 give strItem.y + 5 +
						// 9.
						int startY = strItem.y + 5 + (((strItem.height - 5) - DisplayableCanvas.ds.size[3]) >> 1);
						int tempWidth = 25;


						// Status column, 25 wide: isOut 0 draws an empty string, 1 draws NO, 2
						// draws OUT, and any other value draws nothing.
						if (team.isOut[i] == 0) {
							DisplayableCanvas.ds.drawString(
									"", g, startX, startY, 0, tempWidth, 1);
						} else if (team.isOut[i] == 1) {
							DisplayableCanvas.ds.drawString(
									"NO", g, startX, startY, 0, tempWidth, 1);
						} else if (team.isOut[i] == 2) {
							DisplayableCanvas.ds.drawString(
									"OUT", g, startX, startY, 0, tempWidth, 1);
						}  


						// Runs, balls, fours and sixes follow in columns 30 wide at offsets 100,
						// 130, 160 and 190 from the row's x.
						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString("" + team.takenRuns[i], g, startX, startY, 0, tempWidth, 1);

						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.takenBalls[i], g, startX, startY, 0, tempWidth, 1);

						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.takenFours[i], g, startX, startY, 0, tempWidth, 1);
						
						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.takenSix[i], g, startX, startY, 0, tempWidth, 1);
					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						imgItem.paint(g);
						if (i == clickedItemIndex) {
							if (isEqualSized) {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 5, width - 10,
											imgItem.height - 10, 10, 10);
								} else {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 15, imgItem.width - 10,
											height - 30, 10, 10);
								}
							} else {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRect(imgItem.x, imgItem.y, width,
											imgItem.height);
								} else {
									g.drawRect(imgItem.x, imgItem.y,
											imgItem.width, height);
								}
							}
						}
					}
				}
			}
		}
		if (canScroll) {
			g.setClip(x, y, width + 10, height + 2);
			g.setColor(0xb8abab);
			if (scrollType == VERTICAL) {
				g.fillRoundRect(x + width + 2, scrollBarY, 4, scrollBarHeight, 4, 4);
			} else if (scrollType == HORIZONTAL) {
				g.fillRoundRect(scrollBarX, y + height - 12, scrollBarWidth, 8, 5, 5);
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

	/**
	 * Maps each bowling row to a player index in the team. Set it through setTempIndex, with an
	 * entry for every row, before paintTheBowlingCard reads it.
	 */
	byte[] tempIndex;
	protected void setTempIndex(byte[] newTempIndex) {
		tempIndex = newTempIndex;
	}

	/**
	 * Bowling counterpart of paintTheBattingCard. Statistics are read through tempIndex[i] rather
	 * than i, the columns start 100 pixels in, and the clip matches the window exactly.
	 */
	public void paintTheBowlingCard(Graphics g, CricketTeam team) {
		Button buttonItem = null;
		StringItem strItem = null;
		ImageItem imgItem = null;
		g.setClip(x, y, width, height);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {
					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}

				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {
						MainMenu menu = DisplayableCanvas.menu;
						if (MainMenu.selectIndex == 1) {
							// When selectIndex is 1, the row whose mapped player is
							// DisplayableCanvas.bowlerIndex gets the imgRow1 background.
							if (tempIndex[i] == DisplayableCanvas.bowlerIndex) {
								int n = (width / MainMenu.imgRow0.getWidth()) + 1;
								for (byte j = 0; j < n; j++) {
									g.drawImage(MainMenu.imgRow1, strItem.x + j
											* MainMenu.imgRow0.getWidth(),
											strItem.y + 5, Graphics.TOP
													| Graphics.LEFT);
								}
							} else {
								int n = (width / MainMenu.imgRow0.getWidth()) + 1;
								for (byte j = 0; j < n; j++) {
									g.drawImage(MainMenu.imgRow0, strItem.x + j
											* MainMenu.imgRow0.getWidth(),
											strItem.y + 5, Graphics.TOP
													| Graphics.LEFT);
								}
							}
						} else {
							int n = (width / MainMenu.imgRow0.getWidth()) + 1;
							for (byte j = 0; j < n; j++) {
								g.drawImage(MainMenu.imgRow0, strItem.x + j
										* MainMenu.imgRow0.getWidth(),
										strItem.y + 5, Graphics.TOP
												| Graphics.LEFT);
							}
						}

						g.setColor(0);
						strItem.paintInLeft(g, equalHeight);

						int startX = strItem.x + 100;
						// Text is centred over the whole row height, without the 5-pixel offset
						// the batting card uses.
						int startY = strItem.y + ((strItem.height - DisplayableCanvas.ds.size[3]) >> 1);
						int tempWidth = 30;
						
								
						// Overs are shown as whole overs and leftover balls. Example: 27 balls
						// gives 27 / 6 = 4 and 27 % 6 = 3, drawn as 4.3.
						DisplayableCanvas.ds.drawString("" + team.givenBalls[tempIndex[i]] / 6 + "." + (team.givenBalls[tempIndex[i]] % 6), g, startX, startY, 0, tempWidth, 1);

						// Maidens, runs and wickets follow in columns 30 wide.
						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.maidenOvers[tempIndex[i]], g, startX, startY, 0, tempWidth, 1);
						
						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.givenRuns[tempIndex[i]], g, startX, startY, 0, tempWidth, 1);

						startX += tempWidth;
						tempWidth = 30;
						DisplayableCanvas.ds.drawString(""+team.takenWickets[tempIndex[i]], g, startX, startY, 0, tempWidth, 1);

					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						imgItem.paint(g);
						if (i == clickedItemIndex) {
							if (isEqualSized) {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 5, width - 10,
											imgItem.height - 10, 10, 10);
								} else {
									g.drawRoundRect(imgItem.x + 5,
											imgItem.y + 15, imgItem.width - 10,
											height - 30, 10, 10);
								}
							} else {
								g.setColor(0xff0000);
								if (scrollType == VERTICAL) {
									g.drawRect(imgItem.x, imgItem.y, width,
											imgItem.height);
								} else {
									g.drawRect(imgItem.x, imgItem.y,
											imgItem.width, height);
								}
							}
						}
					}
				}
			}
		}
		if (canScroll) {
			g.setClip(x, y, width + 10, height);
			g.setColor(0xb8abab);
			if (scrollType == VERTICAL) {
				g.fillRoundRect(x + width + 2, scrollBarY, 4, scrollBarHeight, 4, 4);
			} else if (scrollType == HORIZONTAL) {
				g.fillRoundRect(scrollBarX, y + height - 12, scrollBarWidth, 8, 5, 5);
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

	/**
	 * Variant of paint with a clip 1 pixel outside the window. Each visible image is drawn on a
	 * white backing 2 pixels larger on every side, and the clicked image also gets a wider backing
	 * in the selection colour behind that. Strings keep the current colour, and no scroll bar is
	 * drawn.
	 */
	public void paint1(Graphics g) {
		StringItem strItem = null;
		ImageItem imgItem = null;
		Button buttonItem = null;
		g.setClip(x - 1, y - 1, width + 2, height + 2);
		if (paintStartIndex == -1) {
			paintStartIndex = 0;
		}
		if (paintEndIndex == -1) {
			paintStartIndex = lastItemIndex;
		}
		for (int i = paintStartIndex; i < paintEndIndex; i++) {
			if (datas[i] != null) {
				if (datas[i] instanceof Button) {
					buttonItem = (Button) datas[i];
					if (x < buttonItem.x + buttonItem.width && buttonItem.x < x + width
							&& y < buttonItem.y + buttonItem.height
							&& buttonItem.y < y + height) {
						buttonItem.paint(g);
					}
				} else if (datas[i] instanceof StringItem) {
					strItem = (StringItem) datas[i];
					if (x < strItem.x + strItem.width && strItem.x < x + width
							&& y < strItem.y + strItem.height
							&& strItem.y < y + height) {
						strItem.paint(g);
						if (i == clickedItemIndex) {
							g.setColor(0xff0000);
							g.drawRect(strItem.x, strItem.y, strItem.width, strItem.height);
						}
					}
				} else if (datas[i] instanceof ImageItem) {
					imgItem = (ImageItem) datas[i];
					if (x < imgItem.x + imgItem.width && imgItem.x < x + width
							&& y < imgItem.y + imgItem.height
							&& imgItem.y < y + height) {
						if (i == clickedItemIndex) {
							g.setColor(0xff9000);
							// When alignMent is 1 | 2 the backing is centred on the image. A
							// horizontal list centres across the item width and the window height;
							// a vertical list centres across the window width and the item height.
							if (imgItem.alignMent == (1 | 2)) {
								if (scrollType == HORIZONTAL) {
									g.fillRect(imgItem.x + (imgItem.width >> 1)
											- (imgItem.img.getWidth() >> 1) - 4, imgItem.y
											+ (height >> 1)
											- (imgItem.img.getHeight() >> 1) - 4, imgItem.img
											.getWidth() + 8, imgItem.img.getHeight() + 8);

								} else {
									g.fillRect(imgItem.x + (width >> 1)
											- (imgItem.img.getWidth() >> 1) - 4, imgItem.y
											+ (imgItem.height >> 1)
											- (imgItem.img.getHeight() >> 1) - 4, imgItem.img
											.getWidth() + 8, imgItem.img.getHeight() + 8);
								}
							} else
								g.fillRect(imgItem.x - 4, imgItem.y - 4,
										imgItem.width + 4, imgItem.height + 4);
						}
						// Example, vertical list: width 240, an item at 0,100 with height 60 and a
						// 40 by 40 image give a white backing at 98,108 sized 44 by 44. For
						// centred images this leaves a 2-pixel ring of the selection colour
						// showing around it.
						g.setColor(0xffffff);
						if (imgItem.alignMent == (1 | 2)) {
							if (scrollType == HORIZONTAL) {
								g.fillRect(imgItem.x + (imgItem.width >> 1)
										- (imgItem.img.getWidth() >> 1) - 2, imgItem.y
										+ (height >> 1)
										- (imgItem.img.getHeight() >> 1) - 2, imgItem.img
										.getWidth() + 4, imgItem.img.getHeight() + 4);

							} else {
								g.fillRect(imgItem.x + (width >> 1)
										- (imgItem.img.getWidth() >> 1) - 2, imgItem.y
										+ (imgItem.height >> 1)
										- (imgItem.img.getHeight() >> 1) - 2, imgItem.img
										.getWidth() + 4, imgItem.img.getHeight() + 4);
							}
						} else {
							g.fillRect(imgItem.x - 2, imgItem.y - 2,
									imgItem.width + 4, imgItem.height + 4);
						}
						// The image is drawn last, so it sits on top of both backings.
						imgItem.paint(g);
					}
				}
			}
		}
		g.setClip(0, 0, context.getWidth(), context.getHeight());
		buttonItem = null;
		strItem = null;
		imgItem = null;
	}

}
