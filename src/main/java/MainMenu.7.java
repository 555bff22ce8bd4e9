import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainMenu 
{
	int MENU_MODE;
	
	DrawString ds;
	DisplayableCanvas dc;
	
	int WIDTH, HEIGHT;
	
	Image imgLogoGameLoft, imgLogoNextwave, imgSplash, imgMenuBox;
	boolean isContinue, isSelectedBatting;
	Button buttonEditPlayerData;
	byte isSent;
	
	static int selectIndex = 0;
	
	byte fromMode;
	boolean nowclicked;
	
	byte tossIndex, tossResultIndex, tossForce, tossRadius;
	byte tossAnimOrder[];
	boolean showTheTossAnim;
	int tossX, tossY;
	
	ScrollView scrollViewPlayersList, scrollViewOppPlayersList;
	
	byte editedPlayerIndex;
	byte itemIndex;
	Button buttonEditName, buttonCaptain, buttonKeeper, buttonLeftHandBat, buttonRightHandBat, 
	buttonLeftHandBowl, buttonRightHandBowl, buttonFastBowl, buttonLegSpinBowl, buttonOffSpinBowl, buttonDontBowl;
	byte team_captainIndex, team_keeperIndex, team_isBowlerType;
	boolean team_isRightHandBatsman, team_isRightHandBowler;
	
	Image imgCheckBox[], imgRadioButton[];
	
	boolean showTheAlert, showTheAutoPlayAlert;
	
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
	
	public void run()
	{
		switch(MENU_MODE)
		{
		case 0:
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
				resetMode(1);
			}
			break;
		case 2:
			if( (dc.counter<0) && (dc.counter==-1) && ((fromMode!=3) || (nowclicked)) )
			{
				dc.midlet.playSound(7);
			}
			break;
		case 5:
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
				if(isSent != 0)
				{
					if(dc.counter > 30)
						isSent = 0;
				}
			}
			break;
		case 10:
			if(showTheTossAnim)
			{
				tossRadius += 2;
				tossX = (WIDTH>>1) + ((tossForce * (tossRadius * dc.cos(270)))>>14);
				tossY = (HEIGHT>>1)+25 + ((tossForce * (tossRadius * dc.sin(270)))>>14) + (( tossRadius*tossRadius*10/10 / 5));
				if(tossResultIndex < tossAnimOrder.length - 1)
					tossResultIndex++;
				else
					tossResultIndex = 0;
				// Toss landing: pick the result and who bats
				if(tossRadius > 20 && tossY > (HEIGHT>>1)+25 )
				{
					tossY = (HEIGHT>>1)+25;
					tossResultIndex = (byte)(Math.abs(dc.rand.nextInt()%2));
					showTheTossAnim = false;
					if(tossIndex != tossResultIndex)
					{
						selectIndex = (int) Math.abs(dc.rand.nextInt()%2);
						if(selectIndex == 0)
							isSelectedBatting = false;
						else
							isSelectedBatting = true;
					}
				}
			}
			break;
		case 11:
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
	
	Image imgTopBand;
	public void drawTheTopBand(Graphics g)
	{
		g.drawImage(imgTopBand, 0,0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(imgTopBand, imgTopBand.getWidth(),0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(imgTopBand, imgTopBand.getWidth()+imgTopBand.getWidth(),0, Graphics.TOP|Graphics.LEFT);
		
	}
	
	public void drawTheEditingPage(Graphics g, CricketTeam team)
	{
		 ds.drawString("Player Name", g, 18, 44, 0, WIDTH, 0);
		 buttonEditName.paint(g);
		 if(itemIndex == 0)
		 {
			 g.setColor(0xF8E31A);
			 g.drawRect(buttonEditName.x, buttonEditName.y, buttonEditName.width, buttonEditName.height);
		 }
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
		 g.fillRoundRect(buttonEditPlayerData.x+buttonEditPlayerData.width+3, buttonEditPlayerData.y-2+((buttonEditPlayerData.y-buttonEditPlayerData.nameY)>>1), 3, 107, 2, 2);
	 }
 
}
