import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainMenu
{

	DisplayableCanvas dc;
	
	int MENU_MODE,WIDTH,HEIGHT;

	boolean onoffBgMusic, onoffSound;

	Button butQuickPlay, butTournament, butSetting,
			   butHelp, butAbout, butExit, butBgMusicon, butBgMusicoff,
			   butSoundon, butSoundoff,buttonHelpData,buttonEditPlayerData,
			   buttonSend,buttonName,buttonFromAddress,buttonBody;

	byte isSent;

	static int selectIndex = 0;

	int menuSelectIndex;

	byte optionIndex;

	Button buttonLeftArrowToUrFlag, buttonRightArrowToUrFlag,
			buttonLeftArrowToOppFlag, buttonRightArrowToOppFlag;

	Button buttonPlay;

	Button buttonHead, buttonTail;

	Button buttonBatting, buttonBowling;

	Button buttonBack;

	Button buttonSelect, buttonContinue, buttonSave, buttonCancel;

	boolean showTheTossAnim;

	byte tossIndex, tossResultIndex;

	Button buttonPlayerCountryTab, buttonOppCountryTab;

	ScrollView scrollViewPlayersList, scrollViewOppPlayersList;

	Button buttonLeftArrowToOvers, buttonRightArrowToOvers;

	Button buttonFeedBack, buttonFaceBook;

	Button buttonEditName;

	Button buttonCaptain, buttonKeeper,
			buttonLeftHandBat, buttonRightHandBat,
			buttonLeftHandBowl, buttonRightHandBowl,
			buttonFastBowl, buttonLegSpinBowl, buttonOffSpinBowl, buttonDontBowl;

	Image imgTransBox;

	boolean showTheAlert, showTheAutoPlayAlert, showTheExitAlert;

	Button buttonYes, buttonNo;

	byte yesNoIndex;
	
	public void setY()
	{
		buttonCaptain.setY( buttonEditPlayerData.nameY + 2 );
		buttonKeeper.setY( buttonCaptain.y + 35 );
		
		buttonLeftHandBat.setY( buttonKeeper.y + 62 );
		buttonRightHandBat.setY( buttonLeftHandBat.y + 35 );
		
		buttonLeftHandBowl.setY( buttonRightHandBat.y + 62 );
		buttonRightHandBowl.setY( buttonLeftHandBowl.y + 35 );
		
		buttonFastBowl.setY( buttonRightHandBowl.y + 62 );
		buttonLegSpinBowl.setY( buttonFastBowl.y );
		buttonOffSpinBowl.setY( buttonFastBowl.y + 35 );
		buttonDontBowl.setY( buttonOffSpinBowl.y );
	}
	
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
	
	protected void pointerPressed(int x, int y) 
	{
		boolean result = false;
		
		switch (MENU_MODE)
		{
			case 1: // main menu
				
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
				System.out.println("selectIndex:" + selectIndex);

				break;
			case 2: // options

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
			case 3: // help
				
				if( buttonHelpData!=null )
				{
					result = buttonHelpData.isPressed(x, y);
					
					if (!result)
						result = buttonBack.isPressed(x, y);
				}
				
				break;
			case 4: // about
				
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
			case 5: // feedback
				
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
			case 7: // quick play team and overs selection
				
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
			case 9: // toss
				
				result = buttonHead.isPressed(x, y);

				if (!result) {
					result = buttonTail.isPressed(x, y);

					if (!result) {
						
						if( dc.matchIndex==0 )
							result = buttonBack.isPressed(x, y);
						
						if (!result)
							result = buttonSelect.isPressed(x, y);
					}
				}
				
				break;
			case 10: // toss result

				if (!showTheTossAnim) {
					result = buttonBatting.isPressed(x, y);

					if (!result) {
						result = buttonBowling.isPressed(x, y);

						if (!result) {
							result = buttonBack.isPressed(x, y);

							if (!result) {
								if( tossIndex==tossResultIndex )
									result = buttonSelect.isPressed(x, y);
								else
									result = buttonContinue.isPressed(x, y);
							}
						}
					}
				}

				break;
			case 11: // players list
				
				if( showTheAlert )
					break;
				else
					if( showTheAutoPlayAlert )
						break;
				
				result = buttonContinue.isPressed(x, y);

				if (!result) {
					
					if( DisplayableCanvas.inningsCount==1 && DisplayableCanvas.playerTeam.isPlaying!=1 )
					{
						result = buttonBack.isPressed(x, y);
					}
					
					if (!result) {
						
						if( selectIndex==1 )
							result = buttonPlayerCountryTab.isPressed(x, y);
						
						if( !result ){
							
							if( selectIndex==0 )
								result = buttonOppCountryTab.isPressed(x, y);
							
							if( !result ){
								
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
			case 12: // edit player data

				result = buttonCancel.isPressed(x, y);

				if (!result)
				{
					result = buttonSave.isPressed(x, y);

					if (!result) 
					{
						
						result = buttonEditName.isPressed(x, y);
						
						if (!result) 
						{
							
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
			case 13: // team and overs selection
				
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
}
