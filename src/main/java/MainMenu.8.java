import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainMenu{
	
	DrawString ds;
	DisplayableCanvas dc;
	int MENU_MODE;
	int WIDTH;
	int HEIGHT;
	Image imgLogoGameLoft;
	Image imgLogoNextwave;
	Image imgSplash;
	Image imgMenuTitle;
	Image imgMenuBox;
	Image imgMenuBg;
	boolean onoffBgMusic;
	boolean onoffSound;
	boolean isSelectedBatting;
	Button butQuickPlay;
	Button butTournament;
	Button butSetting;
	Button butHelp;
	Button butAbout;
	Button butExit;
	Button butBgMusicon;
	Button butBgMusicoff;
	Button butSoundon;
	Button butSoundoff;
	Button buttonHelpData;
	Button buttonSend;
	Button buttonName;
	Button buttonFromAddress;
	Button buttonBody;
	byte isSent;
	static int selectIndex = 0;
	int menuSelectIndex;
	byte optionIndex;
	byte selectedGameType;
	Button buttonLeftArrowToUrFlag;
	Button buttonRightArrowToUrFlag;
	Button buttonLeftArrowToOppFlag;
	Button buttonRightArrowToOppFlag;
	Button buttonPlay;
	Button buttonHead;
	Button buttonTail;
	Button buttonBatting;
	Button buttonBowling;
	Button buttonBack;
	Button buttonSelect;
	Button buttonContinue;
	Button buttonSave;
	Button buttonCancel;
	Image imgQuickPlayIcon;
	Image imgTournamentIcon;
	Image imgHeadCoin;
	Image imgTailCoin;
	Image[] imgTossAnim;
	byte[] tossAnimOrder;
	boolean showTheTossAnim;
	int tossX;
	int tossY;
	byte tossIndex;
	byte tossResultIndex;
	byte[] topGapOfToss;
	Button buttonPlayerCountryTab;
	Button buttonOppCountryTab;
	ScrollView scrollViewPlayersList;
	ScrollView scrollViewOppPlayersList;
	Button buttonLeftArrowToOvers;
	Button buttonRightArrowToOvers;
	Button buttonOvers;
	Image imgTopBand;
	Image imgSettingBg;
	Image[] imgCommands;
	Image imgSwipe;
	Button buttonFeedBack;
	Button buttonFaceBook;
	boolean showTheAlert;
	boolean showTheAutoPlayAlert;
	boolean showTheExitAlert;
	Button buttonYes;
	Button buttonNo;
	byte yesNoIndex;
	String msg;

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
			case 0:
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
			
			case 1:				
				g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
				
				g.drawImage(imgMenuTitle, WIDTH>>1,50, Graphics.HCENTER|Graphics.VCENTER);
														
				butQuickPlay.paintTheMenu(g);
				butTournament.paintTheMenu(g);
				butSetting.paintTheMenu(g);
				butHelp.paintTheMenu(g);
				butAbout.paintTheMenu(g);
				butExit.paintTheMenu(g);
						
								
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
			
			case 2:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			ds.drawString("SETTINGS",g,0,7, 1, WIDTH, 1);
			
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
			
			case 3:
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
				g.fillRoundRect(buttonHelpData.x+buttonHelpData.width+4, buttonHelpData.y+((buttonHelpData.y-buttonHelpData.nameY)>>3), 3, 60, 2, 2);			
				buttonBack.paint(g);
			}
			break;
			case 4:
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
			
			case 5:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			ds.drawString("FEEDBACK",g,0,7, 1, WIDTH, 1);
			
			ds.drawString("NAME",g,buttonName.x,buttonName.y-16, 0,WIDTH,0);
			g.setClip(0, 0, WIDTH, HEIGHT);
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
						
			
			case 7:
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
			if(selectIndex==2)
				buttonOvers.buttonState=1;
			else
				buttonOvers.buttonState=0;							

			buttonOvers.paint(g);			
			buttonLeftArrowToOvers.paint(g);
			buttonRightArrowToOvers.paint(g);            
	
			ds.drawString("VS",g,0,132,1,WIDTH,1);            
			
			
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
			
			case 9:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)			
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
				
			ds.drawString("TOSS",g,0,7,1,WIDTH,1);
			
			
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
			
			g.drawImage(dc.imgFlagsSmall[dc.playerCountryIndex], (WIDTH>>1)-50, 62, Graphics.VCENTER|Graphics.HCENTER);						
			ds.drawString("VS",g,0,58, 1, WIDTH, 1);	
			g.drawImage(dc.imgFlagsSmall[dc.opponentCountryIndex], (WIDTH>>1)+50, 62, Graphics.VCENTER|Graphics.HCENTER);			
			
			buttonHead.paint(g);					
			buttonTail.paint(g);					
			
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
			
			case 10:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)			
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);				
			ds.drawString("TOSS RESULT",g,0,7,1,WIDTH,1);
			
			if(showTheTossAnim)
			{	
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
				
					if(isSelectedBatting==false)
						ds.drawString("You lost the toss! The opponent chosen to Bat.",g,8,80, 0,WIDTH-16,1);
					else
						ds.drawString("You lost the toss! The opponent chosen to Bowl.",g,8,80, 0,WIDTH-16,1);
					
					if(tossResultIndex==0)
						g.drawImage(imgHeadCoin, WIDTH>>1, (HEIGHT>>1)+45,Graphics.VCENTER|Graphics.HCENTER);						
					else
						g.drawImage(imgTailCoin, WIDTH>>1, (HEIGHT>>1)+45,Graphics.VCENTER|Graphics.HCENTER);						
									
				}
				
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
						
			case 11:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			if(selectedGameType==0)
				g.drawImage(imgQuickPlayIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);			
			else
				g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);
														
			ds.drawString("PLAYERS LIST",g,0,7,1,WIDTH,1);
			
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
										
			if(DisplayableCanvas.inningsCount==1 && DisplayableCanvas.playerTeam.isPlaying!=1){
				buttonBack.paint(g);						            
			}
			
			buttonContinue.paint(g);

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
			
			case 12:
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
			
			case 13:
			g.drawImage(imgMenuBg,0,0,Graphics.TOP|Graphics.LEFT);
			drawTheTopBand(g);
			g.drawImage(imgTournamentIcon,buttonBack.x,0,Graphics.TOP|Graphics.LEFT);
									
			ds.drawString("TEAM SELECTION",g,buttonBack.x+imgTournamentIcon.getWidth()+8,7,1,WIDTH-(buttonBack.x+imgTournamentIcon.getWidth()),0);
			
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
	
			if(selectIndex==0)
				g.drawImage(dc.imgFlagSelection, (buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width)+((buttonRightArrowToUrFlag.x-(buttonLeftArrowToUrFlag.x+buttonLeftArrowToUrFlag.width))>>1), buttonLeftArrowToUrFlag.y+(buttonLeftArrowToUrFlag.height>>1),Graphics.VCENTER|Graphics.HCENTER);																					
			buttonBack.paint(g);		
			buttonPlay.paint(g);
					
			break;
			
		
		}
		
		
		if(showTheAlert==true)
		{
			drawTransBg(g);
			g.setColor(0x617076);
			g.fillRect((WIDTH-230)>>1,(HEIGHT-120)>>1,230,120);
			g.setColor(0x000000);
			g.fillRect((WIDTH-226)>>1,(HEIGHT-116)>>1,226,116);	

			if(MENU_MODE==1)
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
	
	public void sendEmail(final String name,final String fromAddress,final String message)
	{
		dc.counter=0;
		isSent=10;
		msg="Sending....";
		Thread send=new MainMenuClosure2(this, name, fromAddress, message);
	   send.start();		       
	}    

	
	public byte validateEmail(String addr1)
	{
		
		byte result=-1;
		Vector addr=new Vector();
		int fromIndex=0;
		int endIndex=0;
//		Split the given string at every ','
		while(addr1.indexOf(",",fromIndex)!=-1)
		{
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
				result=0;			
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
    }    	
}
