/*
 * Drives every screen shown before and between matches as one state machine keyed by MENU_MODE:
 * splash, main menu, settings, help, about, feedback, team selection, toss, players list and
 * player editing. resetMode(mode) builds or frees the buttons, images and lists a screen needs and
 * only then switches MENU_MODE, so it has to run before that screen's paint, run or input code
 * touches its controls. A touch goes through pointerPressed, which marks the control under the
 * finger and moves the focus index, and then pointerReleased, which fires the action, mostly by
 * calling input with a keypad code so touch and keys share one path. run reads dc.counter as a
 * tick count for timed steps such as the splash sequence, the toss flight and alert timeouts, and
 * paint draws the current mode. Game state is shared with the canvas dc (teams, country indices,
 * match and innings counters, the key code) and sound, storage and text entry go through
 * dc.midlet.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.MediaException;
import java.util.Vector;

/**
 * One instance serves all menu screens, and most fields are widgets that exist only while their
 * screen, or the next one in the flow, is in use. Before reading a button, check which reset
 * created it and which one may have set it to null.
 */
public class MainMenu {

	/**
	 * Text renderer for every string drawn here. ds.size[1] serves as the line height in all
	 * scroll steps and clamps, and ds.findLines counts the wrapped lines of the help text.
	 */
	DrawString ds;
	/**
	 * Owning canvas, shared both ways: this class reads and writes its teams, country indices,
	 * matchIndex, inningsCount, totalOvers, counter and KEY, and reaches sound, saved games and
	 * text entry through dc.midlet.
	 */
	DisplayableCanvas dc;
	
	
	
	/**
	 * Current screen, holding one of the byte ids below. resetMode sets it last, while a few
	 * back-key handlers in input set it directly to MAIN_MENU or ABOUT without rebuilding that
	 * screen.
	 */
	int MENU_MODE;
	/**
	 * Screen ids used by MENU_MODE, resetMode, input, run and paint. fromMode also stores TOSS,
	 * EDIT_PLAYER or DisplayableCanvas.GAME_PAUSED to remember which screen led to the current
	 * one.
	 */
	final byte  	SPLASH=0,
					MAIN_MENU = 1,
					SETTINGS = 2,
					HELP = 3,
					ABOUT = 4,
					FEEDBACK = 5,
					QUICKPLAY_SELECT_THE_TEAMS = 7,
					TOSS = 9,
					TOSS_RESULT = 10,
					PLAYERS_LIST=11,
					EDIT_PLAYER=12,
					TOURNAMENT_SELECT_THE_TEAM = 13;
	
	
	/**
	 * Screen size, copied from dc once in the constructor; every layout position in this class is
	 * computed from these two values.
	 */
	int WIDTH, HEIGHT;
	
	
	/**
	 * Screen images, loaded lazily by the reset methods. Several are set to null when their screen
	 * is left so memory can be reclaimed, and the null checks in the reset methods decide whether
	 * to load them again.
	 */
	Image	imgLogoGameLoft,
	imgLogoNextwave,
	imgSplash,
	imgMenuTitle,
	imgMenuBox,
	imgMenuBg,
	imgFont[];
	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
	
	/**
	 * isContinue becomes true when a match is started from the players list. onoffBgMusic and
	 * onoffSound are the two settings toggles, checked every time music is started or stopped.
	 */
	boolean isContinue,
	onoffBgMusic=true,
	onoffSound = true;
	
	byte	bgMusicLevel,
	soundLevel;
	
	
	/**
	 * True when the player's team bats first. It is set from the toss choice, at random in run
	 * when the toss is lost, or from the saved innings state on resume, and the players list reads
	 * it to choose between starting play and the opponent autoplay notice.
	 */
	boolean isSelectedBatting;
	
	/**
	 * Main menu entries, settings toggles, the help and edit text areas and the feedback fields.
	 * The six main menu entries are created together in resetMainMenu and released together in
	 * clearTheMenu, which tests only the first of them.
	 */
	Button 	butQuickPlay,
	butTournament,
	butSetting,
	butHelp,
	butAbout, 
	butExit,
	butBgMusicon,
	butBgMusicoff,
	butSoundon,
	butSoundoff,
	buttonHelpData,
	buttonEditPlayerData,
	buttonSend,
	buttonName, buttonFromAddress, buttonBody;
	/**
	 * Feedback status. 0 means idle; otherwise it holds the validateEmail error code, 10 while
	 * sending, or 11, which run handles as sent. Any nonzero value blocks feedback input and makes
	 * paint show msg in a box.
	 */
	byte isSent=0;
	
	
	/**
	 * Static focus index whose meaning depends on the screen: heads or tails, bat or bowl, which
	 * team tab is open, which feedback field, which about button, or which row on a team screen.
	 * On EDIT_PLAYER it still holds the players-list tab, so 0 edits the player's team and 1 the
	 * opponent's.
	 */
	static	int selectIndex = 0;
	static int selectedOperatorIndex, selectedCountryIndex;
	/**
	 * Focused main menu entry, 0..5, in the order exhibition, tournament, settings, help, about,
	 * exit. selection() dispatches on this value and paint highlights it.
	 */
	int menuSelectIndex;
	/**
	 * optionIndex is the focused settings row (0 music, 1 sound). selectedGameType is 0 for an
	 * exhibition and 1 for a tournament. fromMode is -1 unless a screen was entered from a mode
	 * that needs special handling.
	 */
	byte optionIndex, selectedGameType, fromMode=-1;
	/**
	 * Set when music is switched on from a settings screen that was opened over GAME_PAUSED. In
	 * that case run may restart music only while this flag is set.
	 */
	boolean nowclicked = false;
	/**
	 * Line count of the scrollable help or edit text. Every scroll clamp uses noofline *
	 * ds.size[1] minus the box height as the furthest nameY may move above the box top.
	 */
	int noofline = 0;
	
	// select team
	Button buttonLeftArrowToUrFlag, buttonRightArrowToUrFlag, buttonLeftArrowToOppFlag, buttonRightArrowToOppFlag, buttonBuy, buttonPlay, buttonHead, buttonTail, buttonBatting, buttonBowling, buttonBack, buttonSelect, buttonContinue, buttonSave, buttonCancel;
	Image imgQuickPlayIcon, imgTournamentIcon, imgHeadCoin, imgTailCoin;
	
	// toss
	Image imgTossAnim[];
	/**
	 * Frame sequence for the flipping coin: the five frames 0..4 repeated three times. During the
	 * flight tossResultIndex walks through these 15 entries and wraps back to 0.
	 */
	byte tossAnimOrder[] = {0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4};
	boolean showTheTossAnim;
	
	/**
	 * Current coin position. resetMode(TOSS) sets it for the coin drawn under the heads/tails
	 * buttons, and run moves it during the flight.
	 */
	int tossX, tossY;
	/**
	 * tossForce scales the throw, tossRadius grows by 2 on each run tick, tossIndex is the
	 * player's call (0 heads, 1 tails), and tossResultIndex is first the animation step and, after
	 * landing, the coin result.
	 */
	byte tossForce, tossRadius, tossIndex, tossResultIndex;
	
	/**
	 * Vertical offset added when drawing toss frame f. It is indexed by the frame number taken
	 * from tossAnimOrder, not by the animation step.
	 */
	byte topGapOfToss[] = {6,17,0,6,17};
	
	/**
	 * Player role icons, loaded together with the row images when the players list is first shown.
	 * Being static, they are shared by all instances.
	 */
	static Image imgSkills[];
	
	
	
	//players list
	Button buttonPlayerCountryTab, buttonOppCountryTab;
	
	/**
	 * Player and opponent player lists. They are rebuilt on entry to PLAYERS_LIST except when
	 * returning from EDIT_PLAYER, and cleared when the toss result screen is rebuilt or a match
	 * starts.
	 */
	ScrollView scrollViewPlayersList, scrollViewOppPlayersList;
	
	String tempString;
	
	
	/**
	 * Selectable match lengths, 7 entries. overIndex points into this array, and the chosen value
	 * is copied to dc.totalOvers and to the overs button label.
	 */
	byte overs[] = {2, 5, 10, 15, 20, 25, 30};
	Button buttonLeftArrowToOvers, buttonRightArrowToOvers, buttonOvers;
	/**
	 * Index into overs. No reset method clears it, so the last choice carries over between visits
	 * and between the exhibition and tournament screens.
	 */
	byte overIndex;
	
	
	// common
	Image imgTopBand, imgTab0, imgTab1, imgTab2, imgSettingBg, imgSettingButton0, imgSettingButton1;
	/**
	 * Row images for the players list, static like imgSkills. The height of imgRow0 plus 5 pixels
	 * sets the height of every list row.
	 */
	static Image imgRow0, imgRow1;
	/**
	 * imgCommands is the two-state command image pair for back, select, play, yes/no and the other
	 * bottom commands, and its height sets their y. In imgButtons, 0 and 1 are the wide button
	 * pair and 2 and 3 the toss and bat/bowl pair.
	 */
	Image imgCommands[], imgButtons[];
	Image imgSwipe;
	
	Button buttonFeedBack, buttonFaceBook;
	
	// edit player
	byte editedPlayerIndex;
	/**
	 * Focused row in each players list. Static and only reset when the lists are rebuilt, it moves
	 * with keys 2 and 8 or by tapping a row.
	 */
	static byte playerListSelectIndex, opponentListSelectIndex;
	/**
	 * Focused edit-page option, 0..10, numbered as in actionForEditing. It starts at 0, the name
	 * field, on every entry to EDIT_PLAYER.
	 */
	byte itemIndex;
	
	/**
	 * Edit-page option rows. They are recreated on every entry to EDIT_PLAYER with only x and size
	 * set there, and setY supplies all their y positions.
	 */
	Button buttonEditName, buttonCaptain, buttonKeeper, buttonLeftHandBat, buttonRightHandBat, buttonLeftHandBowl, buttonRightHandBowl, buttonFastBowl, buttonLegSpinBowl, buttonOffSpinBowl, buttonDontBowl;
	
	/**
	 * Staging copies of the edited player's attributes, written back to the team only on save. The
	 * captain and keeper copies equal editedPlayerIndex when ticked and -1 otherwise.
	 * team_isBowlerType is 0 fast, 1 leg spin, 2 off spin or 3 don't bowl, matching the edit-page
	 * labels.
	 */
	byte team_captainIndex, team_keeperIndex, team_isBowlerType;
	boolean team_isRightHandBatsman, team_isRightHandBowler;
	

	Image imgCheckBox[], imgRadioButton[], imgQuickPlay, imgTournament, imgTransBox ;
	
	
	
	/**
	 * Overlay flags. showTheAlert is the resume prompt on the main menu or a timed message on the
	 * players list, showTheAutoPlayAlert announces opponent autoplay, and showTheExitAlert is the
	 * exit prompt. isSaveAndContinue records whether a resumed player team had isPlaying equal to
	 * 1.
	 */
	boolean showTheAlert, isSaveAndContinue, showTheAutoPlayAlert, showTheExitAlert;
	/**
	 * Alert buttons. The exit prompt uses yes and no, and the resume prompt adds cancel;
	 * buttonCancel is also the edit page's cancel command, which is why loadTheYesNoButton moves
	 * it on every call.
	 */
	Button buttonYes, buttonNo, buttonOk;
	/**
	 * Focused alert button: 0 yes, 1 no, 2 cancel. Cancel exists only on the resume prompt.
	 */
	byte yesNoIndex;
	/**
	 * Text of whichever alert or feedback status box is currently open.
	 */
	String msg;
	
	
	
	/**
	 * Keeps the canvas and text renderer and copies the screen size. No image or button exists
	 * until a reset method runs.
	 */
	public MainMenu(DisplayableCanvas dc, DrawString ds)
	{
		this.dc = dc ;
		this.ds = ds;
		
		WIDTH = dc.WIDTH;
		HEIGHT = dc.HEIGHT;
	}

	/**
	 * Loads the three splash images and enters SPLASH. A failed load is only printed and leaves
	 * that image, and any image after it, null; run later frees each image at its point in the
	 * timeline.
	 */
	public void resetSplash() {

		try 
		{
			imgLogoGameLoft		= Image.createImage("/res/menu/gameloftlogo.png");
			imgLogoNextwave		= Image.createImage("/res/menu/nextwavelogo.png");
			imgSplash			= Image.createImage("/res/menu/splash.png");
		}catch (Exception io) 
		{
			io.printStackTrace();
		}

		MENU_MODE = SPLASH ;
	}
	
	/**
	 * Releases the main menu, about and feedback buttons, the help text and the swipe image so the
	 * garbage collector can reclaim their images. Each group is detected by one member only, so
	 * members of a group have to be created and dropped together, as resetMainMenu and resetMode
	 * do.
	 */
	public void clearTheMenu()
	{
		// dc.isCleaning stays true from here until every reference has been dropped and a
		// collection has been requested.
		dc.isCleaning = true;
		
		if(butQuickPlay != null)
		{
			butQuickPlay.buttonColor = null; 	butQuickPlay.imgButton[0] = null; 	butQuickPlay.imgButton[1] = null;													butQuickPlay = null;
			butTournament.buttonColor = null; 	butTournament.imgButton[0] = null; 	butTournament.imgButton[1] = null;													butTournament = null;
			butSetting.buttonColor = null; 		butSetting.imgButton[0] = null; 	butSetting.imgButton[1] = null;														butSetting = null;
			butHelp.buttonColor = null; 		butHelp.imgButton[0] = null; 		butHelp.imgButton[1] = null;														butHelp = null;
			butAbout.buttonColor = null; 		butAbout.imgButton[0] = null; 		butAbout.imgButton[1] = null;													butAbout = null;
			butExit.buttonColor = null; 		butExit.imgButton[0] = null; 		butExit.imgButton[1] = null;														butExit = null;
		}
		
		// The two about buttons are created as a pair in resetMode(ABOUT), so a null test on one
		// of them covers both.
		if(buttonFaceBook != null)
		{
			buttonFeedBack.buttonColor = null; 		buttonFeedBack.imgButton[0] = null; 		buttonFeedBack.imgButton[1] = null;												buttonFeedBack = null;
			buttonFaceBook.buttonColor = null; 		buttonFaceBook.imgButton[0] = null; 		buttonFaceBook.imgButton[1] = null;												buttonFaceBook = null;
		}
		
		// The send button and the three feedback fields are created together in
		// resetMode(FEEDBACK); the fields hold no images, so only their colour and text are
		// dropped.
		if(buttonSend != null)
		{
			buttonSend.buttonColor = null; 	buttonSend.imgButton[0] = null; 	buttonSend.imgButton[1] = null;													buttonSend = null;
			buttonName.buttonColor = null; 	buttonName.name = null; 					buttonName = null;										
			buttonFromAddress.buttonColor = null; 	buttonFromAddress.name = null; 				buttonFromAddress = null;										
			buttonBody.buttonColor = null; 	buttonBody.name = null; 					buttonBody = null;										
		}
		
		if(buttonHelpData != null)
		{
			buttonHelpData.name = null; 	buttonHelpData = null;
		}
		
		imgSwipe = null;
		
		System.gc();
		
		dc.isCleaning = false;
	}

	
	/**
	 * Prepares the main menu. It drops buttons left over from the team screens, loads the shared
	 * images on first use, creates the six menu entries and the back, select and continue commands
	 * once, resets the country choice to 0 and 1, and brings music in line with onoffBgMusic
	 * before switching MENU_MODE.
	 */
	public void resetMainMenu()
	{
		// Entering the main menu forgets any earlier screen, so no later screen treats this one as
		// coming from the toss, the edit page or a paused game.
		fromMode = -1;
		
		if(buttonBack != null)
		{			
			// The back label is set again on every visit in case another screen relabelled the
			// shared button.
			buttonBack.name = "BACK";
		}
		
		// The team tabs and the buy button belong to the match flow. They are released here so
		// that resetMode rebuilds them fresh on the next game.
		if(buttonPlayerCountryTab != null)
		{
			buttonPlayerCountryTab.buttonColor = null;
			buttonPlayerCountryTab.imgButton = null;
		}
		buttonPlayerCountryTab = null;
		
		if(buttonOppCountryTab != null)
		{
			buttonOppCountryTab.buttonColor = null;
			buttonOppCountryTab.imgButton = null;
		}
		buttonOppCountryTab = null;
		
		if(buttonBuy != null)
		{
			buttonBuy.buttonColor = null;
			buttonBuy.imgButton = null;
		}
		buttonBuy = null;
		
		System.gc();
		
		// Each image group loads only while its guard image is null, so repeated visits reuse what
		// is already loaded. If one load throws, the trace is printed and the rest of that group
		// stays null.
		if(imgMenuBg == null)
		{
			
			try {
				imgMenuTitle = Image.createImage("/res/menu/title.png");
				imgMenuBg = Image.createImage("/res/menu/menubg.png");
				
			} catch (IOException ex)
			{
				ex.printStackTrace();
			}
		}
		
		if(imgMenuBox == null)
		{
			
			try {
				imgMenuBox = Image.createImage("/res/menu/menubox.png");
				// imgCommands must be loaded before any command button is built, because
				// buttonBack, buttonSelect and others read its size to place themselves.
				imgCommands = new Image[2];
				imgCommands[0] = Image.createImage("/res/menu/commands0.png");
				imgCommands[1] = Image.createImage("/res/menu/commands1.png");
				imgTab0 = Image.createImage("/res/menu/tab0.png");
				imgTab1 = Image.createImage("/res/menu/tab1.png");
				imgTab2 = Image.createImage("/res/menu/tab2.png");
				imgTopBand = Image.createImage("/res/menu/topband.png");
				imgSettingBg = Image.createImage("/res/menu/settingbg.png");
				imgSettingButton0 = Image.createImage("/res/menu/settingbutton0.png");
				imgSettingButton1 = Image.createImage("/res/menu/settingbutton1.png");
				imgQuickPlayIcon = Image.createImage("/res/menu/quickplayIcon.png");
				imgTournamentIcon = Image.createImage("/res/menu/tournamentIcon.png");
				imgTransBox = Image.createImage("/res/blackbox.png");
				
			} catch (IOException ex)
			{
				ex.printStackTrace();
			}
		}
		
		// Exceptions in this group are swallowed without output, so a missing file leaves that
		// entry and all later ones null.
		if(imgButtons == null)
		{
			try {
				imgButtons = new Image[4];
				imgButtons[0] = Image.createImage("/res/menu/rateapp0.png");
				imgButtons[1] = Image.createImage("/res/menu/rateapp1.png");
				imgButtons[2] = Image.createImage("/res/menu/head0.png");
				imgButtons[3] = Image.createImage("/res/menu/head1.png");
				
			} catch (Exception e) {
				
			}
		}
		
		
		if(butQuickPlay == null)
		{
			// The menu column is 153 pixels wide and centred: on a 240-pixel screen x = (240 -
			// 153) >> 1 = 43. Each following entry starts 2 pixels below the bottom of the one
			// above.
			butQuickPlay = new Button((WIDTH-153)>>1, 100, imgTab0, imgTab1);
			butQuickPlay.height = dc.buttonHeight;
			butQuickPlay.width = 153;
			butQuickPlay.name = "EXHIBITION";
			butQuickPlay.textType = 1;
			butQuickPlay.textAlignMent = 1;
			
			butTournament = new Button(butQuickPlay.x, butQuickPlay.y+butQuickPlay.height+2, imgTab0, imgTab1);
			butTournament.height = dc.buttonHeight;
			butTournament.width = butQuickPlay.width;
			butTournament.name = "TOURNAMENT";
			butTournament.textType = 1;
			butTournament.textAlignMent = 1;
			
			butSetting = new Button(butQuickPlay.x, butTournament.y+butTournament.height+2, imgTab0, imgTab1);
			butSetting.height = dc.buttonHeight;
			butSetting.width = butQuickPlay.width;
			butSetting.name = "SETTINGS";
			butSetting.textType = 1;
			butSetting.textAlignMent = 1;
			
			butHelp = new Button(butQuickPlay.x, butSetting.y+butSetting.height+2, imgTab0, imgTab1);
			butHelp.height = dc.buttonHeight;
			butHelp.width = butQuickPlay.width;
			butHelp.name = "HELP";
			butHelp.textType = 1;
			butHelp.textAlignMent = 1;
			
			butAbout = new Button(butQuickPlay.x, butHelp.y+butHelp.height+2, imgTab0, imgTab1);
			butAbout.height = dc.buttonHeight;
			butAbout.width = butQuickPlay.width;
			butAbout.name = "ABOUT";
			butAbout.textType = 1;
			butAbout.textAlignMent = 1;
			
			butExit = new Button(butQuickPlay.x, butAbout.y+butAbout.height+2, imgTab0, imgTab1);
			butExit.height = dc.buttonHeight;
			butExit.width = butQuickPlay.width;
			butExit.name = "EXIT";
			butExit.textType = 1;
			butExit.textAlignMent = 1;
		}
		
		if(buttonBack == null)
		{
			// Centres the command image inside a bottom bar dc.buttonHeight high and lifts it 2
			// pixels. With HEIGHT 320, buttonHeight 40 and an image 30 high, y = 320 - (40 - ((40
			// - 30) >> 1)) - 2 = 320 - 35 - 2 = 283.
			buttonBack = new Button(8, HEIGHT - (dc.buttonHeight-((dc.buttonHeight-imgCommands[0].getHeight())>>1))-2, imgCommands[0], imgCommands[1]);
			buttonBack.height = dc.buttonHeight;
			buttonBack.name = "BACK";
			buttonBack.textType = 0;
			buttonBack.textAlignMent = 1;
		}
		
		if(buttonSelect == null)
		{
			// Select uses the same y as back and is right-aligned with the same 8-pixel margin.
			buttonSelect = new Button(WIDTH-imgCommands[0].getWidth()-8, HEIGHT - (dc.buttonHeight-((dc.buttonHeight-imgCommands[0].getHeight())>>1))-2, imgCommands[0], imgCommands[1]);
			buttonSelect.height = dc.buttonHeight;
			buttonSelect.name = "SELECT";
			buttonSelect.textType = 0;
			buttonSelect.textAlignMent = 1;
		}
		
		if(buttonContinue == null)
		{
			// Continue takes back's y and mirrors its 8-pixel margin on the right, using back's
			// width so both commands line up.
			buttonContinue = new Button(WIDTH-buttonBack.width-8, buttonBack.y, imgCommands[0], imgCommands[1]);
			buttonContinue.height = dc.buttonHeight;
			buttonContinue.name = "CONTINUE";
			buttonContinue.textType = 0;
			buttonContinue.textAlignMent = 1;
		}
		
		
		// The two teams start as different countries. The exhibition arrow handlers then keep them
		// different by skipping the other side's index.
		dc.playerCountryIndex = 0;
		dc.opponentCountryIndex = 1;
		
		selectIndex = 0;
		
		
		// If the music player exists and is running, it is stopped only when music is off.
		// Otherwise track 7 starts when music is on, whether or not a player exists yet, and stop
		// is called when music is off.
		if(dc.midlet.player8 != null && dc.midlet.player8.getState() == Player.STARTED)
		{
			if(onoffBgMusic == false)
			{
				dc.midlet.stopSound();
			}
		}else 
		{
			
			if(onoffBgMusic && dc.midlet.player8 != null) 
			{
				
				if(dc.midlet.player8.getState() != Player.STARTED)
				{
					dc.midlet.playSound(7);
				}
			}
			else if(onoffBgMusic)
			{
				dc.midlet.playSound(7);
			}
			else 
			{
				dc.midlet.stopSound();
			}
		}
		
		MENU_MODE = MAIN_MENU;
	}
	
	

	
	/**
	 * Builds the scrollable help box once, with its text, line count and swipe image. Every call,
	 * including repeat visits, scrolls the text back to the top.
	 */
	public void resetHelp()
	{
		if(buttonHelpData == null)
		{
			// A text area 222 pixels high, inset 22 pixels from each side, with nameX and nameY
			// starting at its corner. It is made movable so pointerDragged can scroll it.
			buttonHelpData = new Button(22, 50, WIDTH-44, 222, -1, -1);
			buttonHelpData.setMovable(true);
			
			buttonHelpData.nameX = buttonHelpData.x;
			buttonHelpData.nameY = buttonHelpData.y;
			
			// The text ends with the touch headings. The swipe image and the LOFT, RUN and swipe
			// lines under them are drawn by paint at fixed offsets from nameY, not taken from this
			// string.
			buttonHelpData.name = "GAME FLOW:\n\n" +
			"Select a mode - Exhibition match or Tournament.\n\n" +
			
			"EXHIBITION:\n\n" +

			"One match ranging from 2 overs to 30 overs, this is your chance to prove your batting skills-the quick and easy way.\n" +
		"Choose your team and your opponent's team.\n\n" +
				
			"Choose your side on the Toss and if you win, pick your option to start the game with Batting or Bowling.\n\n" +
				
			"If you choose to bowl, the batting score will be auto-generated, for your opponent.\n\n" +
			
			
			"TOURNAMENT:\n\n" +
				
					
			"Play the traditional way of winning a championship- prove your might until the end.\n\n" +
					
			"To win a tournament you have to win 4 matches in a row.\n\n" +
					
			"In the Tournament mode, choose the country you wish to play for.\n\n" +
					
			"The countries are divided into two groups - Group A and Group B.\n\n" +
					
			"You Contest against one country in each round and upon winning, get qualified for the next round.\n\n" +
					
			"This format is known as Knock-out.\n\n" +
					
			"You have to win all matches to become the champion of the tournament.\n\n" +
					
			
			"TIP:\n\n" +
				
					
			"Click on the player name to edit the player settings.\n\n" +
					
			"You can edit your player's name, and assign batting styles to each.\n\n" +
					
			"Check your Batting statistics in the screen that appears after every over.\n\n" +
				
			
			"You can also pause the game to access this screen.\n\n" +
			
			"KEYPAD:\n" +
			
			"CONTROLS:\n\n" +
			
			"To move the batsman position, use the keys 4 and 6.\n" +
			"For Lofted shot press Right soft key.\n" +
			"To make the batsmen run between the wickets, press Right soft key.\n\n" +
					
			"BATTING SHOTS:\n\n" +
					
					
			"KEY_NUM1 --> LATE CUT\n" +
			"KEY_NUM3 --> SWEEP SHOT\n" +
			"KEY_NUM4 --> SQUARE CUT\n" +
			"KEY_NUM5 --> DEFENCE SHOT\n" +
			"KEY_NUM6 --> PULL SHOT\n" +
			"KEY_NUM7 --> OFF DRIVE\n" +
			"KEY_NUM8 --> STRAIGHT SHOT\n" +
			"KEY_NUM9 --> ON DRIVE\n\n" +
					
					
			"TOUCH:\n" +
					
					
			"CONTROLS:\n\n";
			
			
			
			// 16 extra lines are added to cover the touch items paint draws below the text, so the
			// scroll clamp can reach them. Without this the last part of the help could not be
			// scrolled into view.
			noofline = ds.findLines(buttonHelpData.name, 0, buttonHelpData.width);
			noofline += 16;
			
			
			try {
				imgSwipe = Image.createImage("/res/swipe.png");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// Resets the scroll offset on every entry, so help always opens at its first line.
		buttonHelpData.nameY = buttonHelpData.y;
		
	}
	/**
	 * Builds the screen for mode, frees what the previous screen no longer needs, and then sets
	 * MENU_MODE. Screens that are entered again reuse their existing buttons and only move or
	 * relabel them; any other mode value just becomes MENU_MODE.
	 */
	public void resetMode(int mode) {
		switch (mode) {
			case SPLASH:
				resetSplash();
				break;
			case MAIN_MENU:
				resetMainMenu();
				break;
			case SETTINGS:				
				// Each setting is an ON/OFF pair of adjacent buttons, with the music row at y 104
				// and the sound row at y 203. They are recreated on every visit.
				butBgMusicon = new Button(60, 104, imgSettingButton0, imgSettingButton1);
				butBgMusicon.name = "ON";
				butBgMusicon.textType = 0;
				butBgMusicon.textAlignMent = 1;
				butBgMusicoff = new Button(butBgMusicon.x + butBgMusicon.width, butBgMusicon.y, imgSettingButton0, imgSettingButton1);
				butBgMusicoff.name = "OFF";
				butBgMusicoff.textType = 0;
				butBgMusicoff.textAlignMent = 1;
				
				butSoundon = new Button(butBgMusicon.x, 203, imgSettingButton0, imgSettingButton1);
				butSoundon.name = "ON";
				butSoundon.textType = 0;
				butSoundon.textAlignMent = 1;
				
				butSoundoff = new Button(butSoundon.x + butSoundon.width, butSoundon.y, imgSettingButton0, imgSettingButton1);
				butSoundoff.name = "OFF";
				butSoundoff.textType = 0;
				butSoundoff.textAlignMent = 1;
				break;
			case HELP:
				resetHelp();
				break;
			case ABOUT:
				// Focus starts on the first about button.
				selectIndex = 0;
				if(buttonBack == null){
					// In Java '-' binds tighter than '>>', so this is the same centring formula as
					// in resetMainMenu.
					buttonBack = new Button(8, HEIGHT - (dc.buttonHeight - (dc.buttonHeight - imgCommands[0].getHeight() >> 1)) - 2, imgCommands[0], imgCommands[1]);
					buttonBack.height = dc.buttonHeight;
					buttonBack.name = "BACK";
					buttonBack.textType = 0;
					buttonBack.textAlignMent = 1;
				}
				if(buttonFaceBook == null){
					// The about buttons exist only in pairs. Both are created here and
					// clearTheMenu frees them together.
					buttonFeedBack = new Button(0, 0, imgButtons[0], imgButtons[1]);
					buttonFeedBack.height = dc.buttonHeight;
					buttonFeedBack.name = "FEEDBACK";
					buttonFeedBack.textType = 0;
					buttonFeedBack.textAlignMent = 1;
					
					buttonFaceBook = new Button(0, 0, imgButtons[0], imgButtons[1]);
					buttonFaceBook.height = dc.buttonHeight;
					buttonFaceBook.name = "FACEBOOK";
					buttonFaceBook.textType = 0;
					buttonFaceBook.textAlignMent = 1;
					// WIDTH - width >> 1 parses as (WIDTH - width) >> 1, which centres the button.
					// The first button sits at y 50 * 3 + 17 = 167 and the second 50 pixels lower,
					// at 217.
					buttonFeedBack.setXY(WIDTH - buttonFeedBack.width >> 1, 50 * 3 + 17);
					buttonFaceBook.setXY(buttonFeedBack.x, buttonFeedBack.y + 50);
				}
				break;
			case FEEDBACK:
				selectIndex = 0;
				// A status box left over from a previous visit would block every feedback key, so
				// isSent is cleared on entry.
				isSent = 0;
				if(buttonSend == null){
					// Send mirrors buttonBack across the screen: x = WIDTH - back's left margin -
					// back's width.
					buttonSend = new Button(WIDTH - buttonBack.x - buttonBack.width, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonSend.height = dc.buttonHeight;
					buttonSend.name = "SEND";
					buttonSend.textType = 0;
					buttonSend.textAlignMent = 1;
					// Three text fields stacked with room for a 16-pixel label above each. All
					// start empty, and the send check rejects empty fields.
					buttonName = new Button(7, 50, 226, 32, 0, 398370);
					buttonName.textType = 0;
					buttonName.textAlignMent = 0;
					buttonName.name = "";
					buttonFromAddress = new Button(7, buttonName.y + buttonName.height + 21, buttonName.width, 32, 0, 398370);
					buttonFromAddress.textType = 0;
					buttonFromAddress.textAlignMent = 0;
					buttonFromAddress.name = "";
					buttonBody = new Button(7, buttonFromAddress.y + buttonFromAddress.height + 20, buttonName.width, 133, 0, 398370);
					buttonBody.textType = 0;
					buttonBody.textAlignMent = 0;
					buttonBody.name = "";
				}
				selectIndex = 0;
				break;
			case QUICKPLAY_SELECT_THE_TEAMS:
				// A new exhibition always starts at match index 0.
				dc.matchIndex = 0;
				// Toss buttons from an earlier visit are released before this screen is built.
				if(buttonHead != null){
					buttonHead.buttonColor = null;
					buttonHead.imgButton = null;
				}
				buttonHead = null;
				if(buttonTail != null){
					buttonTail.buttonColor = null;
					buttonTail.imgButton = null;
				}
				buttonTail = null;
				
				// buttonBuy guards the whole group of play button, flag arrows and buy button. The
				// toss screen nulls buttonBuy and buttonPlay, so coming back here rebuilds the
				// group.
				if(buttonBuy == null){
					buttonPlay = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonPlay.height = dc.buttonHeight;
					buttonPlay.name = "PLAY";
					buttonPlay.textType = 0;
					buttonPlay.textAlignMent = 1;
					try {
						final int NEW_WIDTH = 40;
						final int NEW_HEIGHT = 40;
						Image imgLeftArrow = Image.createImage("/res/flagbig/left.png");
						Image imgRightArrow = Image.createImage("/res/flagbig/right.png");
						// Each flag has a 40x40 arrow on either side, and the opponent row is 115
						// pixels below the player row. Both states of an arrow use the same image.
						buttonLeftArrowToUrFlag = new Button(85 + 5, 55, imgLeftArrow, imgLeftArrow);
						buttonLeftArrowToUrFlag.width = NEW_WIDTH;
						buttonLeftArrowToUrFlag.height = NEW_HEIGHT;
						buttonRightArrowToUrFlag = new Button(WIDTH - 7 - buttonLeftArrowToUrFlag.width, buttonLeftArrowToUrFlag.y, imgRightArrow, imgRightArrow);
						buttonRightArrowToUrFlag.width = NEW_WIDTH;
						buttonRightArrowToUrFlag.height = NEW_HEIGHT;
						buttonLeftArrowToOppFlag = new Button(buttonLeftArrowToUrFlag.x, buttonLeftArrowToUrFlag.y + 115, imgLeftArrow, imgLeftArrow);
						buttonLeftArrowToOppFlag.width = NEW_WIDTH;
						buttonLeftArrowToOppFlag.height = NEW_HEIGHT;
						buttonRightArrowToOppFlag = new Button(buttonRightArrowToUrFlag.x, buttonLeftArrowToOppFlag.y, imgRightArrow, imgRightArrow);
						buttonRightArrowToOppFlag.width = NEW_WIDTH;
						buttonRightArrowToOppFlag.height = NEW_HEIGHT;
						// Buy is centred 80 pixels below the opponent arrows, using the same
						// parenthesis-free centring as the about buttons.
						buttonBuy = new Button(0, buttonLeftArrowToOppFlag.y + 80, imgButtons[0], imgButtons[1]);
						buttonBuy.height = dc.buttonHeight;
						buttonBuy.setX(WIDTH - buttonBuy.width >> 1);
						buttonBuy.name = "BUY FULL GAME";
						buttonBuy.textType = 0;
						buttonBuy.textAlignMent = 1;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The overs row is built only once. On later visits it is moved back, because the
				// tournament screen places the same three buttons elsewhere.
				if(buttonOvers == null){
					try {
						Image imgOvers0 = Image.createImage("/res/menu/oversButton0.png");
						Image imgOvers1 = Image.createImage("/res/menu/oversButton1.png");
						tempString = "2";
						// x = 16 + 120 = 138, the same value the else branch restores. The overs
						// arrows reuse the flag arrow images and sit 3 pixels above the overs
						// button.
						buttonOvers = new Button(16 + 120, 254, imgOvers0, imgOvers1);
						buttonOvers.name = tempString;
						buttonOvers.height = dc.buttonHeight;
						buttonOvers.textType = 0;
						buttonOvers.textAlignMent = 1;
						buttonLeftArrowToOvers = new Button(buttonLeftArrowToOppFlag.x, buttonOvers.y - 3, buttonLeftArrowToUrFlag.imgButton[0], buttonLeftArrowToUrFlag.imgButton[1]);
						buttonLeftArrowToOvers.width = 40;
						buttonLeftArrowToOvers.height = 40;
						buttonRightArrowToOvers = new Button(buttonRightArrowToOppFlag.x, buttonLeftArrowToOvers.y, buttonRightArrowToUrFlag.imgButton[0], buttonRightArrowToUrFlag.imgButton[1]);
						buttonRightArrowToOvers.width = 40;
						buttonRightArrowToOvers.height = 40;
					} catch (Exception e) {
					}
				} else {
					buttonOvers.setXY(138, 254);
					buttonLeftArrowToOvers.setXY(buttonLeftArrowToOppFlag.x, buttonOvers.y - 3);
					buttonRightArrowToOvers.setXY(buttonRightArrowToOppFlag.x, buttonLeftArrowToOvers.y);
				}
				dc.loadTheFlags();
				selectIndex = 0;
				// Keeps dc.totalOvers and the label in step with the remembered overIndex, so the
				// earlier choice shows when this screen opens again.
				dc.totalOvers = overs[overIndex];
				buttonOvers.name = "" + dc.totalOvers;
				break;
			case TOSS:
				// The coin starts 25 pixels below the screen centre with radius 0. tossForce lies
				// in 7..11, because nextInt() % 5 is in -4..4 and its absolute value in 0..4.
				final int TOSS_Y = 25;
				tossRadius = 0;
				tossY = (HEIGHT >> 1) + TOSS_Y;
				tossX = WIDTH >> 1;
				tossForce = (byte) (7 + Math.abs(dc.rand.nextInt() % 5));
				// Buttons of the team and toss-result screens are released before the toss buttons
				// are built.
				if(buttonBuy != null){
					buttonBuy.buttonColor = null;
					buttonBuy.imgButton = null;
				}
				buttonBuy = null;
				
				if(buttonPlay != null){
					buttonPlay.buttonColor = null;
					buttonPlay.imgButton = null;
				}
				buttonPlay = null;
				if(buttonBatting != null){
					buttonBatting.buttonColor = null;
					buttonBatting.imgButton = null;
				}
				buttonBatting = null;
				if(buttonBowling != null){
					buttonBowling.buttonColor = null;
					buttonBowling.imgButton = null;
				}
				buttonBowling = null;
				
				if(buttonOvers != null){
					buttonOvers.buttonColor = null;
					buttonOvers.imgButton = null;
				}
				buttonOvers = null;
				System.gc();
				// buttonHead guards the toss group. buttonPlay is rebuilt here because it was just
				// set to null above.
				if(buttonHead == null){
					buttonPlay = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonPlay.height = dc.buttonHeight;
					buttonPlay.name = "PLAY";
					buttonPlay.textType = 0;
					buttonPlay.textAlignMent = 1;
					final int TOSS_BUTTON_Y = 247;
					final int BUTTON_DIFF = 40;
					// Heads and tails sit 40 pixels in from the left and right edges at y 247.
					// selectIndex 0 means heads and 1 means tails.
					buttonHead = new Button(BUTTON_DIFF, TOSS_BUTTON_Y, imgButtons[2], imgButtons[3]);
					buttonHead.height = dc.buttonHeight;
					buttonHead.name = "HEADS";
					buttonHead.textType = 0;
					buttonHead.textAlignMent = 1;
					buttonTail = new Button(WIDTH - BUTTON_DIFF - buttonHead.width, TOSS_BUTTON_Y, imgButtons[2], imgButtons[3]);
					buttonTail.height = dc.buttonHeight;
					buttonTail.name = "TAILS";
					buttonTail.textType = 0;
					buttonTail.textAlignMent = 1;
					try {
						imgHeadCoin = Image.createImage("/res/menu/headCoin.png");
						imgTailCoin = Image.createImage("/res/menu/tailCoin.png");
					} catch (Exception e) {
					}
				}
				selectIndex = 0;
				// In a tournament the opponent follows from dc.matchIndex and the bracket arrays
				// in dc. Round 0 pairs neighbours, rounds 1 and 2 take the other member of the
				// player's pair in the group's quarter- or semi-final array, and round 3 faces the
				// other group's finalist. Country indices below 8 count as group A.
				if(selectedGameType == 1){
					// pick the opponent for the current tournament stage
					switch (dc.matchIndex) {
						case 0:
							// An even index plays the next one and an odd index the previous one,
							// for example 6 against 7 and 7 against 6.
							if(dc.playerCountryIndex % 2 == 0){
								dc.opponentCountryIndex = (byte)(dc.playerCountryIndex + 1);
								}
							else {
								dc.opponentCountryIndex = (byte)(dc.playerCountryIndex - 1);
								}
							System.out.println("0 dc.opponentCountryIndex:" + dc.opponentCountryIndex);	
							break;
						case 1:
							if(dc.playerCountryIndex < 8){
								// Pairs are stored side by side, so the partner of slot i is i + 1
								// for even i and i - 1 for odd i. If the player is not in the
								// array, the opponent index stays as it was.
								for (byte i = 0; i < dc.groupAQuarterFianl.length; i++) {
									if(dc.groupAQuarterFianl[i] == dc.playerCountryIndex){
										if(i % 2 == 0){
											dc.opponentCountryIndex = dc.groupAQuarterFianl[i + 1];
										} else {
											dc.opponentCountryIndex = dc.groupAQuarterFianl[i - 1];
										}
										break;
									}
								}
							} else {
								for (byte i = 0; i < dc.groupBQuarterFianl.length; i++) {
									if(dc.groupBQuarterFianl[i] == dc.playerCountryIndex){
										if(i % 2 == 0){
											dc.opponentCountryIndex = dc.groupBQuarterFianl[i + 1];
										} else {
											dc.opponentCountryIndex = dc.groupBQuarterFianl[i - 1];
										}
										break;
									}
								}
							}
							System.out.println("1 dc.opponentCountryIndex:" + dc.opponentCountryIndex);	
							break;
						case 2:
							if(dc.playerCountryIndex < 8){
								for (byte i = 0; i < dc.groupASemiFianl.length; i++) {
									if(dc.groupASemiFianl[i] == dc.playerCountryIndex){
										if(i % 2 == 0){
											dc.opponentCountryIndex = dc.groupASemiFianl[i + 1];
										} else {
											dc.opponentCountryIndex = dc.groupASemiFianl[i - 1];
										}
										break;
									}
								}
							} else {
								for (byte i = 0; i < dc.groupBSemiFianl.length; i++) {
									if(dc.groupBSemiFianl[i] == dc.playerCountryIndex){
										if(i % 2 == 0){
											dc.opponentCountryIndex = dc.groupBSemiFianl[i + 1];
										} else {
											dc.opponentCountryIndex = dc.groupBSemiFianl[i - 1];
										}
										break;
									}
								}
							}
							System.out.println("2 dc.opponentCountryIndex:" + dc.opponentCountryIndex);	
							break;
						case 3:
							if(dc.playerCountryIndex < 8){
								// In the final, a group A player meets groupBFianl and a group B
								// player meets groupAFianl.
								dc.opponentCountryIndex = dc.groupBFianl;
							} else {
								dc.opponentCountryIndex = dc.groupAFianl;
							}
							System.out.println("3 dc.opponentCountryIndex:" + dc.opponentCountryIndex);	
							break;
						default:
							break;
					}
					
				}
				// The player's team object is kept if it exists. The opponent is rebuilt when it
				// is missing or its teamIndex differs from the chosen opponent, for example after
				// the next tournament round picks a new country.
				if(dc.playerTeam == null){
					dc.playerTeam = new CricketTeam(dc.countryNames[dc.playerCountryIndex], dc.playerCountryIndex);
				}
				if(dc.opponentTeam == null || dc.opponentTeam.teamIndex != dc.opponentCountryIndex){
					dc.opponentTeam = new CricketTeam(dc.countryNames[dc.opponentCountryIndex], dc.opponentCountryIndex);
				}
				// Names are copied from countryNames again even for kept teams, so a kept team
				// shows the current country name.
				dc.playerTeam.teamName = dc.countryNames[dc.playerCountryIndex];
				dc.opponentTeam.teamName = dc.countryNames[dc.opponentCountryIndex];
				// Both batsman indices start at 0 for the new match.
				dc.batsMan1Index = 0;
				dc.batsMan2Index = 0;
				dc.loadTheFlags();
				
				// keep the background music in line with the setting
				if(dc.midlet.player8 != null && ((dc.midlet.player8.getState() == Player.STARTED))){
					if(!onoffBgMusic) {
			    		dc.midlet.stopSound();
					}
				} else {
					if(onoffBgMusic && dc.midlet.player8 != null && dc.midlet.player8.getState() != Player.STARTED){
						dc.midlet.playSound(7);
					} else if(onoffBgMusic){
						dc.midlet.playSound(7);
					} else {
						dc.midlet.stopSound();
					}
				}
				System.out.println("dc.matchIndex===" + dc.matchIndex);
				break;
			case TOSS_RESULT:
				// Lists from an earlier players-list visit are cleared, so the next PLAYERS_LIST
				// entry rebuilds them.
				if(scrollViewPlayersList != null){
					scrollViewPlayersList.clear();
					scrollViewPlayersList = null;
				}
				if(scrollViewOppPlayersList != null){
					scrollViewOppPlayersList.clear();
					scrollViewOppPlayersList = null;
				}
				if(buttonHead != null){
					buttonHead.buttonColor = null;
					buttonHead.imgButton = null;
				}
				buttonHead = null;
				if(buttonTail != null){
					buttonTail.buttonColor = null;
					buttonTail.imgButton = null;
				}
				buttonTail = null;
				
				if(buttonPlayerCountryTab != null){
					buttonPlayerCountryTab.buttonColor = null;
					buttonPlayerCountryTab.imgButton = null;
				}
				buttonPlayerCountryTab = null;
				
				if(buttonOppCountryTab != null){
					buttonOppCountryTab.buttonColor = null;
					buttonOppCountryTab.imgButton = null;
				}
				buttonOppCountryTab = null;
				System.gc();
				// Bat and bowl reuse the toss buttons' images and positions, 40 pixels in from
				// each edge at y 247.
				if(buttonBatting == null){	
					final int TOSS_BUTTON_Y = 247;
					final int BUTTON_DIFF = 40;
					buttonBatting = new Button(BUTTON_DIFF, TOSS_BUTTON_Y, imgButtons[2], imgButtons[3]);
					buttonBatting.height = dc.buttonHeight;
					buttonBatting.name = "BAT";
					buttonBatting.textType = 0;
					buttonBatting.textAlignMent = 1;
					buttonBowling = new Button(WIDTH - BUTTON_DIFF - buttonBatting.width, TOSS_BUTTON_Y, imgButtons[2], imgButtons[3]);
					buttonBowling.height = dc.buttonHeight;
					buttonBowling.name = "BOWL";
					buttonBowling.textType = 0;
					buttonBowling.textAlignMent = 1;
				}
				// Frames load from /res/toss/0.png to 4.png. An exception stops the loop, leaving
				// that frame and all later ones null.
				if(imgTossAnim == null){
					try {
						imgTossAnim = new Image[5];
						for (byte i = 0; i < imgTossAnim.length; i++) {
							imgTossAnim[i] = Image.createImage("/res/toss/" + i + ".png");
						}
					} catch (Exception e) {
					}
				}
				// Only the forward step from TOSS starts a new flip: the call held in selectIndex
				// becomes tossIndex and the animation begins. Coming back from the players list,
				// fromMode is -1, so the earlier result is kept without a new flight.
				if(fromMode == TOSS){
					tossIndex = (byte) selectIndex;
					tossResultIndex = 0;
					showTheTossAnim = true;
				}
				// From here selectIndex means bat (0) or bowl (1), and fromMode is cleared so a
				// later re-entry does not flip again.
				selectIndex = 0;
				fromMode = -1;
				break;
			case PLAYERS_LIST:
				// The toss frames and the bat/bowl buttons are released, and the row images and
				// role icons are loaded once.
				showTheAutoPlayAlert = false;
				if(imgTossAnim != null){
					for (byte i = 0; i < imgTossAnim.length; i++) {
						imgTossAnim[i] = null;
					}
				}
				imgTossAnim = null;
				if(buttonBatting != null){
					buttonBatting.buttonColor = null;
					buttonBatting.imgButton = null;
				}
				buttonBatting = null;
				
				if(buttonBowling != null){
					buttonBowling.buttonColor = null;
					buttonBowling.imgButton = null;
				}
				buttonBowling = null;
				
				if(imgRow0 == null){
					try {
						imgRow0 = Image.createImage("/res/menu/imgRow0.png");
						imgRow1 = Image.createImage("/res/menu/imgRow1.png");
						imgSkills = new Image[4];
						imgSkills[0] = Image.createImage("/res/menu/bat.png");
						imgSkills[1] = Image.createImage("/res/menu/bowler.png");
						imgSkills[2] = Image.createImage("/res/menu/keeper.png");
						imgSkills[3] = Image.createImage("/res/menu/batandbowl.png");
					} catch (Exception e) {
					}
				}
				System.gc();
				// buttonContinue is created by resetMainMenu, so this null check only builds it if
				// that has not happened.
				if(buttonContinue == null){					
					buttonContinue = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonContinue.height = dc.buttonHeight;
					buttonContinue.name = "CONTINUE";
					buttonContinue.textType = 0;
					buttonContinue.textAlignMent = 1;
				}
				if(buttonPlayerCountryTab == null){
					// Player tab at x 8 and opponent tab at x 120, both at y 36. Their labels are
					// refreshed on every visit because the countries may have changed.
					buttonPlayerCountryTab = new Button(8, 36, imgTopBand, imgTab2);
				}
				buttonPlayerCountryTab.name = dc.countryNames[dc.playerCountryIndex];
				buttonPlayerCountryTab.textType = 0;
				buttonPlayerCountryTab.textAlignMent = 1;
				
				if(buttonOppCountryTab == null){
					buttonOppCountryTab = new Button(120, buttonPlayerCountryTab.y, imgTopBand, imgTab2);
				}
				buttonOppCountryTab.name = dc.countryNames[dc.opponentCountryIndex];
				buttonOppCountryTab.textType = 0;
				buttonOppCountryTab.textAlignMent = 1;
				
				// Back from the editor, the lists keep their items and scroll position, and only
				// each row's text is refreshed, with " (c)" marking the captain. One loop bound,
				// the player team's size, covers both lists.
				if(fromMode == EDIT_PLAYER){
					for (byte i = 0; i < dc.playerTeam.playersNames.length; i++) {
						if(dc.playerTeam.captainIndex == i){
							((StringItem)scrollViewPlayersList.datas[i]).str = dc.playerTeam.playersNames[i] + " (c)";							
						}
						else {
							((StringItem)scrollViewPlayersList.datas[i]).str = dc.playerTeam.playersNames[i];
						}
						if(dc.opponentTeam.captainIndex == i){
							((StringItem)scrollViewOppPlayersList.datas[i]).str = dc.opponentTeam.playersNames[i] + " (c)";							
						}
						else {
							((StringItem)scrollViewOppPlayersList.datas[i]).str = dc.opponentTeam.playersNames[i];
						}
						
					}
				}
				else {
					int x = buttonPlayerCountryTab.x;
					int y = buttonPlayerCountryTab.y + buttonPlayerCountryTab.height;
					int width = WIDTH - buttonPlayerCountryTab.x * 2;
					// This simplifies to buttonContinue.y - (tab.y + tab.height), the gap between
					// the tabs and the bottom commands. With continue at y 283 and a tab 30 high
					// at y 36, height = 283 - 66 = 217.
					int height = HEIGHT - (HEIGHT - buttonContinue.y + buttonPlayerCountryTab.y + buttonPlayerCountryTab.height);
					scrollViewPlayersList = new ScrollView(x, y, width, height, dc.playerTeam.playersNames.length, (byte)0, dc);
					for (byte dataIndex = 0; dataIndex < scrollViewPlayersList.datas.length; dataIndex++) {
						if(dc.playerTeam.captainIndex == dataIndex){
							// Every row gets the same height, 5 pixels more than a row image, and
							// the captain's row has " (c)" appended.
							scrollViewPlayersList.addItemByEqualSize( dc.playerTeam.playersNames[dataIndex] + " (c)", scrollViewPlayersList.width, 5 + imgRow0.getHeight());							
						} else {
							scrollViewPlayersList.addItemByEqualSize( dc.playerTeam.playersNames[dataIndex], scrollViewPlayersList.width, 5 + imgRow0.getHeight());
						}
					}
					x = scrollViewPlayersList.x;
					y = scrollViewPlayersList.y;
					width = scrollViewPlayersList.width;
					height = scrollViewPlayersList.height;
					// The opponent list copies the player list's rectangle and row height, and is
					// sized from the player team's player count.
					scrollViewOppPlayersList = new ScrollView(x, y, width, height, dc.playerTeam.playersNames.length, (byte)0, dc);
					for (byte dataIndex = 0; dataIndex < scrollViewOppPlayersList.datas.length; dataIndex++) {
						if(dc.opponentTeam.captainIndex == dataIndex){
							scrollViewOppPlayersList.addItemByEqualSize( dc.opponentTeam.playersNames[dataIndex] + " (c)", scrollViewOppPlayersList.width, scrollViewPlayersList.equalHeight);							
						} else {
							scrollViewOppPlayersList.addItemByEqualSize( dc.opponentTeam.playersNames[dataIndex], scrollViewOppPlayersList.width, scrollViewPlayersList.equalHeight);
						}
					}
					// The batting side's tab opens first: the player's team when the player bats,
					// the opponent's otherwise.
					if(isSelectedBatting){
						selectIndex = 0;						
					}
					else {
						selectIndex = 1;
					}
					// Row focus restarts at the top of both lists, matching their fresh scroll
					// position.
					playerListSelectIndex = 0;
					opponentListSelectIndex = 0;
				}
				fromMode = -1;
				System.out.println("PLAYERS_LIST isSaveAndContinue:" + isSaveAndContinue);
				break;
			case EDIT_PLAYER:
				// Cancel shares buttonCancel with the resume prompt, whose loadTheYesNoButton
				// moves it, so it is placed at the back position on every entry.
				if(buttonCancel == null){					
					buttonCancel = new Button(buttonBack.x, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonCancel.height = dc.buttonHeight;
					buttonCancel.name = "CANCEL";
					buttonCancel.textType = 0;
					buttonCancel.textAlignMent = 1;
				}
				buttonCancel.setXY(buttonBack.x, buttonBack.y);
				if(buttonSave == null){					
					buttonSave = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonSave.height = dc.buttonHeight;
					buttonSave.name = "SAVE";
					buttonSave.textType = 0;
					buttonSave.textAlignMent = 1;
				}
				if(buttonEditPlayerData == null){
					// Scrollable options area inset 8 pixels from each side, 190 pixels high from
					// y 80. noofline is fixed at 26 lines for its content.
					buttonEditPlayerData = new Button(8, 80, WIDTH - 16, 190, -1, -1);
					buttonEditPlayerData.setMovable(true);
					buttonEditPlayerData.nameX = buttonEditPlayerData.x;
					buttonEditPlayerData.nameY = buttonEditPlayerData.y;
					noofline = 26;
				}
				buttonEditPlayerData.nameY = buttonEditPlayerData.y;
				if(buttonEditName == null){
					buttonEditName = new Button(105, 41, 105, 18, 424374, 424374);
				}
				// selectIndex still holds the players-list tab: 0 loads the player's team,
				// anything else the opponent's. The captain and keeper copies become
				// editedPlayerIndex or -1, so a box shows ticked only if this player holds that
				// role.
				if(selectIndex == 0){
					buttonEditName.name =  dc.playerTeam.playersNames[editedPlayerIndex];
					if(editedPlayerIndex == dc.playerTeam.captainIndex){
						team_captainIndex = dc.playerTeam.captainIndex;
					}
					else {
						team_captainIndex = -1;
					}
					if(editedPlayerIndex == dc.playerTeam.keeperIndex){
						team_keeperIndex = dc.playerTeam.keeperIndex;
					}
					else {
						team_keeperIndex = -1;
					}
					team_isBowlerType = dc.playerTeam.isBowlerType[editedPlayerIndex];
					team_isRightHandBatsman = dc.playerTeam.isRightHandBatsman[editedPlayerIndex];
					team_isRightHandBowler = dc.playerTeam.isRightHandBowler[editedPlayerIndex];
								
				} else {
					buttonEditName.name = dc.opponentTeam.playersNames[editedPlayerIndex];
					if(editedPlayerIndex == dc.opponentTeam.captainIndex){
						team_captainIndex = dc.opponentTeam.captainIndex;
					}
					else {
						team_captainIndex = -1;
					}
					if(editedPlayerIndex == dc.opponentTeam.keeperIndex){
						team_keeperIndex = dc.opponentTeam.keeperIndex;
					}
					else {
						team_keeperIndex = -1;
					}
					team_isBowlerType = dc.opponentTeam.isBowlerType[editedPlayerIndex];
					team_isRightHandBatsman = dc.opponentTeam.isRightHandBatsman[editedPlayerIndex];
					team_isRightHandBowler = dc.opponentTeam.isRightHandBowler[editedPlayerIndex];
				}
				buttonEditName.textType = 0;
				buttonEditName.textAlignMent = 1;
				
				// The option rows are recreated with x and size only. Leg spin sits 30 pixels
				// right of fast, and don't-bowl shares leg spin's column.
				buttonCaptain = new Button(18, 0, 75, 25, -1, -1);
				buttonKeeper = new Button(buttonCaptain.x, 0, 118, 25, -1, -1);
				
				buttonLeftHandBat = new Button(buttonCaptain.x, 0, 93, 25, -1, -1);
				buttonRightHandBat = new Button(buttonCaptain.x, 0, 95, 25, -1, -1);
				
				buttonLeftHandBowl = new Button(buttonCaptain.x, 0, 93, 25, -1, -1);
				buttonRightHandBowl = new Button(buttonCaptain.x, 0, 95, 25, -1, -1);
				
				buttonFastBowl = new Button(buttonCaptain.x, 0, 70, 25, -1, -1);
				buttonLegSpinBowl = new Button(buttonFastBowl.x + buttonFastBowl.width + 30, 0, 85, 25, -1, -1);
				buttonOffSpinBowl = new Button(buttonCaptain.x, 0, 80, 25, -1, -1);
				buttonDontBowl = new Button(buttonLegSpinBowl.x, 0, 95, 25, -1, -1);
				// setY must run after the rows exist and after nameY has been reset above, or the
				// rows would keep y 0.
				setY();
			
				// Focus starts on the name field.
				itemIndex = 0;
				if(imgCheckBox == null){
					try {
						imgCheckBox = new Image[2];
						imgCheckBox[0] = Image.createImage("/res/menu/checkbox0.png");
						imgCheckBox[1] = Image.createImage("/res/menu/checkbox1.png");
						imgRadioButton = new Image[2];
						imgRadioButton[0] = Image.createImage("/res/menu/radiobutton0.png");
						imgRadioButton[1] = Image.createImage("/res/menu/radiobutton1.png");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case TOURNAMENT_SELECT_THE_TEAM:
				// matchIndex restarts at 0 before dc.createTheNewTournament sets up a new
				// tournament.
				dc.matchIndex = 0;
				dc.createTheNewTournament();
				if(buttonPlay == null){
					tempString = "PLAY";
					// Play mirrors buttonBack across the screen, like the send button on the
					// feedback form.
					buttonPlay = new Button(WIDTH - buttonBack.x - buttonBack.width, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonPlay.height = dc.buttonHeight;
					buttonPlay.name = tempString;
					buttonPlay.textType = 0;
					buttonPlay.textAlignMent = 1;
				}
				try {
					// The arrows are shared with the exhibition screen. Here they sit at x 40, y
					// 85 with a mirrored twin on the right, so existing arrows are moved instead
					// of rebuilt.
					if(buttonLeftArrowToUrFlag == null){
						Image imgLeftArrow = Image.createImage("/res/flagbig/left.png");
						Image imgRightArrow = Image.createImage("/res/flagbig/right.png");
						buttonLeftArrowToUrFlag = new Button(40, 85, imgLeftArrow, imgLeftArrow);
						buttonLeftArrowToUrFlag.width = 40;
						buttonLeftArrowToUrFlag.height = 40;
						buttonRightArrowToUrFlag = new Button(WIDTH - buttonLeftArrowToUrFlag.x - buttonLeftArrowToUrFlag.width, buttonLeftArrowToUrFlag.y, imgRightArrow, imgRightArrow);
						buttonRightArrowToUrFlag.width = 40;
						buttonRightArrowToUrFlag.height = 40;
					} else {
						buttonLeftArrowToUrFlag.setXY(40, 85);
						buttonRightArrowToUrFlag.setXY(WIDTH - buttonLeftArrowToUrFlag.x - buttonLeftArrowToUrFlag.width, buttonLeftArrowToUrFlag.y);
					}					
					if(imgTournamentIcon == null){
						imgTournamentIcon = Image.createImage("/res/menu/tournamentIcon.png");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(buttonOvers == null){
					try {
						Image imgOvers0 = Image.createImage("/res/menu/oversButton0.png");
						Image imgOvers1 = Image.createImage("/res/menu/oversButton1.png");
						tempString = "2";
						// The overs button is centred at y 220, and its arrows sit 40 pixels in
						// from each side, 3 pixels above it.
						buttonOvers = new Button(WIDTH - imgOvers0.getWidth() >> 1, 220, imgOvers0, imgOvers1);
						buttonOvers.name = tempString;
						buttonOvers.height = dc.buttonHeight;
						buttonOvers.textType = 0;
						buttonOvers.textAlignMent = 1;
						buttonLeftArrowToOvers = new Button(40, buttonOvers.y - 3, buttonLeftArrowToUrFlag.imgButton[0], buttonLeftArrowToUrFlag.imgButton[1]);
						buttonLeftArrowToOvers.width = 40;
						buttonLeftArrowToOvers.height = 40;
						buttonRightArrowToOvers = new Button(WIDTH - buttonLeftArrowToOvers.x - buttonLeftArrowToOvers.width, buttonLeftArrowToOvers.y, buttonRightArrowToUrFlag.imgButton[0], buttonRightArrowToUrFlag.imgButton[1]);
						buttonRightArrowToOvers.width = 40;
						buttonRightArrowToOvers.height = 40;
					} catch (Exception e) {
					}
				} else {
					buttonOvers.setXY(WIDTH - buttonOvers.width >> 1, 220);
					buttonLeftArrowToOvers.setXY(40, buttonOvers.y - 3);
					buttonRightArrowToOvers.setXY(WIDTH - buttonLeftArrowToOvers.x - buttonLeftArrowToOvers.width, buttonLeftArrowToOvers.y);
				}
				dc.loadTheFlags();
				// The remembered overIndex decides the starting overs, as on the exhibition
				// screen.
				dc.totalOvers = overs[overIndex];
				buttonOvers.name = "" + dc.totalOvers;
				selectIndex = 0;
				break;
			default:
				break;
		}
		// MENU_MODE is assigned after the switch, so even a mode without a case becomes current.
		MENU_MODE = mode;
	}
	
	/**
	 * Places the edit-page options relative to buttonEditPlayerData.nameY, the scroll offset, so
	 * scrolling moves all rows together; call it after every nameY change. Rows within a group are
	 * 35 pixels apart and groups 62 apart. With nameY 80, captain is at 82, keeper 117, the bat
	 * hands 179 and 214, the bowl hands 276 and 311, and the type rows 373 and 408.
	 */
	public void setY()
	{
		buttonCaptain.setY( buttonEditPlayerData.nameY + 2 );
		buttonKeeper.setY( buttonCaptain.y + 35 );
		
		// The extra 27 pixels over the 35-pixel row step leave room for the 20-pixel heading band
		// that drawTheEditingPage fills 27 pixels above each group's first row.
		buttonLeftHandBat.setY( buttonKeeper.y + 62 );
		buttonRightHandBat.setY( buttonLeftHandBat.y + 35 );
		
		buttonLeftHandBowl.setY( buttonRightHandBat.y + 62 );
		buttonRightHandBowl.setY( buttonLeftHandBowl.y + 35 );
		
		buttonFastBowl.setY( buttonRightHandBowl.y + 62 );
		buttonLegSpinBowl.setY( buttonFastBowl.y );
		buttonOffSpinBowl.setY( buttonFastBowl.y + 35 );
		buttonDontBowl.setY( buttonOffSpinBowl.y );
	}
	
	/**
	 * The tile counts are rounded up by one so a partial tile covers the remainder. With a
	 * 50-pixel tile on a 320-pixel screen, rows = 320 / 50 + 1 = 7, which reaches 350.
	 */
	public void drawTransBg( Graphics g )
	{
		// tile the translucent box image over the whole screen
		int row = ( HEIGHT / imgTransBox.getHeight() + 1 );
		int col = ( WIDTH / imgTransBox.getWidth() + 1 );

		for (byte i = 0; i < row; i++)
		{
			for (byte j = 0; j < col; j++)
			{
				g
						.drawImage(
								imgTransBox,
								(0 + (j * imgTransBox.getWidth())),
								(0 + (i * imgTransBox.getHeight())),
								Graphics.TOP | Graphics.LEFT);
			}
		}
	}
	
	/**
	 * Hit-tests the current screen's controls in a fixed priority order and stops at the first
	 * hit. A hit mostly just moves the focus index, and the action runs on release; result only
	 * serves to end the chain.
	 */
	protected void pointerPressed(int x, int y) 
	{
		boolean result = false;
		
		switch (MENU_MODE)
		{
			case MAIN_MENU: // main menu
				
				// An open exit prompt takes every touch, so the menu entries under it cannot be
				// pressed.
				if (showTheExitAlert)
				{
					result = buttonYes.isPressed(x, y);
					
					if (!result) 
					{
						result = buttonNo.isPressed(x, y);
						
						if (result) 
							yesNoIndex = 1;
					}else
						yesNoIndex = 0;
					
					break;
				}else if( showTheAlert )
				{
					result = buttonYes.isPressed(x, y);
					
					if (!result) 
					{
						result = buttonNo.isPressed(x, y);
						
						if (!result) 
						{
							result = buttonCancel.isPressed(x, y);

							if (result)
								yesNoIndex = 2;
						} else
							yesNoIndex = 1;
					} else
						yesNoIndex = 0;

					break;
				}
				
				// A press on an entry sets menuSelectIndex 0..5, which pointerReleased and
				// selection() then act on.
				result = butQuickPlay.isPressed(x, y);

				if (result) {
					menuSelectIndex = 0;
				} else {
					result = butTournament.isPressed(x, y);

					if (result) {
						menuSelectIndex = 1;
					} else {
						result = butSetting.isPressed(x, y);

						if (result) {
							menuSelectIndex = 2;
						} else {
							result = butHelp.isPressed(x, y);

							if (result) {
								menuSelectIndex = 3;
							} else {
								result = butAbout.isPressed(x, y);

								if (result) {
									menuSelectIndex = 4;
								} else {
									result = butExit.isPressed(x, y);

									if (result) {
										menuSelectIndex = 5;
									}
								}
							}
						}
					}
				}
				// Debug output only.
				System.out.println("selectIndex:" + selectIndex);

				break;
			case SETTINGS: // options

				// Presses are ignored while dc.counter is not positive, for example during the -15
				// countdown after sound is switched on. Only the button that would change a
				// setting is tested: OFF while the setting is on, ON while it is off.
				if (dc.counter > 0) {
					if (onoffBgMusic) {
						result = butBgMusicoff.isPressed(x, y);

						if (result)
							optionIndex = 0;
					} else {
						result = butBgMusicon.isPressed(x, y);

						if (result)
							optionIndex = 0;
					}

					if (onoffSound) {
						result = butSoundoff.isPressed(x, y);

						if (result)
							optionIndex = 1;
					} else {
						result = butSoundon.isPressed(x, y);

						if (result)
							optionIndex = 1;
					}

					if (!result)
						result = buttonBack.isPressed(x, y);
				}
				break;
			case HELP: // help
				
				// A press inside the help box starts a drag that pointerDragged turns into
				// scrolling.
				if( buttonHelpData!=null )
				{
					result = buttonHelpData.isPressed(x, y);
					
					if (!result)
						result = buttonBack.isPressed(x, y);
				}
				
				break;
			case ABOUT: // about
				
				// The about buttons set selectIndex on press, so the following release or select
				// key acts on that button.
				result = buttonBack.isPressed(x, y);
				
				if (!result) 
				{
					result = buttonSelect.isPressed(x, y);
					
					if (!result ) 
					{
						
						result = buttonFeedBack.isPressed(x, y);
						
						if (result) 
							selectIndex = 0;
						else
						{
							result = buttonFaceBook.isPressed(x, y);
							
							if (result) 
								selectIndex = 1;
						}
					}
				}
				break;
			case FEEDBACK: // feedback
				
				// Touches are ignored while a status box shows. Pressing a field moves focus to
				// it: 0 name, 1 address, 2 comments.
				if( isSent==0 )
				{
					result = buttonName.isPressed(x, y);
					
					if( !result )
					{
						result = buttonFromAddress.isPressed(x, y);
						
						if( !result )
						{
							result = buttonBody.isPressed(x, y);
							
							if( result )
								selectIndex = 2;
							else
							{
								result = buttonBack.isPressed(x, y);
								
								if( !result )
									result = buttonSend.isPressed(x, y);
							}
							
						}else
							selectIndex = 1;
					}else
						selectIndex = 0;	
				}
				
				break;
			case QUICKPLAY_SELECT_THE_TEAMS: // quick play team and overs selection
				
				// The flag and overs arrows are tested first, then the bottom commands.
				result = buttonLeftArrowToUrFlag.isPressed( x, y );
				
				if( !result )
				{
					result = buttonRightArrowToUrFlag.isPressed( x, y );
					
					if( !result )
					{
						result = buttonLeftArrowToOppFlag.isPressed( x, y );
					
						if( !result )
						{
							result = buttonRightArrowToOppFlag.isPressed( x, y );
							
							if( !result )
							{
								result = buttonLeftArrowToOvers.isPressed( x, y );
								
								if( !result )
									result = buttonRightArrowToOvers.isPressed( x, y );
							}
						}
					}
				}
				
				if( !result )
				{
					result = buttonBack.isPressed(x, y);

					if (!result)
						result = buttonPlay.isPressed(x, y);
				}
				
				break;
			case TOSS: // toss
				
				result = buttonHead.isPressed(x, y);

				if (!result) {
					result = buttonTail.isPressed(x, y);

					if (!result) {
						
						// Back exists only for match 0, so later tournament rounds cannot leave
						// the toss; paint likewise draws back only in that case.
						if( dc.matchIndex==0 )
							result = buttonBack.isPressed(x, y);
						
						if (!result)
							result = buttonSelect.isPressed(x, y);
					}
				}
				
				break;
			case TOSS_RESULT: // toss result

				// Nothing responds while the coin is still in the air.
				if (!showTheTossAnim) {
					result = buttonBatting.isPressed(x, y);

					if (!result) {
						result = buttonBowling.isPressed(x, y);

						if (!result) {
							result = buttonBack.isPressed(x, y);

							if (!result) {
								// The right command is select when the player won the toss (call
								// equals result) and continue otherwise, matching the button paint
								// shows.
								if( tossIndex==tossResultIndex )
									result = buttonSelect.isPressed(x, y);
								else
									result = buttonContinue.isPressed(x, y);
							}
						}
					}
				}

				break;
			case PLAYERS_LIST: // players list
				
				// An open message or autoplay notice blocks every touch on the list.
				if( showTheAlert )
					break;
				else
					if( showTheAutoPlayAlert )
						break;
				
				result = buttonContinue.isPressed(x, y);

				if (!result) {
					
					// Back is offered only in the first innings while the player's team has
					// isPlaying other than 1, the same condition paint uses to draw it.
					if( DisplayableCanvas.inningsCount==1 && DisplayableCanvas.playerTeam.isPlaying!=1 )
					{
						result = buttonBack.isPressed(x, y);
					}
					
					if (!result) {
						
						// Only the tab that is not already open is tested.
						if( selectIndex==1 )
							result = buttonPlayerCountryTab.isPressed(x, y);
						
						if( !result ){
							
							if( selectIndex==0 )
								result = buttonOppCountryTab.isPressed(x, y);
							
							if( !result ){
								
								// The press y is stored so pointerDragged can ignore movements of
								// under 3 pixels from it.
								dc.touchY = y;
								
								if( selectIndex==0 )
								{
									result = scrollViewPlayersList.isPressed(x, y);
								}else
								{
									result = scrollViewOppPlayersList.isPressed(x, y);
								}
							}
						}
					}
				}
				
				break;
			case EDIT_PLAYER: // edit player data

				result = buttonCancel.isPressed(x, y);

				if (!result)
				{
					result = buttonSave.isPressed(x, y);

					if (!result) 
					{
						
						result = buttonEditName.isPressed(x, y);
						
						if (!result) 
						{
							
							// The options are tested only when the touch lies inside the visible
							// options area, so rows scrolled outside it cannot be hit.
							result = buttonEditPlayerData.isPressed( x, y );
							
							if( result )
							{
								result = false;
								
								result = buttonCaptain.isPressed( x, y );
								
								if( !result )
								{
									result = buttonKeeper.isPressed( x, y );
									
									if( !result )
									{
										result = buttonLeftHandBat.isPressed( x, y );
										
										if( !result )
										{
											result = buttonRightHandBat.isPressed( x, y );
										
											if( !result )
											{
												result = buttonLeftHandBowl.isPressed( x, y );
												
												if( !result )
												{
													result = buttonRightHandBowl.isPressed( x, y );
													
													if( !result )
													{
														result = buttonFastBowl.isPressed( x, y );
														
														if( !result )
														{
															result = buttonLegSpinBowl.isPressed( x, y );
															
															if( !result )
															{
																result = buttonOffSpinBowl.isPressed( x, y );
																
																if( !result )
																{
																	result = buttonDontBowl.isPressed( x, y );
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				break;
			case TOURNAMENT_SELECT_THE_TEAM: // team and overs selection
				
				// Same chain as the exhibition screen, without opponent arrows because the
				// tournament chooses the opponent.
				result = result = buttonLeftArrowToUrFlag.isPressed( x, y );
				
				if( !result )
				{
					result = buttonRightArrowToUrFlag.isPressed( x, y );
					
					if( !result )
					{
						result = buttonLeftArrowToOvers.isPressed( x, y );
					}
					
					if( !result )
					{
						result = buttonRightArrowToOvers.isPressed( x, y );
					}
				}
				
				if( !result )
				{
					result = buttonPlay.isPressed( x, y );
				}
				
				if( !result )
				{
					result = buttonBack.isPressed( x, y );
				}
				
				break;
			default:
				break;
		}
	}

    /**
     * Fires the action of the control under the finger on release. Most actions go through input
     * with a key code, so touch and keypad share one path: 52, 53 and 54 are the character codes
     * Canvas uses for KEY_NUM4, KEY_NUM5 and KEY_NUM6, and the soft-key codes come from dc.
     */
    protected void pointerReleased(int x, int y) {
        boolean result = false;
        switch(MENU_MODE) {
            case MAIN_MENU: {
                if(showTheExitAlert) {
                    // Yes and no only store KEY_NUM5 in dc.KEY. The yesNoIndex set by
                    // pointerPressed decides what that key does once input receives it.
                    if((result = buttonYes.isReleased(x, y))) {
                        dc.KEY = Canvas.KEY_NUM5;
                    } else {
                        if((result = buttonNo.isReleased(x, y))) {
                            dc.KEY = Canvas.KEY_NUM5;
                        }
                    }
                    return;
                }
                if(showTheAlert) {
                    if((result = buttonYes.isReleased(x, y))) {
                        dc.KEY = Canvas.KEY_NUM5;
                    } else {
                        if((result = buttonNo.isReleased(x, y))) {
                            dc.KEY = Canvas.KEY_NUM5;
                        } else {
                            if((result = buttonCancel.isReleased(x, y))) {
                                dc.KEY = Canvas.KEY_NUM5;
                            }
                        }
                    }
                    return;
                }

                // Exhibition and tournament store KEY_NUM5 in dc.KEY, while the other entries call
                // selection() at once; in both cases menuSelectIndex was already set by the press.
                if((result = butQuickPlay.isReleased(x, y))) {
                    dc.KEY = Canvas.KEY_NUM5;
                } else {
                    if((result = butTournament.isReleased(x, y))) {
                        dc.KEY = Canvas.KEY_NUM5;
                    } else {
                        if((result = butSetting.isReleased(x, y))) {
                            selection();
                        } else {
                            if((result = butHelp.isReleased(x, y))) {
                                selection();
                            } else {
                                if((result = butAbout.isReleased(x, y))) {
                                    selection();
                                } else {
                                    if((result = butExit.isReleased(x, y))) {
                                        selection();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case SETTINGS: {
                if(dc.counter > 0) {
                    if(onoffBgMusic) {
                        if((result = butBgMusicoff.isReleased(x, y))) {
                            // Switching music off clears nowclicked, and switching it on sets it
                            // only when settings were opened over GAME_PAUSED.
                            nowclicked = false;
                            onoffBgMusic = false;
                            dc.midlet.stopSound();
                        }
                    } else {
                        if((result = butBgMusicon.isReleased(x, y))) {
                            if(fromMode == DisplayableCanvas.GAME_PAUSED) {
                                nowclicked = true;
                            }
                            onoffBgMusic = true;
                            dc.midlet.playSound(7);
                        }
                    }

                    if(onoffSound) {
                        if((result = butSoundoff.isReleased(x, y))) {
                            onoffSound = false;
                            {
                                // Turning sound off stops player5 only if it is running, and a
                                // stop failure is just printed.
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == Player.STARTED) {
                                    try {
                                        dc.midlet.player5.stop();
                                    } catch(MediaException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        if((result = butSoundon.isReleased(x, y))) {
                            onoffSound = true;
                            // Turning sound on stops music, releases sound 5, plays sound 4 and
                            // sets dc.counter to -15. The negative counter blocks settings input,
                            // and run restarts music when the counter reaches -1.
                            dc.midlet.stopSound();
                            dc.midlet.deallocSound(5);
                            {
                                dc.midlet.playSound(4);
                            }
                            dc.counter = -15;
                        }
                    }

                    if(!result) {
                        if((result = buttonBack.isReleased(x, y))) {
                            if(fromMode == DisplayableCanvas.GAME_PAUSED) {
                                nowclicked = false;
                            }
                            // Back reuses the left soft-key handler, which also handles a return
                            // to a paused game.
                            input(dc.KEY_LEFT_SOFT);
                        }
                    }
                }
                break;
            }
            case HELP: {
                if((result = buttonBack.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if(buttonHelpData != null) {
                        result = buttonHelpData.isReleased(x, y);
                    }
                }
                break;
            }
            case ABOUT: {
                if((result = buttonBack.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if((result = buttonSelect.isReleased(x, y))) {
                        input(dc.KEY_RIGHT_SOFT);
                    } else {
                        if((result = buttonFeedBack.isReleased(x, y))) {
                            {
                                // The pressed button already set selectIndex, so KEY_NUM5 in input
                                // opens the matching target.
                                input(53);
                            }

                        } else {
                            if((result = buttonFaceBook.isReleased(x, y))) {
                                {
                                    input(53);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case FEEDBACK: {
                if(isSent != 0) {
                    break;
                } else {
                    // Tapping a field sends KEY_NUM5, which opens the midlet's text entry for the
                    // field chosen by the press.
                    if((result = buttonName.isReleased(x, y))) {
                        {
                            input(53);
                        }

                    } else {
                        if((result = buttonFromAddress.isReleased(x, y))) {
                            {
                                input(53);
                            }

                        } else {
                            if((result = buttonBody.isReleased(x, y))) {
                                {
                                    input(53);
                                }

                            } else {
                                if((result = buttonBack.isReleased(x, y))) {
                                    input(dc.KEY_LEFT_SOFT);
                                } else {
                                    if((result = buttonSend.isReleased(x, y))) {
                                        input(dc.KEY_RIGHT_SOFT);
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            }
            case QUICKPLAY_SELECT_THE_TEAMS: {
                if((result = buttonLeftArrowToUrFlag.isReleased(x, y))) {
                    // Steps back one country with wrap-around and skips the opponent's country.
                    // With 10 names, player at 0 and opponent at 9, (0 + 9) % 10 = 9 hits the
                    // opponent, so a second step gives 8.
                    dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    }
                    selectIndex = 0;
                } else {
                    if((result = buttonRightArrowToUrFlag.isReleased(x, y))) {
                        // Steps forward one country with wrap-around, skipping the opponent in the
                        // same way, for example 9 goes to 0 with 10 names.
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                            dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        }
                        selectIndex = 0;
                    } else {
                        if((result = buttonLeftArrowToOppFlag.isReleased(x, y))) {
                            dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                            if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                                dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                            }
                            selectIndex = 1;
                        } else {
                            if((result = buttonRightArrowToOppFlag.isReleased(x, y))) {
                                dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                                if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                                    dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                                }
                                selectIndex = 1;
                            } else {
                                // The overs arrows focus the overs row (2) and reuse the keypad 4
                                // and 6 handlers to change the value.
                                if((result = buttonLeftArrowToOvers.isReleased(x, y))) {
                                    selectIndex = 2;
                                    input(52);
                                } else {
                                    if((result = buttonRightArrowToOvers.isReleased(x, y))) {
                                        selectIndex = 2;
                                        input(54);
                                    }
                                }

                            }
                        }
                    }
                }
                if(!result) {
                    if((result = buttonBack.isReleased(x, y))) {
                        input(dc.KEY_LEFT_SOFT);
                    } else {
                        if((result = buttonPlay.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                        }
                    }
                }
                break;
            }
            case TOSS: {
                if((result = buttonHead.isReleased(x, y))) {
                    selectIndex = 0;
                } else {
                    if((result = buttonTail.isReleased(x, y))) {
                        selectIndex = 1;
                    } else {

                        // result is only taken from back when match 0 is being played. Otherwise
                        // it stays false and select is tested instead.
                        if(dc.matchIndex == 0) {
                            result = buttonBack.isReleased(x, y);
                        }
                        if(result) {
                            input(dc.KEY_LEFT_SOFT);
                        } else {
                            if((result = buttonSelect.isReleased(x, y))) {
                                input(dc.KEY_RIGHT_SOFT);
                            }
                        }
                    }
                }
                break;
            }
            case TOSS_RESULT: {
                if(!showTheTossAnim) {
                    if((result = buttonBatting.isReleased(x, y))) {
                        selectIndex = 0;
                    } else {
                        if((result = buttonBowling.isReleased(x, y))) {
                            selectIndex = 1;
                        } else {
                            if((result = buttonBack.isReleased(x, y))) {
                                input(dc.KEY_LEFT_SOFT);
                            } else {
                                // The right command differs by toss outcome, as in pointerPressed,
                                // and either one sends the right soft key.
                                if(tossIndex == tossResultIndex) {
                                    result = buttonSelect.isReleased(x, y);
                                } else {
                                    result = buttonContinue.isReleased(x, y);
                                }
                                if(result) {
                                    input(dc.KEY_RIGHT_SOFT);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case PLAYERS_LIST: {
                if(showTheAlert) {
                    // The players-list message closes through KEY_NUM5 only once dc.counter passes
                    // 10, so a release in the first 10 ticks after it opened does nothing.
                    if(dc.counter > 10) {
                        input(53);
                    }
                    break;
                } else {
                    if(showTheAutoPlayAlert) {
                        // While the autoplay notice shows, the pending key is cleared and the
                        // touch ignored, until run starts the match.
                        dc.KEY = 0;
                        break;

                    } else {
                        if((result = buttonContinue.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                            break;
                        } else if(dc.inningsCount == 1 && dc.playerTeam.isPlaying != 1) {
                            result = buttonBack.isReleased(x, y);
                        }
                        if(result) {
                            input(dc.KEY_LEFT_SOFT);
                            break;
                        } else {
                            if((result = buttonPlayerCountryTab.isReleased(x, y))) {
                                selectIndex = 0;
                                break;

                            } else {
                                if((result = buttonOppCountryTab.isReleased(x, y))) {
                                    selectIndex = 1;
                                    break;
                                } else {
                                    // Rows can be opened only while the player's team has
                                    // isPlaying other than 1. In the first innings a tapped row
                                    // becomes the focus and the edited player, and KEY_NUM5 opens
                                    // the editor; otherwise the list's clicked item is cleared.
                                    if(dc.playerTeam.isPlaying != 1) {
                                        if(selectIndex == 0) {
                                            int index;
                                            if((index = scrollViewPlayersList.isReleased(x, y)) > -1) {
                                                result = true;
                                                if(dc.inningsCount == 1) {
                                                    playerListSelectIndex = (byte) index;
                                                    editedPlayerIndex = playerListSelectIndex;
                                                    input(53);
                                                }
                                            }
                                        } else {
                                            int index;
                                            if((index = scrollViewOppPlayersList.isReleased(x, y)) > -1) {
                                                result = true;
                                                if(dc.inningsCount == 1) {
                                                    opponentListSelectIndex = (byte) index;
                                                    editedPlayerIndex = opponentListSelectIndex;
                                                    input(53);
                                                }
                                            }

                                        }
                                    } else {
                                        scrollViewPlayersList.clickedItemIndex = -1;
                                        scrollViewOppPlayersList.clickedItemIndex = -1;
                                    }
                                }

                            }
                        }
                    }
                }
                break;
            }
            case EDIT_PLAYER: {
                if((result = buttonCancel.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if((result = buttonSave.isReleased(x, y))) {
                        input(dc.KEY_RIGHT_SOFT);
                    } else {
                        // actionForEditing numbers the options 0 name, 1 captain, 2 keeper, 3 and
                        // 4 left and right bat, 5 and 6 left and right bowl, 7 fast, 8 leg spin, 9
                        // off spin and 10 don't bowl. The keypad focus itemIndex uses the same
                        // numbers.
                        if((result = buttonEditName.isReleased(x, y))) {
                            actionForEditing(0);
                        } else {
                            // the edit-data button is polled but triggers no action
                            buttonEditPlayerData.isReleased(x, y);
                            if((result = buttonCaptain.isReleased(x, y))) {
                                actionForEditing(1);
                            } else {
                                if((result = buttonKeeper.isReleased(x, y))) {
                                    actionForEditing(2);
                                } else {
                                    if((result = buttonLeftHandBat.isReleased(x, y))) {
                                        actionForEditing(3);
                                    } else {
                                        if((result = buttonRightHandBat.isReleased(x, y))) {
                                            actionForEditing(4);
                                        } else {
                                            if((result = buttonLeftHandBowl.isReleased(x, y))) {
                                                actionForEditing(5);
                                            } else {
                                                if((result = buttonRightHandBowl.isReleased(x, y))) {
                                                    actionForEditing(6);
                                                } else {
                                                    if((result = buttonFastBowl.isReleased(x, y))) {
                                                        actionForEditing(7);
                                                    } else {
                                                        if((result = buttonLegSpinBowl.isReleased(x, y))) {
                                                            actionForEditing(8);
                                                        } else {
                                                            if((result = buttonOffSpinBowl.isReleased(x, y))) {
                                                                actionForEditing(9);
                                                            } else {
                                                                if((result = buttonDontBowl.isReleased(x, y))) {
                                                                    actionForEditing(10);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case TOURNAMENT_SELECT_THE_TEAM: {
                if((result = buttonLeftArrowToUrFlag.isReleased(x, y))) {
                    // Here the player's country cycles freely, because the bracket supplies the
                    // opponent.
                    dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    selectIndex = 0;
                } else {
                    if((result = buttonRightArrowToUrFlag.isReleased(x, y))) {
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        selectIndex = 0;
                    } else {
                        // On this screen the overs row is focus 1, not 2 as on the exhibition
                        // screen.
                        if((result = buttonLeftArrowToOvers.isReleased(x, y))) {
                            selectIndex = 1;
                            input(52);
                        } else {
                            if((result = buttonRightArrowToOvers.isReleased(x, y))) {
                                selectIndex = 1;
                                input(54);
                            }

                        }
                    }
                }
                if(!result) {
                    if((result = buttonBack.isReleased(x, y))) {
                        input(dc.KEY_LEFT_SOFT);
                    } else {
                        if((result = buttonPlay.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                        }
                    }
                }
                break;
            }

        }
    }

	/**
	 * Scrolls the help text, the visible players list or the edit-page options while a drag is in
	 * progress.
	 */
	protected void pointerDragged(int x, int y)
	{
		if (MENU_MODE == HELP)
		{
			// Only a drag that began with a press on the help box, which leaves buttonState at 1,
			// scrolls the text.
			if (buttonHelpData.buttonState == 1)
			{
				// scroll the text, keeping it within the box
				buttonHelpData.nameY += y - buttonHelpData.touchY;
				buttonHelpData.touchY = y;
				// nameY is clamped between the box top and y - (noofline * lineHeight - height).
				// With 100 lines of 15 pixels in the 222-pixel box, nameY may go as low as y -
				// 1278.
				if (buttonHelpData.nameY > buttonHelpData.y)
					buttonHelpData.nameY = buttonHelpData.y;
				else if (buttonHelpData.nameY < buttonHelpData.y
						- (noofline * ds.size[1] - buttonHelpData.height))
					buttonHelpData.nameY = buttonHelpData.y
							- (noofline * ds.size[1] - buttonHelpData.height);
			}
		}
		else if (MENU_MODE == PLAYERS_LIST)
		{
			// While the list is in scrollState 1, moves under 3 pixels from the press point are
			// ignored, so a tap on a row is not turned into a scroll.
			if (scrollViewPlayersList.scrollState == 1 
					&& Math.abs(dc.touchY - y)<3)
				return;
			// Only the list of the open tab scrolls.
			if(selectIndex==0)
			scrollViewPlayersList.isScrolled(x, y);
			else
				scrollViewOppPlayersList.isScrolled(x, y);
		}
		else if (MENU_MODE == EDIT_PLAYER)
		{
			if (buttonEditPlayerData.buttonState == 1)
			{
				// Same clamp as the help text with the 190-pixel options box. setY then moves the
				// option rows along with the scroll.
				buttonEditPlayerData.nameY += y - buttonEditPlayerData.touchY;
				buttonEditPlayerData.touchY = y;
				if (buttonEditPlayerData.nameY > buttonEditPlayerData.y)
					buttonEditPlayerData.nameY = buttonEditPlayerData.y;
				else if (buttonEditPlayerData.nameY < buttonEditPlayerData.y
						- (noofline * ds.size[1] - buttonEditPlayerData.height))
					buttonEditPlayerData.nameY = buttonEditPlayerData.y
							- (noofline * ds.size[1] - buttonEditPlayerData.height);
				setY();
			}
		}
	}

	/**
	 * Creates the yes/no/cancel row for the resume prompt once: three command buttons 7 pixels
	 * apart from x 19 at y 172. buttonCancel is put back beside no on every call, because the edit
	 * page moves the same button to the back position.
	 */
	public void loadTheYesNoButton()
	{
		if (buttonYes == null)
		{
			buttonYes = new Button(19, 172, imgCommands[0], imgCommands[1]);
			buttonYes.height = dc.buttonHeight;
			buttonYes.name = "YES";
			buttonYes.textType = 0;
			buttonYes.textAlignMent = 1;

			buttonNo = new Button(buttonYes.x + buttonYes.width + 7,
					buttonYes.y, imgCommands[0], imgCommands[1]);
			buttonNo.height = dc.buttonHeight;
			buttonNo.name = "NO";
			buttonNo.textType = 0;
			buttonNo.textAlignMent = 1;

			buttonCancel = new Button(buttonNo.x + buttonNo.width + 7,
					buttonNo.y, imgCommands[0], imgCommands[1]);
			buttonCancel.height = dc.buttonHeight;
			buttonCancel.name = "CANCEL";
			buttonCancel.textType = 0;
			buttonCancel.textAlignMent = 1;
		}
		buttonCancel.setXY(buttonNo.x + buttonNo.width + 7, buttonNo.y);
	}

	/**
	 * Acts on menuSelectIndex, whether it was set by keys or by a touch.
	 */
	private void selection()
	{
		switch (menuSelectIndex)
		{
		case 0:
		{
			// For exhibition (0) and tournament (1), a saved match index above -1 opens the resume
			// prompt. Otherwise a new game starts on the team screen with isMaidenOver set, and
			// the exhibition also starts at match 0 and innings 1.
			dc.matchIndex = 0;
			isSaveAndContinue = false;
			selectedGameType = 0;
			dc.matchIndex = dc.readTheSavedMatchIndex(selectedGameType);
			if (dc.matchIndex > -1)
			{
				loadTheYesNoButton();
				msg = "You have an unfinished game. Do you wish to continue?";
				showTheAlert = true;
			} else
			{
				dc.isMaidenOver = true;
				dc.matchIndex = 0;
				dc.inningsCount = 1;
				resetMode(QUICKPLAY_SELECT_THE_TEAMS);
			}
		}
			break;
		case 1:
		{
			dc.matchIndex = 0;
			isSaveAndContinue = false;
			selectedGameType = 1;
			dc.matchIndex = dc.readTheSavedMatchIndex(selectedGameType);
			if (dc.matchIndex > -1)
			{
				loadTheYesNoButton();
				msg = "You have an unfinished game. Do you wish to continue?";
				showTheAlert = true;
			} else
			{
				dc.isMaidenOver = true;
				resetMode(TOURNAMENT_SELECT_THE_TEAM);
			}
		}
			break;

		case 2:
			resetMode(SETTINGS);
			break;

		case 3:
			resetMode(HELP);
			break;

		case 4:
			resetMode(ABOUT);
			break;

		case 5:
		{
			// The exit prompt builds its own yes/no pair at x 39, y 162, 34 pixels apart, with yes
			// focused. Choosing no in input releases them again.
			showTheExitAlert = true;
			buttonYes = new Button(39, 162, imgCommands[0],
					imgCommands[1]);
			buttonYes.height = dc.buttonHeight;
			buttonYes.name = "YES";
			buttonYes.textType = 0;
			buttonYes.textAlignMent = 1;

			buttonNo = new Button(buttonYes.x + buttonYes.width + 34,
					buttonYes.y, imgCommands[0], imgCommands[1]);
			buttonNo.height = dc.buttonHeight;
			buttonNo.name = "NO";
			buttonNo.textType = 0;
			buttonNo.textAlignMent = 1;
			msg = "Do you want to exit?";
			yesNoIndex = 0;
		}
		break;

		default:
			break;

		}
	}

	/**
	 * Counts opponent players with bowler type below 3, that is fast, leg spin or off spin, since
	 * 3 is the don't-bowl choice. The players list accepts only 5 to 7 bowlers.
	 */
	public byte checkTheNoofBowlersInOppTeam()
	{
		byte n = 0;
		for (byte i = 0; i < dc.opponentTeam.playersNames.length; i++)
		{
			if (dc.opponentTeam.isBowlerType[i] < 3)
			{
				n++;
			}
		}
		return n;
	}

	/**
	 * Same count for the player's team, which the players list checks first.
	 */
	public byte checkTheNoofBowlersInYourTeam()
	{
		byte n = 0;
		for (byte i = 0; i < dc.playerTeam.playersNames.length; i++)
		{
			if (dc.playerTeam.isBowlerType[i] < 3)
			{
				n++;
			}
		}
		return n;
	}

    // Key codes are keypad digits: 2/8 up and down, 4/6 left and right, 5 select, * back, # confirm.
    public void input(int KEY) {
        // Central handler for every screen, reached from keys and, through pointerReleased, from
        // touch. Each branch compares KEY with Canvas constants and dc's soft-key codes. dc.KEY is
        // set to 0 at the end unless a branch returns early: the main menu exit prompt, the
        // feedback status box and the players-list alerts.
        switch(MENU_MODE) {


            case MAIN_MENU:
            {
                if(showTheExitAlert) {
                    // yes or no.
                    if(KEY == Canvas.KEY_NUM5) {
                        // Yes (0) stops sound, saves the settings and exits the midlet. No (1)
                        // closes the prompt and releases its two buttons.
                        switch(yesNoIndex) {
                            case 0:
                                dc.midlet.stopSound();
                                dc.midlet.saveTheSettings();
                                dc.midlet.exit();
                                break;
                            case 1:
                                showTheExitAlert = false;
                                buttonYes.buttonColor = null;
                                buttonYes.imgButton[0] = null;
                                buttonYes.imgButton[1] = null;
                                buttonYes = null;
                                buttonNo.buttonColor = null;
                                buttonNo.imgButton[0] = null;
                                buttonNo.imgButton[1] = null;
                                buttonNo = null;
                                break;
                        }
                    }
                    else if(KEY == Canvas.KEY_NUM4 || KEY == Canvas.KEY_NUM6) {
                        if(yesNoIndex == 0) {
                            yesNoIndex = 1;
                        }
                        else {
                            yesNoIndex = 0;
                        }
                    }
                    return;
                }

                if(showTheAlert) {
                    if(KEY == Canvas.KEY_NUM5) {
                        switch(yesNoIndex) {
                            case 0:
                                {
                                    // Yes on the resume prompt: team objects are created empty if
                                    // needed, then read from record slots 0 and 1 for an
                                    // exhibition or 2 and 3 for a tournament, which also reloads
                                    // the bracket. The country indices then follow the loaded
                                    // teams.
                                    if(dc.playerTeam == null)
                                        dc.playerTeam = new CricketTeam("", dc.playerCountryIndex);
                                    if(dc.opponentTeam == null)
                                        dc.opponentTeam = new CricketTeam("", dc.opponentCountryIndex);
                                    if(selectedGameType == 0) {
                                        dc.playerTeam.readFromRMS(0);
                                        dc.opponentTeam.readFromRMS(1);
                                    }
                                    else {
                                        dc.playerTeam.readFromRMS(2);
                                        dc.opponentTeam.readFromRMS(3);
                                        dc.readTheTournamentMap();
                                    }
                                    dc.playerCountryIndex = dc.playerTeam.teamIndex;
                                    dc.opponentCountryIndex = dc.opponentTeam.teamIndex;
                                    System.out.println("dc.playerTeam.isPlaying:" + dc.playerTeam.isPlaying);
                                    System.out.println("dc.opponentTeam.isPlaying:" + dc.opponentTeam.isPlaying);

                                    // Innings and batting side are rebuilt from the two isPlaying
                                    // values. Player 2 with opponent below 2 resumes innings 2
                                    // with the player bowling, the mirror case resumes it with the
                                    // player batting, and opponent 0 with player 1 resumes innings
                                    // 1 with the player batting. Other pairs leave both fields
                                    // unchanged.
                                    if(dc.playerTeam.isPlaying == 2 && dc.opponentTeam.isPlaying < 2) {
                                        dc.inningsCount = 2;
                                        isSelectedBatting = false;
                                    }
                                    else if(dc.opponentTeam.isPlaying == 2 && dc.playerTeam.isPlaying < 2) {
                                        dc.inningsCount = 2;
                                        isSelectedBatting = true;
                                    }
                                    else if(dc.opponentTeam.isPlaying == 0 && dc.playerTeam.isPlaying == 1) {
                                        dc.inningsCount = 1;
                                        isSelectedBatting = true;
                                    }
                                    isSaveAndContinue = dc.playerTeam.isPlaying == 1;
                                    // A tournament with both values at 2, or both at 0, goes back
                                    // to the toss with innings 1; the 0/0 case also clears runs
                                    // and balls. Every other resume opens the players list.
                                    if(selectedGameType == 1) {
                                        if(dc.opponentTeam.isPlaying == 2 && dc.playerTeam.isPlaying == 2) {
                                            dc.inningsCount = 1;
                                            resetMode(TOSS);
                                        }
                                        else if(dc.opponentTeam.isPlaying == 0 && dc.playerTeam.isPlaying == 0) {
                                            dc.playerTeam.resetTheRunsAndBowls();
                                            dc.opponentTeam.resetTheRunsAndBowls();
                                            dc.inningsCount = 1;
                                            resetMode(TOSS);
                                        }
                                        else {
                                            resetMode(PLAYERS_LIST);
                                        }
                                    }
                                    else {
                                        resetMode(PLAYERS_LIST);
                                    }
                                }
                                break;
                            case 1:

                                // No discards the saved game by storing -1 as its match index and
                                // starts a new one on the team screen of the same game type.
                                dc.saveTheMatchIndex(selectedGameType, -1);
                                dc.matchIndex = 0;

                                dc.inningsCount = 1;
                                dc.isMaidenOver = true;

                                isSaveAndContinue = false;

                                if(selectedGameType == 0) {
                                    resetMode(QUICKPLAY_SELECT_THE_TEAMS);
                                }
                                else {
                                    resetMode(TOURNAMENT_SELECT_THE_TEAM);
                                }
                                break;
                        }
                        // Any KEY_NUM5 closes the prompt; for cancel (2) that is all it does.
                        showTheAlert = false;
                    }
                    else if(KEY == Canvas.KEY_NUM6) {
                        // Focus wraps over the three buttons: +1 moves right, and +2 modulo 3
                        // moves left, for example 0 to 2.
                        yesNoIndex =(byte)((yesNoIndex + 1)%3);
                    }
                    else if(KEY == Canvas.KEY_NUM4) {
                        yesNoIndex =(byte)((yesNoIndex + 2)%3);
                    }
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // (i + 5) % 6 steps up with wrap-around, for example 0 to 5. (i + 1) % 6 below
                    // steps down, for example 5 to 0.
                    menuSelectIndex = (menuSelectIndex + 5) % 6;
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    menuSelectIndex = (menuSelectIndex + 1) % 6;
                }
                else if(KEY == Canvas.KEY_NUM5) {
                    selection();
                    dc.KEY = 0;
                }
            }
            break;

            case SETTINGS:
            {
                // Back is ignored while dc.counter is not positive. Opened from a paused game, it
                // stops music and returns dc.GAME_MODE to GAME_PAUSED; otherwise it only sets
                // MENU_MODE to MAIN_MENU, reusing the menu already built.
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    if(dc.counter > 0) {
                        if(fromMode == DisplayableCanvas.GAME_PAUSED) {
                            nowclicked = false;
                            dc.midlet.stopSound();
                            dc.GAME_MODE = fromMode;
                            fromMode = -1;
                        }
                        else
                            MENU_MODE = MAIN_MENU;
                    }
                }
                else if(KEY == Canvas.KEY_NUM5) {
                    // Select toggles the focused setting, with the same side effects as the
                    // matching touch buttons.
                    if(dc.counter > 0) {
                        if(optionIndex == 0) {
                            onoffBgMusic = !onoffBgMusic;
                            if(onoffBgMusic) {
                                if(fromMode == DisplayableCanvas.GAME_PAUSED) {
                                    nowclicked = true;
                                }
                                dc.midlet.playSound(7);
                            }
                            else {
                                nowclicked = false;
                                dc.midlet.stopSound();
                            }
                        }
                        else {
                            onoffSound = !onoffSound;
                            if(onoffSound) {
                                dc.midlet.stopSound();
                                dc.midlet.deallocSound(5);
                                dc.midlet.playSound(4);
                                dc.counter = -15;
                            }
                            else {
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == Player.STARTED) {
                                    try {
                                        dc.midlet.player5.stop();
                                    } catch(MediaException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // With two rows, up and down both flip optionIndex between 0 and 1.
                    if(optionIndex == 0) {
                        optionIndex = 1;
                    }
                    else {
                        optionIndex = 0;
                    }
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    if(optionIndex == 0) {
                        optionIndex = 1;
                    }
                    else {
                        optionIndex = 0;
                    }
                }
                else if(KEY == Canvas.KEY_NUM4 || KEY == Canvas.KEY_NUM6) {
                    // Left and right toggle the focused setting too, again only while dc.counter
                    // is positive.
                    if(dc.counter > 0) {
                        if(optionIndex == 0) {
                            onoffBgMusic = !onoffBgMusic;
                            if(onoffBgMusic) {
                                dc.midlet.playSound(7);
                            }
                            else {
                                dc.midlet.stopSound();
                            }
                        }

                        else {
                            onoffSound = !onoffSound;
                            if(onoffSound) {
                                dc.midlet.stopSound();
                                dc.midlet.playSound(4);
                                dc.counter = -15;
                            }
                            else {
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == Player.STARTED) {
                                    try {
                                        dc.midlet.player5.stop();
                                    } catch(MediaException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break;

            case HELP:
            {
                // Leaving help drops its text and swipe image, so resetHelp rebuilds them next
                // time. From a paused game, control returns to GAME_PAUSED.
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    if(buttonHelpData != null) {
                        buttonHelpData.name = null;
                        buttonHelpData = null;
                        imgSwipe = null;
                        System.gc();
                    }
                    if(fromMode == DisplayableCanvas.GAME_PAUSED) {
                        dc.GAME_MODE = fromMode;
                        fromMode = -1;
                    }
                    else
                        MENU_MODE = MAIN_MENU;
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // Keys scroll one line, ds.size[1] pixels, per press, with the same clamps as
                    // dragging.
                    if(buttonHelpData != null) {
                        buttonHelpData.nameY += ds.size[1];
                        if(buttonHelpData.nameY > buttonHelpData.y) {
                            buttonHelpData.nameY = buttonHelpData.y;
                        }
                    }

                }
                else if(KEY == Canvas.KEY_NUM8) {
                    if(buttonHelpData != null) {
                        buttonHelpData.nameY -= ds.size[1];
                        if(buttonHelpData.nameY - buttonHelpData.y < -(noofline * ds.size[1] - buttonHelpData.height)) {
                            buttonHelpData.nameY = buttonHelpData.y - (noofline * ds.size[1] - buttonHelpData.height);
                        }
                    }
                }
            }
            break;

            case ABOUT:
            {
                // Back switches straight to the main menu, whose buttons still exist.
                if(KEY == dc.KEY_LEFT_SOFT  || KEY == Canvas.KEY_STAR) {
                    MENU_MODE = MAIN_MENU;
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND || KEY == Canvas.KEY_NUM5) {
                    // Select opens the feedback form for the first button. For the second it
                    // starts FaceBookPageThread and then sleeps the calling thread for 200 ms.
                    if(selectIndex == 0) {
                        resetMode(FEEDBACK);
                    }
                    else if(selectIndex == 1) {
                        new FaceBookPageThread(this).start();
                        try {
                            Thread.sleep(200);
                        }catch(Exception e) {
                        }
                    }
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // With two buttons, up and down both flip selectIndex between 0 and 1.
                    selectIndex = (selectIndex + 1)%2;
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    selectIndex = (selectIndex + 1)%2;
                }
            }
            break;

            case FEEDBACK:
            {
                if(isSent != 0) return;
                if(KEY == dc.KEY_LEFT_SOFT  || KEY == Canvas.KEY_STAR) {
                    selectIndex = 0;
                    // Back to the about screen also starts track 7.
                    dc.midlet.playSound(7);
                    MENU_MODE = ABOUT;
                }
                else if(KEY == dc.KEY_RIGHT_SOFT  || KEY == Canvas.KEY_POUND) {
                    // All three fields must be non-empty after trimming. A validateEmail result of
                    // -1 means the address passed, and sendEmail then replaces isSent with 10; any
                    // other code keeps the status box open with the invalid-address message until
                    // run clears it 30 ticks later.
                    if(buttonName.name.trim().length() > 0 && buttonFromAddress.name.trim().length() > 0 && buttonBody.name.trim().length() > 0) {
                        isSent = validateEmail(buttonFromAddress.name.trim());
                        dc.counter = 0;
                        if(isSent == -1) {
                            sendEmail(buttonName.name, buttonFromAddress.name, buttonBody.name);
                        }
                        else {
                            msg = "Invalid mail id!";
                        }
                    }
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // (i + 2) % 3 moves up over the three fields with wrap-around, for example 0
                    // to 2.
                    selectIndex = (selectIndex + 2)%3;
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    selectIndex = (selectIndex + 1)%3;
                }
                else if(KEY == Canvas.KEY_NUM5) {
                    // Select hands the current text of the focused field to the midlet's text
                    // entry for that field.
                    if(selectIndex == 0) {
                        dc.midlet.getTheNameToMail(buttonName.name);
                    }
                    else if(selectIndex == 1) {
                        dc.midlet.getTheFromAddressToMail(buttonFromAddress.name);
                    }
                    else if(selectIndex == 2) {
                        dc.midlet.getTheBodyToMail(buttonBody.name);
                    }
                }
            }
            break;

            case QUICKPLAY_SELECT_THE_TEAMS:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    // Back rebuilds the main menu, which also releases the buy button and resets
                    // the countries to 0 and 1.
                    resetMode(MAIN_MENU);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND || KEY == Canvas.KEY_NUM5) {
                    // Play goes to the toss screen, which creates the team objects for the chosen
                    // countries.
                    resetMode(TOSS);
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // Three rows: 0 the player's flag, 1 the opponent's flag, 2 overs.
                    selectIndex = (selectIndex + 2)%3;
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    selectIndex = (selectIndex + 1)%3;
                }
                else if(KEY == Canvas.KEY_NUM4) {
                    if(selectIndex == 0) {
                        dc.playerCountryIndex = (byte)((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                        // the two teams may not be the same country
                        if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                            dc.playerCountryIndex = (byte)((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                        }
                    }
                    else if(selectIndex == 1) {
                        dc.opponentCountryIndex = (byte)((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                        if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                            dc.opponentCountryIndex = (byte)((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                        }
                    }
                    else if(selectIndex == 2) {
                        // (i + 6) % 7 steps back through overs, so index 0 (2 overs) wraps to 6
                        // (30 overs).
                        overIndex = (byte)((overIndex + (overs.length - 1)) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
                else if(KEY == Canvas.KEY_NUM6) {
                    if(selectIndex == 0) {
                        dc.playerCountryIndex = (byte)((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                            dc.playerCountryIndex = (byte)((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        }
                    }
                    else if(selectIndex == 1) {
                        dc.opponentCountryIndex = (byte)((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                        if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                            dc.opponentCountryIndex = (byte)((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                        }
                    }
                    else if(selectIndex == 2) {
                        overIndex = (byte)((overIndex + 1) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
            }
            break;

            case TOSS:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    // Allowed only for match 0. The teams are cleared and dropped so the team
                    // screen starts fresh, and control goes back to the team screen of the current
                    // game type.
                    if(dc.matchIndex == 0) {
                        if(dc.playerTeam != null) {
                            dc.playerTeam.clear();
                        }
                        dc.playerTeam = null;
                        if(dc.opponentTeam != null) {
                            dc.opponentTeam.clear();
                        }
                        dc.opponentTeam = null;

                        if(selectedGameType == 0) {
                            resetMode(QUICKPLAY_SELECT_THE_TEAMS);
                        }
                        else {
                            resetMode(TOURNAMENT_SELECT_THE_TEAM);
                        }
                    }
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND || KEY == Canvas.KEY_NUM5) {
                    // fromMode = TOSS tells resetMode(TOSS_RESULT) to take selectIndex as the call
                    // and start a new flip.
                    fromMode = TOSS;
                    resetMode(TOSS_RESULT);
                }
                else if(KEY == Canvas.KEY_NUM4) {
                    // With two buttons, left and right both flip the call between heads and tails.
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM6) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
            }
            break;

            case TOSS_RESULT:
            {
                // Keys are ignored until the coin has landed.
                if(showTheTossAnim) break;
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    // Back rebuilds the toss screen, where a new call and flip can be made.
                    resetMode(TOSS);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND || KEY == Canvas.KEY_NUM5) {
                    dc.inningsCount = 1;
                    // If the player won, selectIndex chooses batting (0) or bowling (1). If the
                    // player lost, run has already set isSelectedBatting at random.
                    if(tossIndex == tossResultIndex) {
                        if(selectIndex == 0) {
                            isSelectedBatting = true;
                            resetMode(PLAYERS_LIST);
                        }
                        else if(selectIndex == 1) {
                            isSelectedBatting = false;
                            resetMode(PLAYERS_LIST);
                        }
                    }
                    else {
                        resetMode(PLAYERS_LIST);
                    }
                    System.out.println("isSelectedBatting===" + isSelectedBatting);
                }
                else if(KEY == Canvas.KEY_NUM4) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM6) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
            }
            break;

            case PLAYERS_LIST:
            {
                // The message closes with KEY_NUM5, and every other key is dropped.
                if(showTheAlert) {
                    if(KEY == Canvas.KEY_NUM5) {
                        showTheAlert = false;
                    }
                    return;
                }

                if(showTheAutoPlayAlert) {
                    // Keys are ignored while the autoplay notice shows; run starts the match when
                    // it times out.
                    KEY = 0;
                    return;
                }

                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    // Back to the toss result is allowed only in the first innings and while the
                    // player's team has isPlaying other than 1.
                    if(dc.inningsCount == 1) {
                        if(dc.playerTeam.isPlaying != 1) {
                            resetMode(TOSS_RESULT);
                        }
                    }
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND) {
                    // Both teams need 5 to 7 bowlers. Otherwise an alert opens with dc.counter
                    // reset so run closes it after 80 ticks. When both pass, a batting player
                    // frees the lists and starts the match at once, while a bowling player first
                    // sees the autoplay notice, which run turns into the match after 50 ticks.
                    byte noofbowler = checkTheNoofBowlersInYourTeam();
                    if(noofbowler < 5 || noofbowler > 7) {
                        dc.counter = 0;
                        msg = "There should be a minimum 5 and maximum 7 bowlers in your team!";
                        showTheAlert = true;
                    }
                    else {
                        noofbowler = checkTheNoofBowlersInOppTeam();
                        if(noofbowler < 5 || noofbowler > 7) {
                            dc.counter = 0;
                            msg = "There should be a minimum 5 and maximum 7 bowlers in opponent team!";
                            showTheAlert = true;
                        }
                        else if(isSelectedBatting) {
                            imgSplash = null;

                            if(scrollViewPlayersList != null) {
                                scrollViewPlayersList.clear();
                                scrollViewPlayersList = null;
                            }
                            if(scrollViewOppPlayersList != null) {
                                scrollViewOppPlayersList.clear();
                                scrollViewOppPlayersList = null;
                            }
                            dc.initGame();
                            isContinue = true;
                        }
                        else {
                            dc.counter = 0;
                            msg = "THE OPPONENT AUTOPLAY WILL START...";
                            showTheAutoPlayAlert = true;
                        }
                    }
                }
                else if(KEY == Canvas.KEY_NUM4) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM6) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM5) {
                    // Select edits the focused player of the open tab in the first innings, if
                    // editing is allowed. In any later innings it acts as continue.
                    if(dc.inningsCount == 1) {
                        if(selectIndex == 0) {
                            editedPlayerIndex = playerListSelectIndex;
                        }
                        else {
                            editedPlayerIndex = opponentListSelectIndex;
                        }
                        if(dc.playerTeam.isPlaying != 1) {
                            resetMode(EDIT_PLAYER);
                        }
                    }
                    else {
                        input(dc.KEY_RIGHT_SOFT);
                    }
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    // Rows can be stepped through only outside innings 2 and while the player's
                    // team has isPlaying other than 1; otherwise down just scrolls. With 11 rows
                    // the middle is 11 >> 1 = 5, so scrolling starts when focus reaches row 6,
                    // each step being a simulated press, 8-pixel drag up and release at the screen
                    // centre.
                    if(dc.inningsCount != 2 && dc.playerTeam.isPlaying != 1) {
                        // move the selection and scroll the list once past its middle
                        if(selectIndex == 0) {
                            if(playerListSelectIndex < scrollViewPlayersList.datas.length - 1) {
                                playerListSelectIndex++;
                                if(playerListSelectIndex > scrollViewPlayersList.datas.length >> 1) {
                                    scrollViewPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                                    scrollViewPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) - 8);
                                    scrollViewPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) - 8);
                                }
                            }
                        }
                        else {
                            if(opponentListSelectIndex < scrollViewOppPlayersList.datas.length - 1) {
                                opponentListSelectIndex++;
                                if(opponentListSelectIndex > scrollViewOppPlayersList.datas.length >> 1) {
                                    scrollViewOppPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                                    scrollViewOppPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) - 8);
                                    scrollViewOppPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) - 8);
                                }
                            }
                        }
                    }
                    else if(selectIndex == 0) {
                        scrollViewPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                        scrollViewPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) - 8);
                        scrollViewPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) - 8);
                    }
                    else {
                        scrollViewOppPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                        scrollViewOppPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) - 8);
                        scrollViewOppPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) - 8);
                    }
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // Mirror of the down key: focus moves up, and once it is below the middle the
                    // list scrolls with a simulated 8-pixel drag down.
                    if(dc.inningsCount != 2 && dc.playerTeam.isPlaying != 1) {
                        if(selectIndex == 0) {
                            if(playerListSelectIndex > 0) {
                                playerListSelectIndex--;
                                if(playerListSelectIndex < scrollViewPlayersList.datas.length >> 1) {
                                    scrollViewPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                                    scrollViewPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) + 8);
                                    scrollViewPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) + 8);
                                }
                            }
                        }
                        else {
                            if(opponentListSelectIndex > 0) {
                                opponentListSelectIndex--;
                                if(opponentListSelectIndex < scrollViewOppPlayersList.datas.length >> 1) {
                                    scrollViewOppPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                                    scrollViewOppPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) + 8);
                                    scrollViewOppPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) + 8);
                                }
                            }
                        }
                    }
                    else if(selectIndex == 0) {
                        scrollViewPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                        scrollViewPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) + 8);
                        scrollViewPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) + 8);
                    }
                    else {
                        scrollViewOppPlayersList.isPressed(WIDTH >> 1, HEIGHT >> 1);
                        scrollViewOppPlayersList.isScrolled(WIDTH >> 1, (HEIGHT >> 1) + 8);
                        scrollViewOppPlayersList.isReleased(WIDTH >> 1, (HEIGHT >> 1) + 8);
                    }
                }
            }
            break;

            case EDIT_PLAYER:
            {
                // Cancel discards the staging copies and returns with fromMode EDIT_PLAYER, so the
                // lists keep their place.
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    fromMode = EDIT_PLAYER;
                    resetMode(PLAYERS_LIST);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND) {
                    // store the edited player data into the selected team
                    if(selectIndex == 0) {
                        // If this player was captain and the box was cleared, the captaincy passes
                        // to the next index with wrap-around, so with 11 players index 10 passes
                        // it to 0. Ticking the box on another player makes that player captain.
                        if(dc.playerTeam.captainIndex == editedPlayerIndex) {
                            if(team_captainIndex == -1) {
                                dc.playerTeam.captainIndex = (byte)((dc.playerTeam.captainIndex + 1) % dc.playerTeam.playersNames.length);
                            }
                            else {
                                dc.playerTeam.captainIndex = team_captainIndex;
                            }
                        }
                        else if(team_captainIndex > -1) {
                            dc.playerTeam.captainIndex = editedPlayerIndex;
                        }
                        // Keeper works the same way, except a new keeper is also given bowler type
                        // 3. The type copied two lines later replaces that value, but
                        // actionForEditing already set the staging type to 3 when the box was
                        // ticked.
                        if(dc.playerTeam.keeperIndex == editedPlayerIndex) {
                            if(team_keeperIndex == -1) {
                                dc.playerTeam.keeperIndex = (byte)((dc.playerTeam.keeperIndex + 1) % dc.playerTeam.playersNames.length);
                            }
                        }
                        else if(team_keeperIndex > -1) {
                            dc.playerTeam.keeperIndex = editedPlayerIndex;
                            dc.playerTeam.isBowlerType[editedPlayerIndex] = 3;
                        }
                        dc.playerTeam.isRightHandBatsman[editedPlayerIndex] = team_isRightHandBatsman;
                        dc.playerTeam.isRightHandBowler[editedPlayerIndex] = team_isRightHandBowler;
                        dc.playerTeam.isBowlerType[editedPlayerIndex] = team_isBowlerType;
                        // A keeper saved with a bowling type hands the keeper role to the next
                        // index with wrap-around.
                        if(dc.playerTeam.isBowlerType[editedPlayerIndex] < 3 && dc.playerTeam.keeperIndex == editedPlayerIndex) {
                            dc.playerTeam.keeperIndex = (byte)((dc.playerTeam.keeperIndex + 1) % dc.playerTeam.playersNames.length);
                        }
                        // The name is written last, taken from the name field.
                        dc.playerTeam.playersNames[editedPlayerIndex] = buttonEditName.name;
                    }
                    else {
                        if(dc.opponentTeam.captainIndex == editedPlayerIndex) {
                            if(team_captainIndex == -1) {
                                dc.opponentTeam.captainIndex = (byte)((dc.opponentTeam.captainIndex + 1) % dc.opponentTeam.playersNames.length);
                            }
                            else {
                                dc.opponentTeam.captainIndex = team_captainIndex;
                            }
                        }
                        else if(team_captainIndex > -1) {
                            dc.opponentTeam.captainIndex = editedPlayerIndex;
                        }
                        if(dc.opponentTeam.keeperIndex == editedPlayerIndex) {
                            if(team_keeperIndex == -1) {
                                dc.opponentTeam.keeperIndex = (byte)((dc.opponentTeam.keeperIndex + 1) % dc.opponentTeam.playersNames.length);
                            }
                        }
                        else if(team_keeperIndex > -1) {
                            dc.opponentTeam.keeperIndex = editedPlayerIndex;
                            dc.opponentTeam.isBowlerType[editedPlayerIndex] = 3;
                        }
                        dc.opponentTeam.isRightHandBatsman[editedPlayerIndex] = team_isRightHandBatsman;
                        dc.opponentTeam.isRightHandBowler[editedPlayerIndex] = team_isRightHandBowler;
                        dc.opponentTeam.isBowlerType[editedPlayerIndex] = team_isBowlerType;
                        if(dc.opponentTeam.isBowlerType[editedPlayerIndex] < 3 && dc.opponentTeam.keeperIndex == editedPlayerIndex) {
                            dc.opponentTeam.keeperIndex = (byte)((dc.opponentTeam.keeperIndex + 1) % dc.opponentTeam.playersNames.length);
                        }
                        dc.opponentTeam.playersNames[editedPlayerIndex] = buttonEditName.name;
                    }
                    // Returning with fromMode EDIT_PLAYER makes resetMode only refresh the row
                    // texts, so the edit shows without rebuilding the lists.
                    fromMode = EDIT_PLAYER;
                    resetMode(PLAYERS_LIST);
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // Up moves focus down to 0. While focus is below 8, the options scroll up
                    // three lines, clamped at the top, and setY moves the rows.
                    if(itemIndex > 0) {
                        itemIndex--;
                    }
                    if(itemIndex < 8) {
                        buttonEditPlayerData.nameY += ds.size[1] * 3;
                        if(buttonEditPlayerData.nameY > buttonEditPlayerData.y) {
                            buttonEditPlayerData.nameY = buttonEditPlayerData.y;
                        }
                    }
                    setY();
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    // Down moves focus up to 10. Past index 2, the options scroll down three
                    // lines, clamped at the bottom, and setY moves the rows.
                    if(itemIndex < 10) {
                        itemIndex++;
                    }
                    if(itemIndex > 2) {
                        buttonEditPlayerData.nameY -= ds.size[1] * 3;
                        if(buttonEditPlayerData.nameY - buttonEditPlayerData.y < -(noofline * ds.size[1] - buttonEditPlayerData.height)) {
                            buttonEditPlayerData.nameY = buttonEditPlayerData.y - (noofline * ds.size[1] - buttonEditPlayerData.height);
                        }
                    }
                    setY();
                }
                else if(KEY == Canvas.KEY_NUM5) {
                    // Select applies the focused option through the same handler the touch rows
                    // use.
                    actionForEditing(itemIndex);
                }
            }
            break;

            case TOURNAMENT_SELECT_THE_TEAM:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == Canvas.KEY_STAR) {
                    resetMode(MAIN_MENU);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == Canvas.KEY_POUND || KEY == Canvas.KEY_NUM5) {
                    resetMode(TOSS);
                }
                else if(KEY == Canvas.KEY_NUM2) {
                    // Two rows on this screen, 0 the country and 1 the overs, so up and down both
                    // flip between them.
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM8) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == Canvas.KEY_NUM4) {
                    // Unlike the exhibition screen, there is no opponent to skip, so the country
                    // simply wraps.
                    if(selectIndex == 0) {
                        dc.playerCountryIndex = (byte)((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    }
                    else if(selectIndex == 1) {
                        overIndex = (byte)((overIndex + (overs.length - 1)) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
                else if(KEY == Canvas.KEY_NUM6) {
                    if(selectIndex == 0) {
                        dc.playerCountryIndex = (byte)((dc.playerCountryIndex + 1) % dc.countryNames.length);
                    }
                    else if(selectIndex == 1) {
                        overIndex = (byte)((overIndex + 1) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
            }
            break;
        }
        // Consumes the key stored in dc.KEY once it has been handled.
        dc.KEY = 0;
    }
	
	/**
	 * Applies one edit-page option to the staging fields: 0 opens the midlet's name entry with the
	 * current name, 1 and 2 toggle captain and keeper, 3 to 6 set the batting and bowling hand,
	 * and 7 to 10 set the bowler type. Ticking keeper forces type 3 and choosing a bowling type
	 * unticks keeper, so the staged keeper is never a bowler.
	 */
	public void actionForEditing(int itemIndex)
	{
		switch(itemIndex)
		{
		case 0:
			dc.midlet.getTheName(buttonEditName.name);
			break;
		case 1:
			if(team_captainIndex == editedPlayerIndex)
				team_captainIndex = -1;
			else
				team_captainIndex = editedPlayerIndex;
			break;
		case 2:
			if(team_keeperIndex == editedPlayerIndex)
				team_keeperIndex = -1;
			else
			{
				team_keeperIndex = editedPlayerIndex;
				team_isBowlerType = 3;
			}
			break;
		case 3:
			team_isRightHandBatsman = false;
			break;
		case 4:
			team_isRightHandBatsman = true;
			break;
		case 5:
			team_isRightHandBowler = false;
			break;
		case 6:
			team_isRightHandBowler = true;
			break;
		case 7:
			team_isBowlerType = 0;
			if(team_keeperIndex == editedPlayerIndex)
				team_keeperIndex = -1;
			break;
		case 8:
			team_isBowlerType = 1;
			if(team_keeperIndex == editedPlayerIndex)
				team_keeperIndex = -1;
			break;
		case 9:
			team_isBowlerType = 2;
			if(team_keeperIndex == editedPlayerIndex)
				team_keeperIndex = -1;
			break;
		case 10:
			team_isBowlerType = 3;
			break;
		}
	}
	
	/**
	 * Advances the timed behaviour of the current screen, using dc.counter as the tick count.
	 */
	public void run()
	{
		switch(MENU_MODE)
		{
		case SPLASH:
			// Splash timeline: the first logo is freed at tick 60, the second at 120 when music
			// starts, and after 180 the splash image is freed and the main menu built. paint shows
			// the same three stages.
			if(dc.counter == 60)
			{
				imgLogoGameLoft = null;
				System.gc();
			}
			else if(dc.counter == 120)
			{
				imgLogoNextwave = null;
				dc.midlet.playSound(7);
			}
			if(dc.counter > 180)
			{
				imgSplash = null;
				System.gc();
				resetMode(MAIN_MENU);
			}
			break;
		case SETTINGS:
			// Music restarts when the countdown that switching sound on starts at -15 reaches -1.
			// Over a paused game this happens only if nowclicked is set.
			if( (dc.counter<0) && (dc.counter==-1) && ((fromMode!=DisplayableCanvas.GAME_PAUSED) || (nowclicked)) )
			{
				dc.midlet.playSound(7);
			}
			break;
		case FEEDBACK:
			// Status 11 counts as sent. After 20 ticks isSent is cleared first, because input
			// ignores feedback keys while it is nonzero, and the back key then returns to the
			// about screen.
			if(isSent == ((byte)11))
			{
				if(dc.counter > 20)
				{
					isSent = 0;
					System.out.println("successfully sent");
					input(dc.KEY_LEFT_SOFT);
				}
			}
			else
			{
				// Any other nonzero status, the error codes and 10 while sending, clears after 30
				// ticks.
				if(isSent != 0)
				{
					if(dc.counter > 30)
						isSent = 0;
				}
			}
			break;
		case TOSS_RESULT:
			if(showTheTossAnim)
			{
				// Each tick the radius grows by 2. The coin moves along the direction given by
				// dc.cos(270) and dc.sin(270), scaled by tossForce and shifted right 14 bits, plus
				// a falling term of radius² / 5 (the * 10 / 10 leaves radius² unchanged). At
				// radius 20 that term alone adds 80 pixels.
				tossRadius += 2;
				tossX = (WIDTH>>1) + ((tossForce * (tossRadius * dc.cos(270)))>>14);
				tossY = (HEIGHT>>1)+25 + ((tossForce * (tossRadius * dc.sin(270)))>>14) + (( tossRadius*tossRadius*10/10 / 5));
				// Meanwhile tossResultIndex steps through the 15 frame entries, wrapping to 0.
				if(tossResultIndex < tossAnimOrder.length - 1)
					tossResultIndex++;
				else
					tossResultIndex = 0;
				// Toss landing: pick the result and who bats
				if(tossRadius > 20 && tossY > (HEIGHT>>1)+25 )
				{
					tossY = (HEIGHT>>1)+25;
					// The result is a random 0 or 1 that replaces the animation step. If it
					// differs from the call, a random 0 makes the opponent bat (isSelectedBatting
					// false) and 1 makes it bowl, and selectIndex keeps that pick.
					tossResultIndex = (byte)(Math.abs(dc.rand.nextInt()%2));
					showTheTossAnim = false;
					if(tossIndex != tossResultIndex)
					{
						selectIndex = Math.abs(dc.rand.nextInt()%2);
						if(selectIndex == 0)
							isSelectedBatting = false;
						else
							isSelectedBatting = true;
					}
				}
			}
			break;
		case PLAYERS_LIST:
				// The players-list message closes after 80 ticks. The autoplay notice, after 50
				// ticks, frees the splash image and both lists and starts the match, as a batting
				// start does in input.
				if(showTheAlert)
				{
					if(dc.counter > 80)
					{
						showTheAlert = false;
					}					
				}
				else if(showTheAutoPlayAlert && dc.counter > 50)
				{
					showTheAutoPlayAlert = false;
					imgSplash = null;
					if(scrollViewPlayersList != null)
					{
						scrollViewPlayersList.clear();
						scrollViewPlayersList = null;
					}
					if(scrollViewOppPlayersList != null)
					{
						scrollViewOppPlayersList.clear();
						scrollViewOppPlayersList = null;
					}
					dc.initGame();
					isContinue = true;
				}
			break;
		}
	}
	/**
	 * Draws the band three times side by side from x 0, so the top strip is covered when three
	 * band widths reach WIDTH.
	 */
	public void drawTheTopBand(Graphics g)
	{
		g.drawImage(imgTopBand, 0,0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(imgTopBand, imgTopBand.getWidth(),0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(imgTopBand, imgTopBand.getWidth()+imgTopBand.getWidth(),0, Graphics.TOP|Graphics.LEFT);
		
	}
	
	/**
	 * Draws the name field and the ten option rows, each ticked or filled from the team_* staging
	 * fields, with a focus outline on the row matching itemIndex. The values come from the staging
	 * fields, not from the team passed in.
	 */
	public void drawTheEditingPage(Graphics g, CricketTeam team)
	{
		 ds.drawString("Player Name", g, 18, 44, 0, WIDTH, 0);
		 buttonEditName.paint(g);
		 if(itemIndex == 0)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonEditName.x, buttonEditName.y, buttonEditName.width, buttonEditName.height);
		 }
		 // The options are clipped to the scrollable area, so rows scrolled out of it are hidden.
		 // The clip is reset before the scroll indicator is drawn.
		 g.setClip(buttonEditPlayerData.x, buttonEditPlayerData.y, buttonEditPlayerData.width, buttonEditPlayerData.height);
		 if(team_captainIndex == editedPlayerIndex)
			 g.drawImage(imgCheckBox[1], buttonCaptain.x, buttonCaptain.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgCheckBox[0], buttonCaptain.x, buttonCaptain.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Captain", g, buttonCaptain.x+imgCheckBox[1].getWidth()+5, buttonCaptain.y+6, 0, WIDTH, 0);
		 if(itemIndex == 1)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonCaptain.x-1, buttonCaptain.y-1, buttonCaptain.width, buttonCaptain.height-2);
		 }

		 if(team_keeperIndex == editedPlayerIndex)
			 g.drawImage(imgCheckBox[1], buttonKeeper.x, buttonKeeper.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgCheckBox[0], buttonKeeper.x, buttonKeeper.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Wicket keeper", g, buttonKeeper.x+imgCheckBox[1].getWidth()+5, buttonKeeper.y+6, 0, WIDTH, 0);
		 if(itemIndex == 2)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonKeeper.x-1, buttonKeeper.y-1, buttonKeeper.width, buttonKeeper.height-2);
		 }
		
		 g.setColor(0x041B26);
		 // The heading band is 20 pixels high and sits 27 pixels above the group's first row,
		 // inside the 62-pixel gap setY leaves between groups.
		 g.fillRect((WIDTH-imgMenuBox.getWidth())>>1, buttonLeftHandBat.y-23-4, imgMenuBox.getWidth(), 20);
		 ds.drawString("BATSMAN", g, buttonLeftHandBat.x, buttonLeftHandBat.y-23, 0, WIDTH, 0);
		 
		 if(!team_isRightHandBatsman)
			 g.drawImage(imgRadioButton[1], buttonLeftHandBat.x, buttonLeftHandBat.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonLeftHandBat.x, buttonLeftHandBat.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Left hand", g, buttonLeftHandBat.x+imgRadioButton[1].getWidth()+5, buttonLeftHandBat.y+6, 0, WIDTH, 0);
		 if(itemIndex == 3)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonLeftHandBat.x, buttonLeftHandBat.y, buttonLeftHandBat.width, buttonLeftHandBat.height);
		 }
		 if(team_isRightHandBatsman)
			 g.drawImage(imgRadioButton[1], buttonRightHandBat.x, buttonRightHandBat.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonRightHandBat.x, buttonRightHandBat.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Right hand", g, buttonRightHandBat.x+imgRadioButton[1].getWidth()+5, buttonRightHandBat.y+6, 0, WIDTH, 0);
		 if(itemIndex == 4)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonRightHandBat.x, buttonRightHandBat.y, buttonRightHandBat.width, buttonRightHandBat.height);
		 }
		 
		 g.setColor(0x041B26);
		 g.fillRect((WIDTH-imgMenuBox.getWidth())>>1, buttonLeftHandBowl.y-23-4, imgMenuBox.getWidth(), 20);
		 ds.drawString("BOWLER", g, buttonLeftHandBowl.x, buttonLeftHandBowl.y-23, 0, WIDTH, 0);
		 if(!team_isRightHandBowler)
			 g.drawImage(imgRadioButton[1], buttonLeftHandBowl.x, buttonLeftHandBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonLeftHandBowl.x, buttonLeftHandBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Left hand", g, buttonLeftHandBowl.x+imgRadioButton[1].getWidth()+5, buttonLeftHandBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 5)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonLeftHandBowl.x, buttonLeftHandBowl.y, buttonLeftHandBowl.width, buttonLeftHandBowl.height);
		 }
		 if(team_isRightHandBowler)
			 g.drawImage(imgRadioButton[1], buttonRightHandBowl.x, buttonRightHandBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonRightHandBowl.x, buttonRightHandBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Right hand", g, buttonRightHandBowl.x+imgRadioButton[1].getWidth()+5, buttonRightHandBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 6)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonRightHandBowl.x, buttonRightHandBowl.y, buttonRightHandBowl.width, buttonRightHandBowl.height);
		 }
		 
		 g.setColor(0x041B26);
		 g.fillRect((WIDTH-imgMenuBox.getWidth())>>1, buttonFastBowl.y-23-4, imgMenuBox.getWidth(), 20);
		 ds.drawString("BOWLER TYPE", g, buttonFastBowl.x, buttonFastBowl.y-23, 0, WIDTH, 0);
		 if(team_isBowlerType == 0)
			 g.drawImage(imgRadioButton[1], buttonFastBowl.x, buttonFastBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonFastBowl.x, buttonFastBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Fast", g, buttonFastBowl.x+imgRadioButton[1].getWidth()+5, buttonFastBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 7)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonFastBowl.x, buttonFastBowl.y, buttonFastBowl.width, buttonFastBowl.height);
		 }
		 if(team_isBowlerType == 1)
			 g.drawImage(imgRadioButton[1], buttonLegSpinBowl.x, buttonLegSpinBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonLegSpinBowl.x, buttonLegSpinBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Leg spin", g, buttonLegSpinBowl.x+imgRadioButton[1].getWidth()+5, buttonLegSpinBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 8)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonLegSpinBowl.x, buttonLegSpinBowl.y, buttonLegSpinBowl.width, buttonLegSpinBowl.height);
		 }
		 if(team_isBowlerType == 2)
			 g.drawImage(imgRadioButton[1], buttonOffSpinBowl.x, buttonOffSpinBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonOffSpinBowl.x, buttonOffSpinBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Off spin", g, buttonOffSpinBowl.x+imgRadioButton[1].getWidth()+5, buttonOffSpinBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 9)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonOffSpinBowl.x, buttonOffSpinBowl.y, buttonOffSpinBowl.width, buttonOffSpinBowl.height);
		 }
		 if(team_isBowlerType == 3)
			 g.drawImage(imgRadioButton[1], buttonDontBowl.x, buttonDontBowl.y, Graphics.TOP|Graphics.LEFT);
		 else
			 g.drawImage(imgRadioButton[0], buttonDontBowl.x, buttonDontBowl.y, Graphics.TOP|Graphics.LEFT);
		 ds.drawString("Don't bowl", g, buttonDontBowl.x+imgRadioButton[1].getWidth()+5, buttonDontBowl.y+6, 0, WIDTH, 0);
		 if(itemIndex == 10)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonDontBowl.x, buttonDontBowl.y, buttonDontBowl.width, buttonDontBowl.height);
		 }
		 
		 g.setClip(0, 0, WIDTH, HEIGHT);
		 g.setColor(0xB8ABAB);
		 // Scroll indicator beside the area. It moves half as far as the content, by (y - nameY)
		 // >> 1.
		 g.fillRoundRect(buttonEditPlayerData.x+buttonEditPlayerData.width+3, buttonEditPlayerData.y-2+((buttonEditPlayerData.y-buttonEditPlayerData.nameY)>>1), 3, 107, 2, 2);
	 }

	/**
	 * Draws the screen for MENU_MODE on a two-tone background. When showTheAlert is set, the
	 * resume prompt or players-list message is drawn on top at the end.
	 */
	public void paint(Graphics g)
	{
		g.setFont(SystemFont.font1);
		g.setClip(0, 0, WIDTH, HEIGHT);
		g.setColor(0x03111E);
		g.fillRect(0, 0, WIDTH, HEIGHT);	
		
		g.setColor(0x081E33);
		g.fillRect(0,25,WIDTH,HEIGHT-50);
	
		switch(MENU_MODE)
		{
			case SPLASH:
					// Splash stages by tick: the first logo before 60, the second logo from 60 to
					// 119, and then the splash image until run switches to the main menu.
					if(dc.counter<60)
				{
					g.setColor(0x00);
					g.fillRect(0, 0, WIDTH,HEIGHT);				
					g.drawImage(imgLogoGameLoft, WIDTH>>1, HEIGHT>>1, Graphics.VCENTER|Graphics.HCENTER);
				}
				else if(dc.counter<120)
				{
					g.setColor(0xffffff);
					g.fillRect(0, 0, WIDTH,HEIGHT);	
					g.drawImage(imgLogoNextwave, WIDTH>>1, HEIGHT>>1, Graphics.VCENTER|Graphics.HCENTER);
				}
				else
				{
					g.drawImage(imgSplash, WIDTH>>1, HEIGHT>>1, Graphics.VCENTER|Graphics.HCENTER);

				}	
										
			break;
			
			case MAIN_MENU:				
				g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
				
				g.drawImage(imgMenuTitle, WIDTH>>1,50, Graphics.HCENTER|Graphics.VCENTER);
														
				butQuickPlay.paintTheMenu(g);
				butTournament.paintTheMenu(g);
				butSetting.paintTheMenu(g);
				butHelp.paintTheMenu(g);
				butAbout.paintTheMenu(g);
				butExit.paintTheMenu(g);
						
								
				// The focused entry is drawn again with buttonState forced to 1 for the pressed
				// look and then restored. This is skipped if a touch already holds it pressed.
				// Later screens reuse the same trick.
				switch(menuSelectIndex)
				{
					case 0:
						if(butQuickPlay.buttonState==0)
						{
							butQuickPlay.buttonState=1;
							butQuickPlay.paintTheMenu(g);
							butQuickPlay.buttonState=0;
						}
					break;
					case 1:
						if(butTournament.buttonState==0)
						{
							butTournament.buttonState=1;
							butTournament.paintTheMenu(g);
							butTournament.buttonState=0;
						}				
					break;
					case 2:
						if(butSetting.buttonState==0)
						{
							butSetting.buttonState=1;
							butSetting.paintTheMenu(g);
							butSetting.buttonState=0;
						}				
					break;
					case 3:
						if(butHelp.buttonState==0)
						{
							butHelp.buttonState=1;
							butHelp.paintTheMenu(g);
							butHelp.buttonState=0;
						}				
					break;
					case 4:
						if(butAbout.buttonState==0)
						{
							butAbout.buttonState=1;
							butAbout.paintTheMenu(g);
							butAbout.buttonState=0;
						}				
					break;
					case 5:
						if(butExit.buttonState==0)
						{
							butExit.buttonState=1;
							butExit.paintTheMenu(g);
							butExit.buttonState=0;
						}				
					break;
				}
			
			g.setClip(0, 0, WIDTH, HEIGHT);
			// Exit prompt: a 230x120 box with a 2-pixel frame over the darkened screen, then msg
			// and the yes/no pair.
			if(showTheExitAlert==true)
			{
				drawTransBg(g);
				g.setColor(0x617076);
				g.fillRect((WIDTH-230)>>1,(HEIGHT-120)>>1,230,120);
				g.setColor(0x000000);
				g.fillRect((WIDTH-226)>>1,(HEIGHT-116)>>1,226,116);	
				ds.drawString(msg, g, ((WIDTH-190)>>1)+5, ((HEIGHT-120)>>1)+35,0,180,1);
									
				buttonYes.paint(g);
				buttonNo.paint(g);
				
				switch(yesNoIndex)
				{
					case 0:
					if(buttonYes.buttonState==0)
					{
						buttonYes.buttonState=1;
						buttonYes.paint(g);
						buttonYes.buttonState=0;						
					}
					break;
					case 1:
					if(buttonNo.buttonState==0)
					{
						buttonNo.buttonState=1;
						buttonNo.paint(g);
						buttonNo.buttonState=0;						
					}
					break;
				}				
			}
						
			
			break;
			
			case SETTINGS:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			ds.drawString("SETTINGS",g,0,7, 1, WIDTH, 1);
			
			// The menu box image is drawn in two clipped pieces: its top 200 rows at y 38, then,
			// below y 238, the image shifted to y 73 so its rows from 165 on continue downward.
			g.setClip(0, 38, WIDTH, 200);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 38, Graphics.TOP|Graphics.LEFT);			

			g.setClip(0, 238, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 73, Graphics.TOP|Graphics.LEFT);			

			g.setClip(0, 0, WIDTH, HEIGHT);
			g.drawImage(imgSettingBg, WIDTH-imgSettingBg.getWidth()>>1, 100,Graphics.TOP|Graphics.LEFT);			
			g.drawImage(imgSettingBg, WIDTH-imgSettingBg.getWidth()>>1, 199,Graphics.TOP|Graphics.LEFT);			
			if(optionIndex==0)
			{
				g.setColor(0x41ADDB);
				g.drawRect(WIDTH-imgSettingBg.getWidth()>>1, 100, imgSettingBg.getWidth(),imgSettingBg.getHeight());
			}
			else
			{
				g.setColor(0x41ADDB);
				g.drawRect(WIDTH-imgSettingBg.getWidth()>>1, 199, imgSettingBg.getWidth(),imgSettingBg.getHeight());
			}
			
			
			// The ON button shows pressed while the setting is on and the OFF button while it is
			// off.
			if(onoffBgMusic==true)
			{
				butBgMusicoff.paint(g,0);			
			
				butBgMusicon.buttonState=1;
				butBgMusicon.paint(g);				
				butBgMusicon.buttonState=0;				
			}
			else
			{
				butBgMusicon.paint(g,0);			
			
				butBgMusicoff.buttonState=1;
				butBgMusicoff.paint(g);				
				butBgMusicoff.buttonState=0;								
			
			}

			if(onoffSound==true)
			{
				butSoundoff.paint(g,0);			
			
				butSoundon.buttonState=1;
				butSoundon.paint(g);	
				butSoundon.buttonState=0;						
			}
			else
			{
				butSoundon.paint(g,0);			
			
				butSoundoff.buttonState=1;
				butSoundoff.paint(g);	
				butSoundoff.buttonState=0;					
			}	
			ds.drawString("BG MUSIC", g, 0, butBgMusicon.y-25, 1, WIDTH, 1);
			ds.drawString("SOUND", g, 0, butSoundon.y-25, 1, WIDTH, 1);
			buttonBack.paint(g);						
			
			break;
			
			case HELP:
			if(buttonHelpData!=null)
			{
				g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
				drawTheTopBand(g);
				ds.drawString("HELP",g,0,7, 1, WIDTH, 1);
				
				for(byte i=0;i<2;i++)
				{
					g.setClip(0, 38, WIDTH, 200);
					g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 38, Graphics.TOP|Graphics.LEFT);			
					g.setClip(0, 238, WIDTH, HEIGHT);
					g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 73, Graphics.TOP|Graphics.LEFT);					
				}

				g.setClip(0, 0, WIDTH, HEIGHT);
				// Text is clipped to the help box. The touch section is drawn at fixed offsets
				// 1285 to 1460 pixels below nameY, so it scrolls with the text.
				g.setClip(buttonHelpData.x,buttonHelpData.y,buttonHelpData.width,buttonHelpData.height);
				ds.drawString(buttonHelpData.name, g,buttonHelpData.nameX,buttonHelpData.nameY, 0,buttonHelpData.width,0);
				g.drawImage(imgSwipe,buttonHelpData.x,buttonHelpData.nameY+1285,Graphics.TOP|Graphics.LEFT);			
				ds.drawString("Drag left / right to move batsman.", g,buttonHelpData.x+73,buttonHelpData.nameY+1306, 0,120,0);
				
				g.drawImage(imgCommands[0],buttonHelpData.x,buttonHelpData.nameY+1365,Graphics.TOP|Graphics.LEFT);		
				ds.drawString("LOFT", g,buttonHelpData.x,buttonHelpData.nameY+1368, 0,imgCommands[0].getWidth(),1);		
				ds.drawString("Tap for lofted shot.", g,buttonHelpData.x+73,buttonHelpData.nameY+1368, 0,WIDTH,0);
				
				g.drawImage(imgCommands[0],buttonHelpData.x,buttonHelpData.nameY+1405,Graphics.TOP|Graphics.LEFT);		
				ds.drawString("RUN", g,buttonHelpData.x,buttonHelpData.nameY+1408, 0,imgCommands[0].getWidth(),1);
				ds.drawString("Tap for running between the wickets.", g,buttonHelpData.x+73,buttonHelpData.nameY+1408, 0,120,0);
				
				ds.drawString("Swipe anywhere on the screen for the desired shot.", g,buttonHelpData.x,buttonHelpData.nameY+1460, 0,190,0);
				g.setClip(0, 0, WIDTH, HEIGHT);
				// scroll position indicator beside the help text
				g.setColor(0xB8ABAB);
				// The indicator moves one eighth of the scroll distance, (y - nameY) >> 3.
				g.fillRoundRect(buttonHelpData.x+buttonHelpData.width+4, buttonHelpData.y+((buttonHelpData.y-buttonHelpData.nameY)>>3), 3, 60, 2, 2);			
				buttonBack.paint(g);
			}
			break;
			case ABOUT:
            g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			ds.drawString("ABOUT",g,0,7, 1, WIDTH, 1);
			
			g.setClip(0, 38, WIDTH, 200);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 38, Graphics.TOP|Graphics.LEFT);			

			g.setClip(0, 238, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 73, Graphics.TOP|Graphics.LEFT);			
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			g.drawImage(imgMenuTitle,WIDTH>>1, 106,  Graphics.HCENTER |Graphics.VCENTER);			
			ds.drawString("MOD by Tovik (2015)", g, 105, 135, 0, WIDTH,0);	

			
			buttonFeedBack.paint(g);		
			buttonFaceBook.paint(g);		
			
			switch(selectIndex)
			{
				case 0:
				if(buttonFeedBack.buttonState==0)
				{
					buttonFeedBack.buttonState=1;
					buttonFeedBack.paint(g);
					buttonFeedBack.buttonState=0;
				}								
				break;
				case 1:
				if(buttonFaceBook.buttonState==0)
				{
					buttonFaceBook.buttonState=1;
					buttonFaceBook.paint(g);
					buttonFaceBook.buttonState=0;
				}								
				break;
			}

			buttonBack.paint(g);
			buttonSelect.paint(g);
			break;
			
			case FEEDBACK:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			ds.drawString("FEEDBACK",g,0,7, 1, WIDTH, 1);
			
			ds.drawString("NAME",g,buttonName.x,buttonName.y-16, 0,WIDTH,0);
			g.setClip(0, 0, WIDTH, HEIGHT);
			// Each field is drawn with the full-screen clip set around it.
			buttonName.tempPaint(g);
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			
			ds.drawString("YOUR EMAIL ADDRESS",g,buttonFromAddress.x,buttonFromAddress.y-16, 0,WIDTH,0);											
			g.setClip(0, 0, WIDTH, HEIGHT);									
			buttonFromAddress.tempPaint(g);
			g.setClip(0, 0, WIDTH, HEIGHT);									
						
			ds.drawString("COMMENTS",g,buttonBody.x,buttonBody.y-16,0,WIDTH,0);											
			g.setClip(0, 0, WIDTH, HEIGHT);							
			buttonBody.tempPaintBody(g);
			g.setClip(0, 0, WIDTH, HEIGHT);			
					
			
			g.setClip(0, 0, WIDTH, HEIGHT);
			g.setColor(0x5886A3);
			g.drawRect(buttonName.x, buttonName.y, buttonName.width, buttonName.height);
			
			g.drawRect(buttonFromAddress.x, buttonFromAddress.y, buttonFromAddress.width, buttonFromAddress.height);		
												
			g.drawRect(buttonBody.x, buttonBody.y, buttonBody.width, buttonBody.height);
					
			// The focused field is redrawn pressed and outlined for focus.
			switch(selectIndex)
			{
				case 0:
				if(buttonName.buttonState==0)
				{
					buttonName.buttonState=1;
					g.setClip(0, 0, WIDTH, HEIGHT);
					buttonName.tempPaint(g);
					g.setClip(0, 0, WIDTH, HEIGHT);			
					buttonName.buttonState=0;
				}					
				g.setColor(0xF8E31A);
				g.drawRect(buttonName.x, buttonName.y, buttonName.width, buttonName.height);															
				break;
				case 1:
				if(buttonFromAddress.buttonState==0)
				{
					buttonFromAddress.buttonState=1;
					g.setClip(0, 0, WIDTH, HEIGHT);
					buttonFromAddress.tempPaint(g);
					g.setClip(0, 0, WIDTH, HEIGHT);
					buttonFromAddress.buttonState=0;				
				}				
				g.setColor(0xF8E31A);
				g.drawRect(buttonFromAddress.x, buttonFromAddress.y, buttonFromAddress.width, buttonFromAddress.height);				
				break;
				
				case 2:
				if(buttonBody.buttonState==0)
				{
					buttonBody.buttonState=1;
					g.setClip(0, 0, WIDTH, HEIGHT);
					buttonBody.tempPaintBody(g);
					g.setClip(0, 0, WIDTH, HEIGHT);
					buttonBody.buttonState=0;				
				}							
				g.setColor(0xF8E31A);
				g.drawRect(buttonBody.x, buttonBody.y, buttonBody.width, buttonBody.height);							
				break;
			}
			
			buttonBack.paint(g);		
			buttonSend.paint(g);
			
			// The status box covers the form while isSent is nonzero: the sending text, an error
			// message, or the text shown until run returns to the about screen.
			if(isSent!=0)
			{
				drawTransBg(g);
				g.setColor(0x617076);
				g.fillRect((WIDTH-200)>>1,(HEIGHT-50)>>1,200,50);
				g.setColor(0x000000);
				g.fillRect((WIDTH-196)>>1,(HEIGHT-46)>>1,196,46);															
				ds.drawString(msg, g, ((WIDTH-170)>>1)+5, ((HEIGHT-50)>>1)+15,0,170,1);							
			}						
			
			break;
						
			
			case QUICKPLAY_SELECT_THE_TEAMS:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
           	ds.drawString("TEAM SELECTION",g,buttonBack.x+imgQuickPlayIcon.getWidth()+8,7,1,WIDTH-(buttonBack.x+imgQuickPlayIcon.getWidth()),0);
			
			g.setClip(0, 38, WIDTH, 77);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 38, Graphics.TOP|Graphics.LEFT);	
			g.setClip(0, 115, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, -82, Graphics.TOP|Graphics.LEFT);
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			ds.drawString("YOU",g,20,buttonLeftArrowToUrFlag.y+14, 0,WIDTH-buttonLeftArrowToUrFlag.x,0);
			buttonLeftArrowToUrFlag.paint(g);
			// The flag is centred between its two arrows: x = left arrow's right edge + half the
			// gap to the right arrow.
			g.drawImage(dc.imgFlagsBig[dc.playerCountryIndex], (buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width)+((buttonRightArrowToUrFlag.x-(buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width))>>1), buttonLeftArrowToUrFlag.y+(buttonLeftArrowToUrFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);
			buttonRightArrowToUrFlag.paint(g);
            ds.drawString(DisplayableCanvas.countryNames[dc.playerCountryIndex],g,buttonLeftArrowToUrFlag.x,buttonLeftArrowToUrFlag.y+buttonLeftArrowToUrFlag.height+8,0,WIDTH-7-buttonLeftArrowToUrFlag.x,1);						
			
			g.setClip(0, 152, WIDTH, 77);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 152, Graphics.TOP|Graphics.LEFT);	
			g.setClip(0, 229, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 32, Graphics.TOP|Graphics.LEFT);
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			ds.drawString("OPPONENT",g,20,buttonLeftArrowToOppFlag.y+14, 0,WIDTH-buttonLeftArrowToOppFlag.x,0);
			buttonLeftArrowToOppFlag.paint(g);
			g.drawImage(dc.imgFlagsBig[dc.opponentCountryIndex], (buttonLeftArrowToOppFlag.x+buttonLeftArrowToOppFlag.width)+((buttonRightArrowToOppFlag.x-(buttonLeftArrowToOppFlag.x+buttonLeftArrowToOppFlag.width))>>1), buttonLeftArrowToOppFlag.y+(buttonLeftArrowToOppFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);
			buttonRightArrowToOppFlag.paint(g);
            ds.drawString(DisplayableCanvas.countryNames[dc.opponentCountryIndex],g,buttonLeftArrowToOppFlag.x,buttonLeftArrowToOppFlag.y+buttonLeftArrowToOppFlag.height+8,0,WIDTH-7-buttonLeftArrowToOppFlag.x,1);						
           			
			ds.drawString("CHOOSE OVERS", g, 0, buttonOvers.y+10,0,104, 1);            				
			// The overs button shows pressed only while the overs row has focus.
			if(selectIndex==2)
				buttonOvers.buttonState=1;
			else
				buttonOvers.buttonState=0;							

			buttonOvers.paint(g);			
			buttonLeftArrowToOvers.paint(g);
			buttonRightArrowToOvers.paint(g);            
	
			ds.drawString("VS",g,0,132,1,WIDTH,1);            
			
			
			// Focus on a team row draws both of its arrows pressed and overlays
			// dc.imgFlagSelection on its flag.
			if(selectIndex==0)
			{
				if(buttonLeftArrowToUrFlag.buttonState==0)
				{
					buttonLeftArrowToUrFlag.buttonState=1;
					buttonLeftArrowToUrFlag.paint(g);
					buttonLeftArrowToUrFlag.buttonState=0;
				}
				if(buttonRightArrowToUrFlag.buttonState==0)
				{
					buttonRightArrowToUrFlag.buttonState=1;			
					buttonRightArrowToUrFlag.paint(g);
					buttonRightArrowToUrFlag.buttonState=0;												
				}
				g.drawImage(dc.imgFlagSelection, (buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width)+((buttonRightArrowToUrFlag.x-(buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width))>>1), buttonLeftArrowToUrFlag.y+(buttonLeftArrowToUrFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);																
			}
			else if(selectIndex==1)
			{
				if(buttonLeftArrowToOppFlag.buttonState==0)
				{
					buttonLeftArrowToOppFlag.buttonState=1;
					buttonLeftArrowToOppFlag.paint(g);
					buttonLeftArrowToOppFlag.buttonState=0;
				}
				if(buttonRightArrowToOppFlag.buttonState==0)
				{
					buttonRightArrowToOppFlag.buttonState=1;			
					buttonRightArrowToOppFlag.paint(g);
					buttonRightArrowToOppFlag.buttonState=0;												
				}						
				g.drawImage(dc.imgFlagSelection, (buttonLeftArrowToOppFlag.x+buttonLeftArrowToOppFlag.width)+((buttonRightArrowToOppFlag.x-(buttonLeftArrowToOppFlag.x+buttonLeftArrowToOppFlag.width))>>1), buttonLeftArrowToOppFlag.y+(buttonLeftArrowToOppFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);														
			}
			
			buttonBack.paint(g);		
			buttonPlay.paint(g);
					
				
			break;
			
			case TOSS:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)			
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
				
			ds.drawString("TOSS",g,0,7,1,WIDTH,1);
			
			
			// Each half of the screen gets its own clipped copy of the menu box: 30 rows from y
			// 41, then the shifted image from y 71 down.
			g.setClip(0, 41, WIDTH>>1, 30);			
			g.drawImage(imgMenuBox, 0, 41, Graphics.TOP|Graphics.LEFT);			
			
			g.setClip(0, 71, WIDTH>>1, HEIGHT);
			g.drawImage(imgMenuBox, 0, -126, Graphics.TOP|Graphics.LEFT);						
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			
			g.setClip(WIDTH>>1, 41, WIDTH>>1, 30);			
			g.drawImage(imgMenuBox, WIDTH>>1, 41, Graphics.TOP|Graphics.LEFT);			
			
			g.setClip(WIDTH>>1, 71, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox,WIDTH>>1, -126, Graphics.TOP|Graphics.LEFT);						
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			// The small flags sit 50 pixels either side of the centre, with "VS" between them.
			g.drawImage(dc.imgFlagsSmall[dc.playerCountryIndex], (WIDTH>>1)-50, 62, Graphics.VCENTER|Graphics.HCENTER);						
			ds.drawString("VS",g,0,58, 1, WIDTH, 1);	
			g.drawImage(dc.imgFlagsSmall[dc.opponentCountryIndex], (WIDTH>>1)+50, 62, Graphics.VCENTER|Graphics.HCENTER);			
			
			buttonHead.paint(g);					
			buttonTail.paint(g);					
			
			// The coin face drawn follows the current call and sits at the toss coin position.
			if(selectIndex==0)
			{
				if(buttonHead.buttonState==0)
				{
					buttonHead.buttonState=1;
					buttonHead.paint(g);					
					buttonHead.buttonState=0;
				}
				g.drawImage(imgHeadCoin, tossX, tossY,Graphics.VCENTER|Graphics.HCENTER);																				
			}
			else if(selectIndex==1)
			{
				if(buttonTail.buttonState==0)
				{
					buttonTail.buttonState=1;
					buttonTail.paint(g);					
					buttonTail.buttonState=0;						
				}
				g.drawImage(imgTailCoin, tossX, tossY,Graphics.VCENTER|Graphics.HCENTER);																				
			}
			
			if(dc.matchIndex==0)
			{
				buttonBack.paint(g);					
			}
			buttonSelect.paint(g);
			break;
			
			case TOSS_RESULT:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)			
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);				
			ds.drawString("TOSS RESULT",g,0,7,1,WIDTH,1);
			
			if(showTheTossAnim)
			{	
				// The frame number comes from tossAnimOrder. The image is drawn 31 pixels up and
				// left of the coin position, lowered by that frame's top gap.
				g.drawImage(imgTossAnim[tossAnimOrder[tossResultIndex]],tossX-31,(tossY-31)+topGapOfToss[tossAnimOrder[tossResultIndex]],Graphics.TOP|Graphics.LEFT);			
			}
			else
			{

				g.setClip(0, 41, WIDTH>>1, 60);			
				g.drawImage(imgMenuBox, 0, 41, Graphics.TOP|Graphics.LEFT);							
				g.setClip(0, 101, WIDTH>>1, HEIGHT);
				g.drawImage(imgMenuBox, 0, -96, Graphics.TOP|Graphics.LEFT);						
				g.setClip(0, 0, WIDTH, HEIGHT);
				
				
				g.setClip(WIDTH>>1, 41, WIDTH>>1, 60);			
				g.drawImage(imgMenuBox, WIDTH>>1, 41, Graphics.TOP|Graphics.LEFT);			
				g.setClip(WIDTH>>1, 101, WIDTH, HEIGHT);
				g.drawImage(imgMenuBox,WIDTH>>1, -96, Graphics.TOP|Graphics.LEFT);						
				g.setClip(0, 0, WIDTH, HEIGHT);
				
				
				// Won and lost tosses have different layouts: the flag is 5 pixels lower and the
				// coin 20 pixels higher when the player won.
				if(tossResultIndex==tossIndex)
				{					
					g.drawImage(dc.imgFlagsSmall[dc.playerCountryIndex], WIDTH>>1, 66, Graphics.VCENTER|Graphics.HCENTER);						
					ds.drawString("You have won the toss, choose to",g,2,91, 0,WIDTH-4,1);
					if(tossResultIndex==0)
						g.drawImage(imgHeadCoin, WIDTH>>1, (HEIGHT>>1)+25, Graphics.VCENTER|Graphics.HCENTER);						
					else
						g.drawImage(imgTailCoin, WIDTH>>1, (HEIGHT>>1)+25,Graphics.VCENTER|Graphics.HCENTER);											
				}
				else				
				{
					g.drawImage(dc.imgFlagsSmall[dc.playerCountryIndex], WIDTH>>1, 61, Graphics.VCENTER|Graphics.HCENTER);						
				
					// When the toss is lost, isSelectedBatting false means the opponent bats.
					if(isSelectedBatting==false)
						ds.drawString("You lost the toss! The opponent chosen to Bat.",g,8,80, 0,WIDTH-16,1);
					else
						ds.drawString("You lost the toss! The opponent chosen to Bowl.",g,8,80, 0,WIDTH-16,1);
					
					if(tossResultIndex==0)
						g.drawImage(imgHeadCoin, WIDTH>>1, (HEIGHT>>1)+45,Graphics.VCENTER|Graphics.HCENTER);						
					else
						g.drawImage(imgTailCoin, WIDTH>>1, (HEIGHT>>1)+45,Graphics.VCENTER|Graphics.HCENTER);						
									
				}
				
				// Only the toss winner gets the bat/bowl buttons and select. The loser gets
				// continue instead.
				if(tossResultIndex==tossIndex)
				{					
					buttonBatting.paint(g);
					buttonBowling.paint(g);
					if(selectIndex==0)
					{
						if(buttonBatting.buttonState==0)
						{
							buttonBatting.buttonState=1;
							buttonBatting.paint(g);
							buttonBatting.buttonState=0;
						}
					}
					else if(selectIndex==1){
					    if(buttonBowling.buttonState==0)
					    {
					        buttonBowling.buttonState=1;
						    buttonBowling.paint(g);
						    buttonBowling.buttonState=0;
					    }				                						
					}
					buttonSelect.paint(g);
				}						
				else				
				{
					buttonContinue.paint(g);
				}
				buttonBack.paint(g);
			}
			break;
						
			case PLAYERS_LIST:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);
														
			ds.drawString("PLAYERS LIST",g,0,7,1,WIDTH,1);
			
			// The open tab is drawn pressed and its list shown, while the other tab is drawn with
			// paint(g, 0).
			switch(selectIndex)
			{
				case 0:
					if(buttonPlayerCountryTab.buttonState==0)
					{
						buttonPlayerCountryTab.buttonState=1;
						buttonPlayerCountryTab.paint(g);
						buttonPlayerCountryTab.buttonState=0;						
					}
					buttonOppCountryTab.paint(g,0);            
					scrollViewPlayersList.paintThePlayersList(g);										
				break;
				case 1:
					if(buttonOppCountryTab.buttonState==0)
					{
						buttonOppCountryTab.buttonState=1;
						buttonOppCountryTab.paint(g);
						buttonOppCountryTab.buttonState=0;						
					}
					buttonPlayerCountryTab.paint(g,0);            
					scrollViewOppPlayersList.paintThePlayersList(g);
				break;
			}
										
			// Same condition for back as in the touch and key handlers.
			if(DisplayableCanvas.inningsCount==1 && DisplayableCanvas.playerTeam.isPlaying!=1){
				buttonBack.paint(g);						            
			}
			
			buttonContinue.paint(g);

			// Autoplay notice box, shown until run starts the match.
			if(showTheAutoPlayAlert==true)
			{
				drawTransBg(g);
				g.setColor(0x617076);
				g.fillRect((WIDTH-230)>>1,(HEIGHT-120)>>1,230,120);
				g.setColor(0x000000);
				g.fillRect((WIDTH-226)>>1,(HEIGHT-116)>>1,226,116);	
				ds.drawString(msg, g, ((WIDTH-190)>>1)+5, ((HEIGHT-120)>>1)+45,0,180,1);
			}						

			
			break;
			
			case EDIT_PLAYER:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);
												
			ds.drawString("EDIT PLAYER", g, 0, 7, 1, WIDTH, 1);			
			g.drawImage(imgTopBand,WIDTH-imgMenuBox.getWidth()>>1,35,Graphics.TOP|Graphics.LEFT);
			g.drawImage(imgTopBand,(WIDTH-imgMenuBox.getWidth()>>1)+imgTopBand.getWidth(),35,Graphics.TOP|Graphics.LEFT);
			
			g.setClip(0, 70, WIDTH, 185);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 70, Graphics.TOP|Graphics.LEFT);						
			
			g.setClip(0, 255, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 70, Graphics.TOP|Graphics.LEFT);						
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			if(selectIndex==0)
				drawTheEditingPage(g,DisplayableCanvas.playerTeam);			
			else
				drawTheEditingPage(g,DisplayableCanvas.opponentTeam);			
						
			buttonCancel.paint(g);
			buttonSave.paint(g);
			
			break;
			
			case TOURNAMENT_SELECT_THE_TEAM:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);
									
			ds.drawString("TEAM SELECTION",g,buttonBack.x+imgTournamentIcon.getWidth()+8,7,1,WIDTH-(buttonBack.x+imgTournamentIcon.getWidth()),0);
			
			// Tournament layout: one box from y 48 and its shifted lower part from 148, with the
			// flag row at y 85 and the overs row at 220.
			g.setClip(0, 48, WIDTH, 100);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, 48, Graphics.TOP|Graphics.LEFT);	
			g.setClip(0, 148, WIDTH, HEIGHT);
			g.drawImage(imgMenuBox, WIDTH-imgMenuBox.getWidth()>>1, -47, Graphics.TOP|Graphics.LEFT);
			g.setClip(0, 0, WIDTH, HEIGHT);
			
			
			ds.drawString("YOU", g, 0, buttonLeftArrowToUrFlag.y-24, 0,WIDTH,1);
			
			buttonLeftArrowToUrFlag.paint(g);			
			g.drawImage(dc.imgFlagsBig[dc.playerCountryIndex], (buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width)+((buttonRightArrowToUrFlag.x-(buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width))>>1), buttonLeftArrowToUrFlag.y+(buttonLeftArrowToUrFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);
			buttonRightArrowToUrFlag.paint(g);
            ds.drawString(DisplayableCanvas.countryNames[dc.playerCountryIndex],g,0,buttonLeftArrowToUrFlag.y+buttonLeftArrowToUrFlag.height+8,0,WIDTH,1);						

			ds.drawString("CHOOSE OVERS", g, 0, buttonOvers.y-30,0,WIDTH, 1);            				
			if(selectIndex==1)
				buttonOvers.buttonState=1;
			else
				buttonOvers.buttonState=0;										
			buttonOvers.paint(g);			
			buttonLeftArrowToOvers.paint(g);
			buttonRightArrowToOvers.paint(g);            
	
			// Only the country row has a flag overlay. The overs row shows its focus through the
			// overs button state.
			if(selectIndex==0)
				g.drawImage(dc.imgFlagSelection, (buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width)+((buttonRightArrowToUrFlag.x-(buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width))>>1), buttonLeftArrowToUrFlag.y+(buttonLeftArrowToUrFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);																					
			buttonBack.paint(g);		
			buttonPlay.paint(g);
					
			break;
			
		
		}
		
		
		// showTheAlert draws on top of any screen: on the main menu it is the three-button resume
		// prompt, elsewhere just msg.
		if(showTheAlert==true)
		{
			drawTransBg(g);
			g.setColor(0x617076);
			g.fillRect((WIDTH-230)>>1,(HEIGHT-120)>>1,230,120);
			g.setColor(0x000000);
			g.fillRect((WIDTH-226)>>1,(HEIGHT-116)>>1,226,116);	

			if(MENU_MODE==MAIN_MENU)
			{
				ds.drawString(msg, g, ((WIDTH-190)>>1)+5, ((HEIGHT-120)>>1)+25,0,180,1);
				buttonYes.paint(g);
				buttonNo.paint(g);			
				buttonCancel.paint(g);
				
				switch(yesNoIndex)
				{
					case 0:
					if(buttonYes.buttonState==0)
					{
						buttonYes.buttonState=1;
						buttonYes.paint(g);
						buttonYes.buttonState=0;						
					}
					break;
					case 1:
					if(buttonNo.buttonState==0)
					{
						buttonNo.buttonState=1;
						buttonNo.paint(g);
						buttonNo.buttonState=0;						
					}
					break;
					case 2:
					if(buttonCancel.buttonState==0)
					{
						buttonCancel.buttonState=1;
						buttonCancel.paint(g);
						buttonCancel.buttonState=0;
					}
					break;
				}			
			}
			else{
				ds.drawString(msg, g, ((WIDTH-190)>>1)+5, ((HEIGHT-120)>>1)+45,0,180,1);
			}
		}
	}
	
	/**
	 * Marks the form as sending (isSent 10, counter restarted, "Sending...." as msg) and hands the
	 * three fields to a FeedbackSendThread, so the send runs outside the calling thread.
	 */
	public void sendEmail(final String name,final String fromAddress,final String message)
	{
		dc.counter=0;
		isSent=10;
		msg="Sending....";
		new FeedbackSendThread(this, name, fromAddress, message).start();
	}    

	
	/**
	 * Splits addr1 at commas, trims each part and checks the parts in order. Returns -1 when all
	 * pass, or the code of the first failed rule in the first failing part: 6 starts with a digit,
	 * 1 no '@', 2 '@' is last, 3 no '.' after the '@', 4 ends with '.', 5 more than 30 characters
	 * before '@'. For example, "a@b" gives 3.
	 */
	public byte validateEmail(String addr1)
	{
		
		byte result=-1;
		Vector addr=new Vector();
		int fromIndex=0;
		int endIndex=0;
//		Split the given string at every ','
		while(addr1.indexOf(",",fromIndex)!=-1)
		{
			// Each part runs from fromIndex up to the next comma, and the search resumes just
			// after that comma.
			endIndex=addr1.indexOf(",",fromIndex);
			addr.addElement(addr1.substring(fromIndex,endIndex).trim());		
			fromIndex=endIndex+1;
		}
//		Checks if there are any more address in the string
		if(fromIndex<addr1.length()){
			addr.addElement(addr1.substring(fromIndex,addr1.length()).trim());		
		}
		
		for(byte k=0;k<addr.size();k++)
		{
			String address=String.valueOf(addr.elementAt(k));								
//			Checks if the string starts with 0,1,2,3,4,5,6,7,8,9
			if(address.charAt(0)=='0'||address.charAt(0)=='1'||address.charAt(0)=='2'||address.charAt(0)=='3'||address.charAt(0)=='4'||address.charAt(0)=='5'||address.charAt(0)=='6'||address.charAt(0)=='7'||address.charAt(0)=='8'||address.charAt(0)=='9')				
				result=6;			
			else if(address.indexOf("@")==-1)			
				result=1;
			else if(address.indexOf("@")==address.length()-1)			
				result=2;
			else if(address.indexOf(".",address.indexOf("@"))==-1)
				result=3;				
			else if(address.charAt(address.length()-1)=='.')			
				result=4;
			else{												
				String str=address.substring(0,address.indexOf("@"));
//				Checks if the string before "@" contains more than 30 characters
				if(str.length()>30)
					result=5;				
			}	
			if(result!=-1)
				break;
					
		}					
		return result;
	}
	    
	/**
	 * Percent-encodes only space, '<', '>' and '-' (as %20, %3C, %3E, %2D) and copies every other
	 * character unchanged, so "a b-c" becomes "a%20b%2Dc".
	 */
	public static String urlEncode(String sUrl){
        StringBuffer urlOK = new StringBuffer();
 
        for(int i = 0; i < sUrl.length(); i++){
            char ch = sUrl.charAt(i);
            switch(ch){
                case ' ':
                    urlOK.append("%20");
                    break;
                case '<':
                    urlOK.append("%3C");
                    break;
                case '>':
                    urlOK.append("%3E");
                    break;
                case '-':
                    urlOK.append("%2D");
                    break;
                default:
                    urlOK.append(ch);
                    break;
            }
        }
 
        return (new String(urlOK));
    }}
