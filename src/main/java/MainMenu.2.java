import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

public class MainMenu {
	DisplayableCanvas dc;
	int MENU_MODE;
	int WIDTH;
	int HEIGHT;
	boolean onoffBgMusic;
	boolean isSelectedBatting;
	Button butBgMusicon;
	Button butBgMusicoff;
	Button butSoundon;
	Button butSoundoff; 
	Button buttonEditPlayerData;
	Button buttonSend;
	Button buttonName;
	Button buttonFromAddress;
	Button buttonBody;
	byte isSent;
	static int selectIndex = 0;
	byte selectedGameType;
	byte fromMode;
	int noofline;
	Button buttonLeftArrowToUrFlag;
	Button buttonRightArrowToUrFlag;
	Button buttonLeftArrowToOppFlag;
	Button buttonRightArrowToOppFlag;
	Button buttonBuy;
	Button buttonPlay;
	Button buttonHead;
	Button buttonTail;
	Button buttonBatting;
	Button buttonBowling;
	Button buttonBack;
	Button buttonContinue;
	Button buttonSave;
	Button buttonCancel;
	Image imgTournamentIcon;
	Image imgHeadCoin;
	Image imgTailCoin;
	Image imgTossAnim[];
	boolean showTheTossAnim;
	int tossX;
	int tossY;
	byte tossForce;
	byte tossRadius;
	byte tossIndex;
	byte tossResultIndex;
	static Image imgSkills[];
	Button buttonPlayerCountryTab;
	Button buttonOppCountryTab;
	ScrollView scrollViewPlayersList;
	ScrollView scrollViewOppPlayersList;
	String tempString;
	byte overs[];
	Button buttonLeftArrowToOvers;
	Button buttonRightArrowToOvers;
	Button buttonOvers;
	byte overIndex;
	Image imgTopBand;
	Image imgTab2;
	Image imgSettingButton0;
	Image imgSettingButton1;
	static Image imgRow0;
	static Image imgRow1;
	Image imgCommands[];
	Image imgButtons[];
	Button buttonFeedBack;
	Button buttonFaceBook;
	byte editedPlayerIndex;
	static byte playerListSelectIndex;
	static byte opponentListSelectIndex;
	byte itemIndex;
	Button buttonEditName;
	Button buttonCaptain;
	Button buttonKeeper;
	
	Button buttonLeftHandBat;
	Button buttonRightHandBat;
	Button buttonLeftHandBowl;
	Button buttonRightHandBowl;
	Button buttonFastBowl;
	Button buttonLegSpinBowl;
	Button buttonOffSpinBowl;
	Button buttonDontBowl;
	byte team_captainIndex;
	byte team_keeperIndex;
	byte team_isBowlerType;
	boolean team_isRightHandBatsman;
	boolean team_isRightHandBowler;
	Image[] imgCheckBox;
	Image[] imgRadioButton;
	boolean isSaveAndContinue;
	boolean showTheAutoPlayAlert;
	public void resetMode(int mode) {
		switch (mode) {
			case 0:
				resetSplash();
				break;
			case 1:
				resetMainMenu();
				break;
			case 2:				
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
			case 3:
				resetHelp();
				break;
			case 4:
				selectIndex = 0;
				if(buttonBack == null){
					buttonBack = new Button(8, HEIGHT - (dc.buttonHeight - (dc.buttonHeight - imgCommands[0].getHeight() >> 1)) - 2, imgCommands[0], imgCommands[1]);
					buttonBack.height = dc.buttonHeight;
					buttonBack.name = "BACK";
					buttonBack.textType = 0;
					buttonBack.textAlignMent = 1;
				}
				if(buttonFaceBook == null){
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
					buttonFeedBack.setXY(WIDTH - buttonFeedBack.width >> 1, 50 * 3 + 17);
					buttonFaceBook.setXY(buttonFeedBack.x, buttonFeedBack.y + 50);
				}
				break;
			case 5:
				selectIndex = 0;
				isSent = 0;
				if(buttonSend == null){
					buttonSend = new Button(WIDTH - buttonBack.x - buttonBack.width, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonSend.height = dc.buttonHeight;
					buttonSend.name = "SEND";
					buttonSend.textType = 0;
					buttonSend.textAlignMent = 1;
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
			case 7:
				dc.matchIndex = 0;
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
				if(buttonOvers == null){
					try {
						Image imgOvers0 = Image.createImage("/res/menu/oversButton0.png");
						Image imgOvers1 = Image.createImage("/res/menu/oversButton1.png");
						tempString = "2";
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
				dc.totalOvers = overs[overIndex];
				buttonOvers.name = "" + dc.totalOvers;
				break;
			case 9:
				final int TOSS_Y = 25;
				tossRadius = 0;
				tossY = (HEIGHT >> 1) + TOSS_Y;
				tossX = WIDTH >> 1;
				tossForce = (byte) (7 + Math.abs(dc.rand.nextInt() % 5));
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
				if(buttonHead == null){
					buttonPlay = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonPlay.height = dc.buttonHeight;
					buttonPlay.name = "PLAY";
					buttonPlay.textType = 0;
					buttonPlay.textAlignMent = 1;
					final int TOSS_BUTTON_Y = 247;
					final int BUTTON_DIFF = 40;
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
				if(selectedGameType == 1){
					// pick the opponent for the current tournament stage
					switch (dc.matchIndex) {
						case 0:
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
				if(dc.playerTeam == null){
					dc.playerTeam = new CricketTeam(dc.countryNames[dc.playerCountryIndex], dc.playerCountryIndex);
				}
				if(dc.opponentTeam == null){
					dc.opponentTeam = new CricketTeam(dc.countryNames[dc.opponentCountryIndex], dc.opponentCountryIndex);
				}
				dc.playerTeam.teamName = dc.countryNames[dc.playerCountryIndex];
				dc.opponentTeam.teamName = dc.countryNames[dc.opponentCountryIndex];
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
			case 10:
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
				if(imgTossAnim == null){
					try {
						imgTossAnim = new Image[5];
						for (byte i = 0; i < imgTossAnim.length; i++) {
							imgTossAnim[i] = Image.createImage("/res/toss/" + i + ".png");
						}
					} catch (Exception e) {
					}
				}
				if(fromMode == 9){
					tossIndex = (byte) selectIndex;
					tossResultIndex = 0;
					showTheTossAnim = true;
				}
				selectIndex = 0;
				fromMode = -1;
				break;
			case 11:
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
				if(buttonContinue == null){					
					buttonContinue = new Button(WIDTH - buttonBack.width - 8, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonContinue.height = dc.buttonHeight;
					buttonContinue.name = "CONTINUE";
					buttonContinue.textType = 0;
					buttonContinue.textAlignMent = 1;
				}
				if(buttonPlayerCountryTab == null){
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
				
				if(fromMode == 12){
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
					int height = HEIGHT - (HEIGHT - buttonContinue.y + buttonPlayerCountryTab.y + buttonPlayerCountryTab.height);
					scrollViewPlayersList = new ScrollView(x, y, width, height, dc.playerTeam.playersNames.length, (byte)0, dc);
					for (byte dataIndex = 0; dataIndex < scrollViewPlayersList.datas.length; dataIndex++) {
						if(dc.playerTeam.captainIndex == dataIndex){
							scrollViewPlayersList.addItemByEqualSize( dc.playerTeam.playersNames[dataIndex] + " (c)", scrollViewPlayersList.width, 5 + imgRow0.getHeight());							
						} else {
							scrollViewPlayersList.addItemByEqualSize( dc.playerTeam.playersNames[dataIndex], scrollViewPlayersList.width, 5 + imgRow0.getHeight());
						}
					}
					x = scrollViewPlayersList.x;
					y = scrollViewPlayersList.y;
					width = scrollViewPlayersList.width;
					height = scrollViewPlayersList.height;
					scrollViewOppPlayersList = new ScrollView(x, y, width, height, dc.playerTeam.playersNames.length, (byte)0, dc);
					for (byte dataIndex = 0; dataIndex < scrollViewOppPlayersList.datas.length; dataIndex++) {
						if(dc.opponentTeam.captainIndex == dataIndex){
							scrollViewOppPlayersList.addItemByEqualSize( dc.opponentTeam.playersNames[dataIndex] + " (c)", scrollViewOppPlayersList.width, scrollViewPlayersList.equalHeight);							
						} else {
							scrollViewOppPlayersList.addItemByEqualSize( dc.opponentTeam.playersNames[dataIndex], scrollViewOppPlayersList.width, scrollViewPlayersList.equalHeight);
						}
					}
					if(isSelectedBatting){
						selectIndex = 0;						
					}
					else {
						selectIndex = 1;
					}
					playerListSelectIndex = 0;
					opponentListSelectIndex = 0;
				}
				fromMode = -1;
				System.out.println("PLAYERS_LIST isSaveAndContinue:" + isSaveAndContinue);
				break;
			case 12:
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
				setY();
			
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
			case 13:
				dc.matchIndex = 0;
				dc.createTheNewTournament();
				if(buttonPlay == null){
					tempString = "PLAY";
					buttonPlay = new Button(WIDTH - buttonBack.x - buttonBack.width, buttonBack.y, imgCommands[0], imgCommands[1]);
					buttonPlay.height = dc.buttonHeight;
					buttonPlay.name = tempString;
					buttonPlay.textType = 0;
					buttonPlay.textAlignMent = 1;
				}
				try {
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
				dc.totalOvers = overs[overIndex];
				buttonOvers.name = "" + dc.totalOvers;
				selectIndex = 0;
				break;
			default:
				break;
		}
		MENU_MODE = mode;
	}
	
}
