import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

public class MainMenu {

	DrawString ds;
	DisplayableCanvas dc;
	
	
	
	int MENU_MODE;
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
	
	
	int WIDTH, HEIGHT;
	
	
	Image	imgLogoGameLoft,
	imgLogoNextwave,
	imgSplash,
	imgMenuTitle,
	imgMenuBox,
	imgMenuBg,
	imgFont[];
	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
	
	boolean isContinue,
	onoffBgMusic=true,
	onoffSound = true;
	
	byte	bgMusicLevel,
	soundLevel;
	
	
	boolean isSelectedBatting;
	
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
	byte isSent=0;
	
	
	static	int selectIndex = 0;
	static int selectedOperatorIndex, selectedCountryIndex;
	int menuSelectIndex;
	byte optionIndex, selectedGameType, fromMode=-1;
	boolean nowclicked = false;
	int noofline = 0;
	
	// select team
	Button buttonLeftArrowToUrFlag, buttonRightArrowToUrFlag, buttonLeftArrowToOppFlag, buttonRightArrowToOppFlag, buttonBuy, buttonPlay, buttonHead, buttonTail, buttonBatting, buttonBowling, buttonBack, buttonSelect, buttonContinue, buttonSave, buttonCancel;
	Image imgQuickPlayIcon, imgTournamentIcon, imgHeadCoin, imgTailCoin;
	
	// toss
	Image imgTossAnim[];
	byte tossAnimOrder[] = {0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4};
	boolean showTheTossAnim;
	
	int tossX, tossY;
	byte tossForce, tossRadius, tossIndex, tossResultIndex;
	
	byte topGapOfToss[] = {6,17,0,6,17};
	
	static Image imgSkills[];
	
	
	
	//players list
	Button buttonPlayerCountryTab, buttonOppCountryTab;
	
	ScrollView scrollViewPlayersList, scrollViewOppPlayersList;
	
	String tempString;
	
	
	byte overs[] = {2, 5, 10, 15, 20, 25, 30};
	Button buttonLeftArrowToOvers, buttonRightArrowToOvers, buttonOvers;
	byte overIndex;
	
	
	// common
	Image imgTopBand, imgTab0, imgTab1, imgTab2, imgSettingBg, imgSettingButton0, imgSettingButton1;
	static Image imgRow0, imgRow1;
	Image imgCommands[], imgButtons[];
	Image imgSwipe;
	
	Button buttonFeedBack, buttonFaceBook;
	
	// edit player
	byte editedPlayerIndex;
	static byte playerListSelectIndex, opponentListSelectIndex;
	byte itemIndex;
	
	Button buttonEditName, buttonCaptain, buttonKeeper, buttonLeftHandBat, buttonRightHandBat, buttonLeftHandBowl, buttonRightHandBowl, buttonFastBowl, buttonLegSpinBowl, buttonOffSpinBowl, buttonDontBowl;
	
	byte team_captainIndex, team_keeperIndex, team_isBowlerType;
	boolean team_isRightHandBatsman, team_isRightHandBowler;
	

	Image imgCheckBox[], imgRadioButton[], imgQuickPlay, imgTournament, imgTransBox ;
	
	
	
	boolean showTheAlert, isSaveAndContinue, showTheAutoPlayAlert, showTheExitAlert;
	Button buttonYes, buttonNo, buttonOk;
	byte yesNoIndex;
	String msg;
	
	
	
	public MainMenu(DisplayableCanvas dc, DrawString ds)
	{
		this.dc = dc ;
		this.ds = ds;
		
		WIDTH = dc.WIDTH;
		HEIGHT = dc.HEIGHT;
	}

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
	
	public void clearTheMenu()
	{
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
		
		if(buttonFaceBook != null)
		{
			buttonFeedBack.buttonColor = null; 		buttonFeedBack.imgButton[0] = null; 		buttonFeedBack.imgButton[1] = null;												buttonFeedBack = null;
			buttonFaceBook.buttonColor = null; 		buttonFaceBook.imgButton[0] = null; 		buttonFaceBook.imgButton[1] = null;												buttonFaceBook = null;
		}
		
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

	
	public void resetMainMenu()
	{
		fromMode = -1;
		
		if(buttonBack != null)
		{			
			buttonBack.name = "BACK";
		}
		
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
			buttonBack = new Button(8, HEIGHT - (dc.buttonHeight-((dc.buttonHeight-imgCommands[0].getHeight())>>1))-2, imgCommands[0], imgCommands[1]);
			buttonBack.height = dc.buttonHeight;
			buttonBack.name = "BACK";
			buttonBack.textType = 0;
			buttonBack.textAlignMent = 1;
		}
		
		if(buttonSelect == null)
		{
			buttonSelect = new Button(WIDTH-imgCommands[0].getWidth()-8, HEIGHT - (dc.buttonHeight-((dc.buttonHeight-imgCommands[0].getHeight())>>1))-2, imgCommands[0], imgCommands[1]);
			buttonSelect.height = dc.buttonHeight;
			buttonSelect.name = "SELECT";
			buttonSelect.textType = 0;
			buttonSelect.textAlignMent = 1;
		}
		
		if(buttonContinue == null)
		{
			buttonContinue = new Button(WIDTH-buttonBack.width-8, buttonBack.y, imgCommands[0], imgCommands[1]);
			buttonContinue.height = dc.buttonHeight;
			buttonContinue.name = "CONTINUE";
			buttonContinue.textType = 0;
			buttonContinue.textAlignMent = 1;
		}
		
		
		dc.playerCountryIndex = 0;
		dc.opponentCountryIndex = 1;
		
		selectIndex = 0;
		
		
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
	
	

	
	public void resetHelp()
	{
		if(buttonHelpData == null)
		{
			buttonHelpData = new Button(22, 50, WIDTH-44, 222, -1, -1);
			buttonHelpData.setMovable(true);
			
			buttonHelpData.nameX = buttonHelpData.x;
			buttonHelpData.nameY = buttonHelpData.y;
			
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
			
			
			
			noofline = ds.findLines(buttonHelpData.name, 0, buttonHelpData.width);
			noofline += 16;
			
			
			try {
				imgSwipe = Image.createImage("/res/swipe.png");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		buttonHelpData.nameY = buttonHelpData.y;
		
	}
	
	
	}
