import javax.microedition.lcdui.Font;

/**
 * The game's body font: the menus set it on the Graphics, the ScrollView
 * items are sized with it and DrawString writes its body text (type 0) in it.
 */
public class SystemFont {
	static Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
}
