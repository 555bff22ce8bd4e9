/*
 * Builds a name-entry text box, prefilled with the given text, on its own thread, adds OK and
 * CANCEL commands for the midlet to handle, and shows the box on the midlet's display.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

class NameInputThread extends Thread{
	private final String text;
	private final WccMidlet midlet;

	NameInputThread(WccMidlet midlet,String text){
		this.midlet = midlet;
		this.text = text;
	}
	public void run(){
		// Only a run that finds no existing box creates and shows one; later runs do nothing while
		// midlet.textBox stays non-null.
		if(midlet.textBox == null){
			// The maximum size is at least 9, so a 2-character text allows 9 characters and a
			// 12-character text allows 12, which keeps the prefilled text within the limit.
			midlet.textBox = new TextBox("TYPE YOUR NAME:", text, Math.max(9, text.length()), TextField.INITIAL_CAPS_SENTENCE);
			midlet.ok = new Command("OK",Command.OK,1);
			midlet.cancel = new Command("CANCEL",Command.CANCEL,1);
			midlet.textBox.addCommand(midlet.ok);
			midlet.textBox.addCommand(midlet.cancel);
			midlet.textBox.setCommandListener(midlet);
			midlet.dis.setCurrent(midlet.textBox);
		}
	}
}
