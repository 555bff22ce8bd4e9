import javax.microedition.lcdui.Image;

public class MainMenu
{
	DrawString ds;

	DisplayableCanvas dc;

	int MENU_MODE;

	Button buttonHelpData;

	Button buttonEditPlayerData;

	static int selectIndex = 0;

	int menuSelectIndex;

	byte selectedGameType;

	int noofline;
	
	Button buttonCancel;

	ScrollView scrollViewPlayersList;

	ScrollView scrollViewOppPlayersList;

	Image[] imgCommands;

	boolean showTheAlert;

	boolean isSaveAndContinue;

	boolean showTheExitAlert;

	Button buttonYes, buttonNo;

	byte yesNoIndex;

	String msg;

	protected void pointerDragged(int x, int y)
	{
		if (MENU_MODE == 3)
		{
			if (buttonHelpData.buttonState == 1)
			{
				// scroll the text, keeping it within the box
				buttonHelpData.nameY += y - buttonHelpData.touchY;
				buttonHelpData.touchY = y;
				if (buttonHelpData.nameY > buttonHelpData.y)
					buttonHelpData.nameY = buttonHelpData.y;
				else if (buttonHelpData.nameY < buttonHelpData.y
						- (noofline * ds.size[1] - buttonHelpData.height))
					buttonHelpData.nameY = buttonHelpData.y
							- (noofline * ds.size[1] - buttonHelpData.height);
			}
		}
		else if (MENU_MODE == 11)
		{
			if (scrollViewPlayersList.scrollState == 1 
					&& Math.abs(dc.touchY - y)<3)
				return;
			if(selectIndex==0)
			scrollViewPlayersList.isScrolled(x, y);
			else
				scrollViewOppPlayersList.isScrolled(x, y);
		}
		else if (MENU_MODE == 12)
		{
			if (buttonEditPlayerData.buttonState == 1)
			{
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

	private void selection()
	{
		switch (menuSelectIndex)
		{
		case 0:
		{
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
				resetMode(7);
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
				resetMode(13);
			}
		}
			break;

		case 2:
			resetMode(2);
			break;

		case 3:
			resetMode(3);
			break;

		case 4:
			resetMode(4);
			break;

		case 5:
		{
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
	
}
