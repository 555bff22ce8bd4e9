/*
 * Runs the game as a MIDlet: it shows the canvas, plays WAV effects and looping background music,
 * vibrates, saves the sound settings in a record store and collects typed text. Text input goes
 * through a helper thread that builds the shared textBox and OK and CANCEL commands. commandAction
 * then copies the entered text into a menu button chosen by the menu mode and select index, clears
 * those fields and shows the canvas again. Settings are read and written straight through
 * canvas.menu, so the canvas must exist first; the constructor creates it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class WccMidlet extends MIDlet implements CommandListener, PlayerListener{
	DisplayableCanvas canvas ;
	/**
	 * Non-null only while an input box is open; the input threads check it and commandAction
	 * resets it.
	 */
	TextBox textBox;
	Command ok,cancel;
	Display dis;
	/**
	 * One player per sound, created on first play and kept so later plays only restart it; any of
	 * them may be null.
	 */
	Player player1, player2, player3, player4, player5, player6, player7, player8;
	/**
	 * Reopened for each save or read and closed again afterwards.
	 */
	RecordStore rs;

	public WccMidlet() {
		canvas = new DisplayableCanvas(this);
		dis = Display.getDisplay(this);
	}

	public void startApp() {
		dis.setCurrent(canvas );
		canvas.startThread();
	}

	public void pauseApp() {
		if(canvas!=null) {
			canvas.hideNotify();
		}
	} 

	public void destroyApp(boolean unconditional) {
	}
	public void exit(){
		// destroyApp is called by hand because the platform does not call it after
		// notifyDestroyed.
		this.destroyApp(true);
		this.notifyDestroyed();
	}


	/**
	 * Type 7 is background music, gated by onoffBgMusic; types 1 to 5 are effects, gated by
	 * onoffSound; other codes do nothing. A player is built from a bundled WAV resource on first
	 * use and is started again later only if it is not already playing. Any failure, such as a
	 * missing resource, is swallowed.
	 */
	public void playSound(int type){
		try{
			switch(type){
			case 7 :
				if(canvas.menu.onoffBgMusic){
					if(player8 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/bgmusic.wav"); 
						player8 = Manager.createPlayer(is, "audio/x-wav");
						int status = player8.getState();
						// A newly created player is never in the STARTED state, so this check
						// always passes here.
						if(status != Player.STARTED){
							// A loop count of -1 repeats the music until it is stopped or
							// deallocated.
							player8.setLoopCount(-1);
							player8.start();
						}
					}
					else{
						int status = player8.getState();
						if(status != Player.STARTED){
							player8.start();
						}
					}
				}
				break;
			case 1 : 
				if(canvas.menu.onoffSound){
					if(player2 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/bat.wav"); 
						player2 = Manager.createPlayer(is, "audio/x-wav");
						if(player2.getState() != Player.STARTED){
							// prefetch gets the audio resources ready before the first start.
							player2.prefetch();
							player2.start(); 
						}
					}
					else{
						if(player2.getState() != Player.STARTED){
							player2.start();
						}
					}
					// Only the bat sound gets a volume, 50 on the 0 to 100 scale, set on every
					// play after start is called.
					Control[] ctrl = player2.getControls();
					for(int i=0; i< ctrl.length; i++){
						if(ctrl[i] instanceof VolumeControl){
							((VolumeControl)ctrl[i]).setLevel(50);
						}
					}
				}
				break; 
			case 2 : 
				if(canvas.menu.onoffSound){
					if(player3 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/boundry.wav"); 
						player3 = Manager.createPlayer(is, "audio/x-wav");
						if(player3.getState() != Player.STARTED){
							player3.prefetch();
							player3.start();
						}
					}
					else{
						if(player3.getState() != Player.STARTED){
							player3.start();
						}
					}
				}
				break; 
			case 3 : 
				if(canvas.menu.onoffSound){
					if(player4 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/bold.wav"); 
						player4 = Manager.createPlayer(is, "audio/x-wav");
						if(player4.getState() != Player.STARTED){
							player4.prefetch();
							player4.start();
						}
					}
					else{
						if(player4.getState() != Player.STARTED){
							player4.start();
						}
					}
				}
				break; 
			case 4 : 
				if(canvas.menu.onoffSound){
					if(player5 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/win.wav"); 
						player5 = Manager.createPlayer(is, "audio/x-wav");
						if(player5.getState() != Player.STARTED){
							player5.prefetch();
							player5.start(); 
						}
					}
					else{
						if(player5.getState() != Player.STARTED){
							player5.start();
						}
					}
				}
				break; 
			case 5 : 
				if(canvas.menu.onoffSound){
					if(player6 == null){
						InputStream is = getClass().getResourceAsStream("/res/sounds/lose.wav"); 
						player6 = Manager.createPlayer(is, "audio/x-wav");
						if(player6.getState() != Player.STARTED){
							player6.prefetch();
							player6.start(); 
						}
					}
					else{ 
						if(player6.getState() != Player.STARTED){
							player6.start();
						}
					}
				}
				break;  
			} 
		}
		catch(Exception e)
		{
		}
	}
	/**
	 * Stops, frees and nulls the win (4), lose (5) or background (7) player, so the next playSound
	 * of that type reloads it from the resource; other codes do nothing. If stop, deallocate or
	 * close throws, the rest of that case is skipped and the field keeps its player.
	 */
	public void deallocSound(int type){
		switch(type){
		case 4 : 
			try{
				if(player5 != null){
					player5.stop();
					player5.deallocate();
					player5.close();
					player5 = null;
				}
			}
			catch(Exception e)
			{
			}
			break; 
		case 5 :
			try{
				if(player6 != null){
					player6.stop();
					player6.deallocate();
					player6.close();
					player6 = null;
				}
			}
			catch(Exception e)
			{
			}
			break;
		case 7 :
			try{
				if(player8 != null){
					player8.stop();
					player8.deallocate();
					player8.close();
					player8 = null; 
				}
			}
			catch(Exception e)
			{
			}
			break;
		}
	}

	/**
	 * Required by PlayerListener; all events are ignored.
	 */
	public void playerUpdate(Player player, String eventType, Object data) {
	}

	/**
	 * Stops each player that is playing but keeps it allocated, so playSound can restart it; null
	 * players are skipped, and an exception skips every stop after it.
	 */
	public void stopSound(){
		try{
			if(player1 != null){
				if(player1.getState() == Player.STARTED){
					player1.stop();
				}
			}
			if(player2 != null){
				if(player2.getState() == Player.STARTED){
					player2.stop();
				}
			}
			if(player3 != null){
				if(player3.getState() == Player.STARTED){
					player3.stop();
				}
			}
			if(player4 != null){
				if(player4.getState() == Player.STARTED){
					player4.stop();
				}
			}
			if(player5 != null){
				if(player5.getState() == Player.STARTED){
					player5.stop();
				}
			}
			if(player6 != null){
				if(player6.getState() == Player.STARTED){
					player6.stop();
				}
			}
			if(player7 != null){
				if(player7.getState() == Player.STARTED){
					player7.stop();
				}
			}
			if(player8 != null){
				if(player8.getState() == Player.STARTED){
					player8.stop();
				}
			}
		}
		catch(Exception ex){

		}
	}

	public void getTheName(String text){
		new NameInputThread(this,text).start();
	}
	/**
	 * Each starts a thread that opens a prefilled box; the typed text comes back later through
	 * commandAction, not as a return value.
	 */
	public void getTheNameToMail(String text){
		new NameToMailThread(this,text).start();
	}
	public void getTheFromAddressToMail(String text){
		new FromAddressInputThread(this,text).start();
	}
	public void getTheBodyToMail(String text){
		new BodyInputThread(this,text).start();
	}


	/**
	 * Deletes and recreates the store so the new record is its only one, at record ID 1, where
	 * readTheSettings looks. The layout is two booleans, music on and sound on, then two bytes,
	 * music level and sound level.
	 */
	public void saveTheSettings(){
		
		byte[] rec=null;
		ByteArrayOutputStream BA;
		DataOutputStream DOS ;
		try{    		  
			try{
				// Fails on a first save, when no store exists yet; the error is only printed.
				RecordStore.deleteRecordStore("settings");
				System.out.println("Successfully Deleted The Record");
			}
			catch(Exception e){
				e.printStackTrace();
			}
			rs = RecordStore.openRecordStore("settings",true); 	  
			rec=null;
			BA = new  ByteArrayOutputStream();
			DOS = new DataOutputStream(BA);

			DOS.writeBoolean(canvas.menu.onoffBgMusic);
			DOS.writeBoolean(canvas.menu.onoffSound);
			// writeByte keeps the low 8 bits of each level, and readByte gives them back
			// sign-extended.
			DOS.writeByte(canvas.menu.bgMusicLevel);
			DOS.writeByte(canvas.menu.soundLevel);
            
			DOS.flush();
			rec = BA.toByteArray();
			rs.addRecord(rec,0,rec.length); //save to the record store
		}
		catch(Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				// Runs whether or not writing succeeded; an error here is printed and ignored.
				rs.closeRecordStore();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fills the canvas menu from the store, creating an empty store when none exists; with no
	 * record the menu keeps its current values. Fields are read in the order saveTheSettings wrote
	 * them.
	 */
	public void readTheSettings(){
		byte[] rec;
		DataInputStream DIN;
		try{
			rs = RecordStore.openRecordStore("settings",true);
			if(rs.getNumRecords()>0){
				rec = rs.getRecord(1);
				DIN = new DataInputStream( new ByteArrayInputStream(rec,0,rec.length));
				canvas.menu.onoffBgMusic = DIN.readBoolean();
				canvas.menu.onoffSound = DIN.readBoolean();
				canvas.menu.bgMusicLevel = DIN.readByte();
				canvas.menu.soundLevel = DIN.readByte();
				DIN.close();				
			}    		
			rs.closeRecordStore();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}	


	/**
	 * On OK with non-empty text, the text goes to the edit-name button in EDIT_PLAYER mode, or in
	 * FEEDBACK mode to the name, from-address or body button for selectIndex 0, 1 or 2. CANCEL,
	 * empty text or any other mode or index changes nothing. Every path then drops the box and its
	 * commands and shows the canvas again.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if(command == ok){
			if(textBox.getString()!=null && textBox.getString().length()>0){
				// menu mode 12: editing the player name
				if(canvas.menu.MENU_MODE == canvas.menu.EDIT_PLAYER){
					canvas.menu.buttonEditName.name = textBox.getString(); 
				}
				// menu mode 5: filling in the mail fields
				else if(canvas.menu.MENU_MODE == canvas.menu.FEEDBACK){
					if(canvas.menu.selectIndex == 0){
						canvas.menu.buttonName.name = textBox.getString();
					}
					else if(canvas.menu.selectIndex == 1){
						canvas.menu.buttonFromAddress.name = textBox.getString();
					}
					else if(canvas.menu.selectIndex == 2){
						canvas.menu.buttonBody.name = textBox.getString();
					}
				}
				
			}
		}
		textBox.removeCommand(ok);
		textBox.removeCommand(cancel);
		ok = null;
		cancel = null;
		// Setting textBox to null is what lets an input thread open a new box next time.
		textBox = null;
		dis.setCurrent(canvas);
	}

	long delay = 0;
	/**
	 * Controlled by the sound setting; there is no separate vibration option.
	 */
	public void vibrate(){
		if(canvas.menu.onoffSound){ 
			// vibrate only when the Nokia UI API is not present
			try{ 
				// Class.forName throws when the class is absent, and only that exception path
				// vibrates.
				Class.forName("com.nokia.mid.ui.DeviceControl");
			}
			catch(Exception e)
			{
				// The duration is in milliseconds; the boolean result of Display.vibrate is
				// ignored.
				dis.vibrate(300);
			} 
		}
	}

}
