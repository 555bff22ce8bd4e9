import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener
{
	static DrawString ds;
	static MainMenu menu;

	int GAME_MODE;
	byte buttonHeight;
	boolean isLoading;

	static int GAME_WIDTH;
	static int GAME_HEIGHT;
	static int WTX;
	static int WTY;

	int counter;
	int WIDTH;
	int HEIGHT;
	public int WORLD_HEIGHT;
	public static int WORLD_WIDTH;
	byte loadingValue;

	Image imgGroundPitch;
	Image[] imgStumps;
	Image imgBall;
	Image imgStadium;

	Button buttonLoft;
	Button buttonPause, buttonSkip;
	Button buttonTakeRun, buttonCancelRun;
	boolean isLoftShot;

	int pitchY;
	int stumpX;
	byte bowlerStumpFrameNo;

	int length, height, height1, ballForce;
	int ballX, ballY;
	byte BowlingMode;
	boolean isBallPainted, isStumpOut, isFour, isSix, isCatchedByFielders;
	byte isWideBall;
	boolean isNoBall, isFreeHit, isShowUmpire, isNotOut;

	Image imgFreeHit, imgFour, imgSix, imgOut, imgNotOut, imgNoBall, imgWide;

	byte cachedFielderIndex;
	byte playerCountryIndex, opponentCountryIndex;

	int batsManX, batsManY, batsManFrameHeight;
	byte batsManShotType, batsManFrameNo, batsManNoofFrameNo;

	SplitSprite spritePlayerEntry, spritePlayerExit;
	int keeperX, keeperY, keeperFrameWidth, keeperFrameHeight;
	static byte keeperAction, keeperFrameNo;
	SplitSprite spriteKeeperCatch, spriteKeeperStump, spriteKeeperDive;

	int bowlerX, bowlerY;
	int bowlerFrameWidth;
	byte bowlerAction, bowlerType, bowlerFrameNo;

	static byte bowlerIndex;
	byte[] fastBowlerFrameOrder = { 0, 1, 2, 3, 4, 5, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };
	byte[] spinBowlerFrameOrder = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 };
	SplitSprite spriteBowler, spriteBowlerStumpingFront, spriteBowlerStumpingBack;

	Image imgBowlRing, imgLeftArrow, imgRightArrow;

	int bowlRingX, bowlRingY;

	int fieldersX[];
	int fieldersY[];
	int fieldersAngle[];
	byte[] fieldersPositionSorted;
	byte[] fieldersFrameNo, fieldersAction;
	SplitSprite spritefielding0[], spritefielding1[], spritefielding2[], spritefielding3[];
	SplitSprite spritefielding4[], spritefielding5[], spritefielding6[];
	byte[] fielding0FrameWidth, fielding0FrameHeight, fielding1FrameWidth, fielding1FrameHeight;
	byte[] fielding2FrameWidth, fielding2FrameHeight, fielding3FrameWidth, fielding3FrameHeight;
	byte[] fielding4FrameWidth, fielding4FrameHeight, fielding5FrameWidth, fielding5FrameHeight;
	byte[] fielding6FrameWidth, fielding6FrameHeight;
	byte catchType;
	byte[][] fielding0CatchAnimOrder;
	byte[][] fielding1CatchAnimOrder;
	byte[][] fielding2CatchAnimOrder;
	byte[][] fielding3CatchAnimOrder;
	byte[][] fielding4CatchAnimOrder;

	private static int playerColor, opponentColor;

	byte canTakeRun;

	static byte batsMan1Index;
	static byte batsMan2Index;

	static byte outBatsManIndex;
	static byte newBatsManIndex;
	
	int batsMan1X, batsMan1Y, batsMan2X, batsMan2Y;
	int batsManRunningFrameWidth, batsManRunningFrameHeight;
	byte batsMan1FrameNo, batsMan2FrameNo;
	
	byte batsMan1RunFrameNo, batsMan2RunFrameNo;

	byte batsMan2Direction, batsMan1Direction;

	int entryPlayerX;

	String tempString;
	
	public void paint(Graphics g)
	{
		try
		{
			g.setClip(0, 0, WIDTH, HEIGHT);
			g.setColor(0x03111e);
			g.fillRect(0, 0, WIDTH, HEIGHT);

			int startX, startY, tempWidth;

			switch (GAME_MODE)
			{
				case 0:
				menu.paint(g);
				return;

				case 1:
				break;

				case 2:

				if (isLoading)
				{
					g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
					g.drawImage(menu.imgTab0, WIDTH >> 1, HEIGHT >> 1, Graphics.VCENTER | Graphics.HCENTER);
					g.setClip((WIDTH - menu.imgTab1.getWidth()) >> 1, (HEIGHT - menu.imgTab0.getHeight()) >> 1, loadingValue, HEIGHT);
					g.drawImage(menu.imgTab1, WIDTH >> 1, HEIGHT >> 1, Graphics.VCENTER | Graphics.HCENTER);
					g.setClip(0, 0, WIDTH, HEIGHT);

					ds.drawString("LOADING..", g, 0, (HEIGHT >> 1) - 8, 0, WIDTH, Graphics.HCENTER);
					return;
				}

				break;

				// PAUSE-MENU SCREEN //
				case 3:
				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);

				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				

					ds.drawString("GAME PAUSED", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

				g.setClip(0, 50, WIDTH, 200);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 50, Graphics.TOP | Graphics.LEFT);

				g.setClip(0, (50 + 200), WIDTH, HEIGHT);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 65, Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, WIDTH, HEIGHT);

				if (buttonBatStats != null)
				{
					buttonBatStats.paint(g);
					buttonBowlStats.paint(g);
					if (buttonSettings != null)
						buttonSettings.paint(g);
					buttonHelp.paint(g);
					buttonQuitMatch.paint(g);

					switch (menu.selectIndex)
					{
						case 0:
						if (buttonBatStats.buttonState == 0)
						{
							buttonBatStats.buttonState = 1;
							buttonBatStats.paint(g);
							buttonBatStats.buttonState = 0;
						}
						break;
						case 1:
						if (buttonBowlStats.buttonState == 0)
						{
							buttonBowlStats.buttonState = 1;
							buttonBowlStats.paint(g);
							buttonBowlStats.buttonState = 0;
						}
						break;
						case 2:

						if (buttonSettings.buttonState == 0)
						{
							buttonSettings.buttonState = 1;
							buttonSettings.paint(g);
							buttonSettings.buttonState = 0;
						}
						break;
						case 3:
						if (buttonHelp.buttonState == 0)
						{
							buttonHelp.buttonState = 1;
							buttonHelp.paint(g);
							buttonHelp.buttonState = 0;
						}
						break;
						case 4:
						if (buttonQuitMatch.buttonState == 0)
						{
							buttonQuitMatch.buttonState = 1;
							buttonQuitMatch.paint(g);
							buttonQuitMatch.buttonState = 0;
						}
						break;
					}
				}
				buttonResume.paint(g);
				buttonSelect.paint(g);

				// ALERT in PAUSE MENU //
				if (menu.showTheAlert)
				{
					menu.drawTransBg(g);

					//alert BG
					g.setColor(0x617076);
					g.fillRect((WIDTH - 230) >> 1, (HEIGHT - 120) >> 1, 230, 120);
					g.setColor(0);
					g.fillRect((WIDTH - 226) >> 1, (HEIGHT - 116) >> 1, 226, 116);

					if (isSaving)
						ds.drawString(menu.msg, g, ((WIDTH - 190) >> 1) + 5, ((HEIGHT - 120) >> 1) + 55, 0, 180, Graphics.HCENTER);
					else
					{
						ds.drawString(menu.msg, g, ((WIDTH - 190) >> 1) + 5, ((HEIGHT - 120) >> 1) + 25, 0, 180, Graphics.HCENTER);

						menu.buttonYes.paint(g);
						menu.buttonNo.paint(g);
						menu.buttonCancel.paint(g);
						
						
						switch (menu.yesNoIndex)
						{
							case 0:
							if (menu.buttonYes.buttonState == 0)
							{
								menu.buttonYes.buttonState = 1;
								menu.buttonYes.paint(g);
								menu.buttonYes.buttonState = 0;
							}
							break;

							case 1:
							if (menu.buttonNo.buttonState == 0)
							{
								menu.buttonNo.buttonState = 1;
								menu.buttonNo.paint(g);
								menu.buttonNo.buttonState = 0;
							}
							break;

							case 2:
							if (menu.buttonCancel.buttonState == 0)
							{
								menu.buttonCancel.buttonState = 1;
								menu.buttonCancel.paint(g);
								menu.buttonCancel.buttonState = 0;
							}
							break;
						}

					}
				}
				// alert ends //

				return;


				case 4:

				g.drawImage(imgStadium, WIDTH >> 1, HEIGHT >> 1, Graphics.VCENTER | Graphics.HCENTER);

				spritePlayerEntry.setXandY(batsMan1X, batsMan1Y);
				spritePlayerEntry.paint(g, batsMan1FrameNo);
				spritePlayerEntry.setXandY(batsMan2X, batsMan2Y);
				spritePlayerEntry.paint(g, batsMan2FrameNo);

				for (byte i = 0; i < 2; i++)
				{
					g.setClip(0, 253, WIDTH, 28);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 253, Graphics.TOP | Graphics.LEFT);
					g.setClip(0, (253 + 28), WIDTH, HEIGHT);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 86, Graphics.TOP | Graphics.LEFT);
				}

				g.setClip(0, 0, WIDTH, HEIGHT);

				ds.drawString(playerTeam.playersNames[batsMan1Index] + " and " + playerTeam.playersNames[batsMan2Index] + " are entering the field", g, 20, buttonSkip.y - 30, 0, GAME_WIDTH - 40, Graphics.HCENTER);

				buttonSkip.paint(g);
				return;

				case 5:
				g.drawImage(imgStadium, WIDTH >> 1, HEIGHT >> 1, Graphics.VCENTER | Graphics.HCENTER);

				spritePlayerEntry.setXandY(entryPlayerX, entryPlayerY);
				spritePlayerEntry.paint(g, batsMan1FrameNo);
				spritePlayerExit.setXandY(exitPlayerX, exitPlayerY);
				spritePlayerExit.paint(g, batsMan2FrameNo);

				for (byte i = 0; i < 2; i++)
				{
					g.setClip(0, 240, WIDTH, 40);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 240, Graphics.TOP | Graphics.LEFT);
					g.setClip(0, (240 + 40), WIDTH, HEIGHT);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 85, Graphics.TOP | Graphics.LEFT);
					g.setClip(0, 0, WIDTH, HEIGHT);
				}

				ds.drawString(playerTeam.playersNames[outBatsManIndex] + " got out.", g, 20, buttonSkip.y - 25, 0, GAME_WIDTH - 40, Graphics.HCENTER);
				ds.drawString(playerTeam.playersNames[newBatsManIndex] + " now enters the field!", g, 20, buttonSkip.y - buttonHeight - 5, 0, GAME_WIDTH - 40, Graphics.HCENTER);

				buttonSkip.paint(g);
				return;

				// BATTING SCORECARD //
				case 6:
				case 14:
				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);

				ds.drawString("BATTING SCORECARD", g, 43, 7, 1, WIDTH, 0);

				startX = scrollViewPlayerBattingCard.x;
				startY = buttonPlayerCountryTab.y + buttonPlayerCountryTab.height;

				g.setColor(0x3da9e1);
				g.fillRect(scrollViewPlayerBattingCard.x, startY, scrollViewPlayerBattingCard.width, 20);
				g.setColor(0);
				g.drawLine(scrollViewPlayerBattingCard.x, startY + 20, scrollViewPlayerBattingCard.x + scrollViewPlayerBattingCard.width, startY + 20);

				tempWidth = 100;
				startY += (20 - ds.size[1]) >> 1;
				ds.drawString("NAME", g, startX + 5, startY, 0, tempWidth, 0);
				startX += tempWidth;
				tempWidth = 30;
				ds.drawString("R", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("B", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("4s", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("6s", g, startX, startY, 0, tempWidth, Graphics.HCENTER);

				if (menu.selectIndex == 0)
				{
					if (buttonPlayerCountryTab.buttonState == 0)
					{
						buttonPlayerCountryTab.buttonState = 1;
						buttonPlayerCountryTab.paint(g);
						buttonPlayerCountryTab.buttonState = 0;
					}

					buttonOppCountryTab.paint(g, 0);

					scrollViewPlayerBattingCard.paintTheBattingCard(g, playerTeam);
					
					if(GAME_MODE == 6)
						ds.drawString("Runs: " + playerTeam.totalRuns + "/" + playerTeam.wickets + "   Extras: " + playerTeam.extras, g, buttonSkip.x, buttonContinue.y + 9, 0, WIDTH - 4, 0);
					else
						ds.drawString("Runs: " + playerTeam.totalRuns + "/" + playerTeam.wickets + "   Extras: " + playerTeam.extras, g, 0, buttonBack.y + 9, 0, WIDTH - buttonBack.x, 2);
					
				}
				else if(menu.selectIndex == 1)
				{
					if (buttonOppCountryTab.buttonState == 0)
					{
						buttonOppCountryTab.buttonState = 1;
						buttonOppCountryTab.paint(g);
						buttonOppCountryTab.buttonState = 0;
					}
					buttonPlayerCountryTab.paint(g, 0);

					scrollViewOppBattingCard.paintTheBattingCard(g, opponentTeam);

					if(GAME_MODE == 6)
						ds.drawString("Runs: " + opponentTeam.totalRuns + "/" + opponentTeam.wickets + "   Extras: " + opponentTeam.extras, g, buttonSkip.x, buttonContinue.y + 9, 0, WIDTH - 4, 0);
					else
						ds.drawString("Runs: " + opponentTeam.totalRuns + "/" + opponentTeam.wickets + "   Extras: " + opponentTeam.extras, g, 0, buttonBack.y + 9, 0, WIDTH - buttonSkip.x, 2);
				}

				if(GAME_MODE == 6)
					buttonContinue.paint(g);
				else
					buttonBack.paint(g);
				return;
				
				
				case 7:
				case 15:
				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);

				ds.drawString("BOWLING SCORECARD", g, 43, 7, 1, WIDTH, 0);

				startX = scrollViewPlayerBowlingCard.x;
				startY = buttonPlayerCountryTab.y + buttonPlayerCountryTab.height;

				g.setColor(0x3da9e1);
				g.fillRect(scrollViewPlayerBowlingCard.x, startY, scrollViewPlayerBowlingCard.width, 20);
				g.setColor(0);
				g.drawLine(scrollViewPlayerBowlingCard.x, startY + 20, scrollViewPlayerBowlingCard.x + scrollViewPlayerBowlingCard.width, startY + 20);

				tempWidth = 100;
				startY += (20 - ds.size[1]) >> 1;
				ds.drawString("NAME", g, startX + 5, startY, 0, tempWidth, 0);
				startX += tempWidth;
				tempWidth = 30;
				ds.drawString("O", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("M", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("R", g, startX, startY, 0, tempWidth, Graphics.HCENTER);
				startX += tempWidth;
				ds.drawString("W", g, startX, startY, 0, tempWidth, Graphics.HCENTER);

				if (menu.selectIndex == 0)
				{
					if (buttonPlayerCountryTab.buttonState == 0)
					{
						buttonPlayerCountryTab.buttonState = 1;
						buttonPlayerCountryTab.paint(g);
						buttonPlayerCountryTab.buttonState = 0;
					}
					
					buttonOppCountryTab.paint(g, 0);

					scrollViewPlayerBowlingCard.paintTheBowlingCard(g, playerTeam);
				}
				else if(menu.selectIndex == 1)
				{
					if (buttonOppCountryTab.buttonState == 0)
					{
						buttonOppCountryTab.buttonState = 1;
						buttonOppCountryTab.paint(g);
						buttonOppCountryTab.buttonState = 0;
					}
					
					buttonPlayerCountryTab.paint(g, 0);

					scrollViewOppBowlingCard.paintTheBowlingCard(g, opponentTeam);
				}

				
				if(GAME_MODE == 7)
				{
					if (menu.selectIndex == 0)
						ds.drawString("OVERS: " + (playerTeam.bowlingBallNo / 6) + "." + (playerTeam.bowlingBallNo % 6) + "(" + totalOvers + ")", g, buttonSkip.x, buttonContinue.y + 9, 0, WIDTH - 4, 0);
					else
						ds.drawString("OVERS: " + (opponentTeam.bowlingBallNo / 6) + "." + (opponentTeam.bowlingBallNo % 6) + "(" + totalOvers + ")", g, buttonSkip.x, buttonContinue.y + 9, 0, WIDTH - 4, 0);
					buttonContinue.paint(g);
				}
				else
				{
					if (menu.selectIndex == 0)
						ds.drawString("OVERS: " + (playerTeam.bowlingBallNo / 6) + "." + (playerTeam.bowlingBallNo % 6) + "(" + totalOvers + ")", g, 0, buttonBack.y + 9, 0, WIDTH - buttonSkip.x, 2);
					else
						ds.drawString("OVERS: " + (opponentTeam.bowlingBallNo / 6) + "." + (opponentTeam.bowlingBallNo % 6) + "(" + totalOvers + ")", g, 0, buttonBack.y + 9, 0, WIDTH - buttonSkip.x, 2);
					buttonBack.paint(g);
				}
				
				return;
				
				
				case 8:
				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, menu.buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, menu.buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);
				

				ds.drawString("OPP AUTOPLAY", g, 0, 7, 1, WIDTH, Graphics.HCENTER);
				

				g.setColor(0x3da9e1);
				g.fillRect((GAME_WIDTH - 226) >> 1, 44, 226, 20);
				ds.drawString(opponentTeam.teamName + "  " + runs + "/" + wickets + "   Overs:" + (ballNo / 6) + "." + (ballNo % 6), g, 0, 47, 0, GAME_WIDTH, Graphics.HCENTER);
				ds.drawString("VS", g, 0, 172, 1, GAME_WIDTH, Graphics.HCENTER);
				g.setColor(0x3da9e1);
				g.fillRect((GAME_WIDTH - 226) >> 1, 195, 226, 20);
				ds.drawString(playerTeam.teamName + "  " + playerTeam.totalRuns + "/" + playerTeam.wickets, g, 0, 198, 0, GAME_WIDTH, Graphics.HCENTER);


				for (byte i = 0; i < 3; i++)
				{
					if (i == 0)
					{
						g.setColor(0x3da9e1);
					} else
					{
						g.setColor(0x0a72ab);
					}

					//batsmen table//
					g.fillRect(9, 68 + (i * 32), 100, 26);
					g.fillRect(113, 68 + (i * 32), 27, 26);
					g.fillRect(143, 68 + (i * 32), 27, 26);
					g.fillRect(173, 68 + (i * 32), 27, 26);
					g.fillRect(203, 68 + (i * 32), 27, 26);

					if (i == 0)
					{
						ds.drawString("BATSMEN NAME", g, 9, 68 + (i * 32) + 6, 0, 100, Graphics.HCENTER);
						ds.drawString("R", g, 113, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("B", g, 143, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("4s", g, 173, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("6s", g, 203, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);

					} else if (i == 1)
					{
						ds.drawString(opponentTeam.playersNames[batsMan1Index], g, 9, 68 + (i * 32) + 6, 0, 100, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenRuns[batsMan1Index], g, 113, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenBalls[batsMan1Index], g, 143, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenFours[batsMan1Index], g, 173, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenSix[batsMan1Index], g, 203, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);

					} else if (i == 2)
					{
						ds.drawString(opponentTeam.playersNames[batsMan2Index], g, 9, 68 + (i * 32) + 6, 0, 100, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenRuns[batsMan2Index], g, 113, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenBalls[batsMan2Index], g, 143, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenFours[batsMan2Index], g, 173, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
						ds.drawString("" + opponentTeam.takenSix[batsMan2Index], g, 203, 68 + (i * 32) + 6, 0, 27, Graphics.HCENTER);

					}

					if (i < 2)
					{
						//bowler table//
						g.fillRect(9, 220 + (i * 32), 100, 26);
						g.fillRect(113, 220 + (i * 32), 27, 26);
						g.fillRect(143, 220 + (i * 32), 27, 26);
						g.fillRect(173, 220 + (i * 32), 27, 26);
						g.fillRect(203, 220 + (i * 32), 27, 26);

						if (i == 0)
						{
							ds.drawString("BOWLER NAME", g, 9, 220 + (i * 32) + 6, 0, 100, Graphics.HCENTER);
							ds.drawString("O", g, 113, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("M", g, 143, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("R", g, 173, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("W", g, 203, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);

						} else if (i == 1)
						{
							ds.drawString(playerTeam.playersNames[bowlerIndex], g, 9, 220 + (i * 32) + 6, 0, 100, Graphics.HCENTER);
							ds.drawString("" + (playerTeam.givenBalls[bowlerIndex] / 6) + "." + (playerTeam.givenBalls[bowlerIndex] % 6), g, 113, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("" + playerTeam.maidenOvers[bowlerIndex], g, 143, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("" + playerTeam.givenRuns[bowlerIndex], g, 173, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);
							ds.drawString("" + playerTeam.takenWickets[bowlerIndex], g, 203, 220 + (i * 32) + 6, 0, 27, Graphics.HCENTER);

						}

					}
				}

				if(isAutoPlayExit)
					buttonContinue.paint(g);
				return;
				
				
				case 9:

				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, menu.buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, menu.buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);
				
				ds.drawString("TARGET", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

				g.setClip(0, 50, WIDTH, 200);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 50, Graphics.TOP | Graphics.LEFT);

				g.setClip(0, (50 + 200), WIDTH, HEIGHT);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 65, Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, WIDTH, HEIGHT);

				if (menu.isSelectedBatting)
				{
					if (playerTeam.totalRuns == 0)
						ds.drawString("You need to restrict " + opponentTeam.teamName + " within 0 runs" + " to win the match.", g, 16, 88, 0, GAME_WIDTH - 32, Graphics.HCENTER);
					else
						ds.drawString("You need to restrict " + opponentTeam.teamName + " within " + playerTeam.totalRuns + " runs" + " to win the match.", g, 16, 88, 0, GAME_WIDTH - 32, Graphics.HCENTER);
				} else
					ds.drawString(opponentTeam.teamName + " scored " + opponentTeam.totalRuns + " runs. " + "Beat their score to win.", g, 16, 88, 0, GAME_WIDTH - 32, Graphics.HCENTER);
				g.drawImage(imgFlagsBig[playerCountryIndex], 55, 174, Graphics.VCENTER | Graphics.HCENTER);
				ds.drawString(playerTeam.teamName + "\n" + "(" + playerTeam.totalRuns + ")", g, 0, 221, 0, GAME_WIDTH >> 1, Graphics.HCENTER);
				g.drawImage(imgFlagsBig[opponentCountryIndex], GAME_WIDTH - 55, 174, Graphics.VCENTER | Graphics.HCENTER);
				ds.drawString(opponentTeam.teamName + "\n" + "(" + opponentTeam.totalRuns + ")", g, (GAME_WIDTH >> 1) + 8, 221, 0, GAME_WIDTH >> 1, Graphics.HCENTER);
				ds.drawString("VS", g, 0, 169, 1, GAME_WIDTH, Graphics.HCENTER);

				buttonContinue.paint(g);

				return;


				case 10:
				if (menu.imgMenuBg != null)
				{
					g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
					menu.drawTheTopBand(g);

					if (menu.selectedGameType == 0)
						g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
					else
						g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);

					ds.drawString("RESULT", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

					g.setClip(0, 75, WIDTH, 150);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 75, Graphics.TOP | Graphics.LEFT);
					g.setClip(0, (75 + 150), WIDTH, HEIGHT);
					g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 45, Graphics.TOP | Graphics.LEFT);
					g.setClip(0, 0, WIDTH, HEIGHT);

					if (imgQuickPlayWin != null)
					{
						g.drawImage(imgQuickPlayWin, 66, 166, Graphics.VCENTER | Graphics.HCENTER);
						g.drawImage(imgFlagsBig[playerCountryIndex], GAME_WIDTH - 69, 144, Graphics.VCENTER | Graphics.HCENTER);
						if (playerTeam.totalRuns > opponentTeam.totalRuns)
							ds.drawString("YOU  WON\nTHE MATCH", g, GAME_WIDTH - 148, 179, 2, 155, Graphics.HCENTER);
						else if (playerTeam.totalRuns < opponentTeam.totalRuns)
							ds.drawString("YOU  LOSE\nTHE MATCH", g, GAME_WIDTH - 148, 179, 2, 155, Graphics.HCENTER);
						else
							ds.drawString("MATCH\nTIE", g, GAME_WIDTH - 148, 179, 2, 155, Graphics.HCENTER);

						if (buttonMatchSummary != null)
						{
							buttonMatchSummary.paint(g);
							if (buttonHome != null)
								buttonHome.paint(g);
						}

						switch (menu.selectIndex)
						{
							case 0:
							if (buttonMatchSummary != null)
								if (buttonMatchSummary.buttonState == 0)
								{
									buttonMatchSummary.buttonState = 1;
									buttonMatchSummary.paint(g);
									buttonMatchSummary.buttonState = 0;
								}
							break;
							case 1:
							if (buttonHome != null)
								if (buttonHome.buttonState == 0)
								{
									buttonHome.buttonState = 1;
									buttonHome.paint(g);
									buttonHome.buttonState = 0;
								}
							break;

						}
						if (buttonRestart != null)
						{
							buttonRestart.paint(g);
							if (buttonSelect != null)
								buttonSelect.paint(g);
						}

					}
				}
				return;

				case 12:

				if (menu.imgMenuBg != null)
				{
					g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
					menu.drawTheTopBand(g);

					if (menu.selectedGameType == 0)
						g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
					else
						g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);

					if (matchIndex == 3)
					{
						g.setClip(0, 75, WIDTH, 150);
						g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 75, Graphics.TOP | Graphics.LEFT);
						g.setClip(0, (75 + 150), WIDTH, HEIGHT);
						g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 45, Graphics.TOP | Graphics.LEFT);
						g.setClip(0, 0, WIDTH, HEIGHT);
					} else
					{
						g.setClip(0, 60, WIDTH, 180);
						g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 60, Graphics.TOP | Graphics.LEFT);
						g.setClip(0, (60 + 180), WIDTH, HEIGHT);
						g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 55, Graphics.TOP | Graphics.LEFT);
						g.setClip(0, 0, WIDTH, HEIGHT);
					}
					switch (matchIndex)
					{
						case 0:

						ds.drawString("MATCH RESULT", g, 0, 7, 1, WIDTH, Graphics.HCENTER);
						if (playerTeam.totalRuns > opponentTeam.totalRuns)
						{
							ds.drawString("YOU WON", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Quarter Finals.", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else if (playerTeam.totalRuns < opponentTeam.totalRuns)
						{
							ds.drawString("YOU LOSE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Sorry, Not qualified for quarter finals!", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else
						{
							ds.drawString("MATCH TIE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Quarter Finals.", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						}
						break;
						case 1:
						ds.drawString("MATCH RESULT", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

						if (playerTeam.totalRuns > opponentTeam.totalRuns)
						{
							ds.drawString("YOU WON", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Semi Finals", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else if (playerTeam.totalRuns < opponentTeam.totalRuns)
						{
							ds.drawString("YOU LOSE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Sorry, Not qualified for semi finals!", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else
						{
							ds.drawString("MATCH TIE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Semi Finals", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						}
						break;
						case 2:
						ds.drawString("MATCH RESULT", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

						if (playerTeam.totalRuns > opponentTeam.totalRuns)
						{
							ds.drawString("YOU WON", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Finals", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else if (playerTeam.totalRuns < opponentTeam.totalRuns)
						{
							ds.drawString("YOU LOSE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Sorry, Not qualified for finals!", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else
						{
							ds.drawString("MATCH TIE", g, 0, 84, 1, GAME_WIDTH, Graphics.HCENTER);
							ds.drawString("Congrats! You are qualified for the Finals", g, 16, 111, 0, GAME_WIDTH - 32, Graphics.HCENTER);

						}
						break;

						case 3:
						ds.drawString("RESULT", g, 0, 7, 1, WIDTH, Graphics.HCENTER);
						g.drawImage(imgTournamentWin, 66, 150, Graphics.VCENTER | Graphics.HCENTER);
						g.drawImage(imgFlagsBig[playerCountryIndex], GAME_WIDTH - 69, 128, Graphics.VCENTER | Graphics.HCENTER);
						if (playerTeam.totalRuns > opponentTeam.totalRuns)
						{
							ds.drawString("YOU  WON\nTHE MATCH", g, GAME_WIDTH - 148, 163, 2, 155, Graphics.HCENTER);
							ds.drawString("Congrats! You won the tournament.", g, 16, GAME_HEIGHT - 104, 0, GAME_WIDTH - 32, Graphics.HCENTER);

						} else if (playerTeam.totalRuns < opponentTeam.totalRuns)
						{
							ds.drawString("YOU  LOSE\nTHE MATCH", g, GAME_WIDTH - 148, 163, 2, 155, Graphics.HCENTER);
							ds.drawString("Sorry. You have to exit the tournament.", g, 16, GAME_HEIGHT - 104, 0, GAME_WIDTH - 32, Graphics.HCENTER);
						} else
						{
							ds.drawString("MATCH\nTIE", g, GAME_WIDTH - 148, 163, 2, 155, Graphics.HCENTER);
							ds.drawString("It's a tie!", g, 0, GAME_HEIGHT - 104, 0, GAME_WIDTH, Graphics.HCENTER);
						}
						break;
					}

					if (matchIndex < 3)
					{
						g.drawImage(imgFlagsBig[playerCountryIndex], 55, 174, Graphics.VCENTER | Graphics.HCENTER);
						ds.drawString(playerTeam.teamName + "\n" + "(" + playerTeam.totalRuns + ")", g, 0, 221, 0, GAME_WIDTH >> 1, Graphics.HCENTER);
						g.drawImage(imgFlagsBig[opponentCountryIndex], GAME_WIDTH - 55, 174, Graphics.VCENTER | Graphics.HCENTER);
						ds.drawString(opponentTeam.teamName + "\n" + "(" + opponentTeam.totalRuns + ")", g, (GAME_WIDTH >> 1) + 8, 221, 0, GAME_WIDTH >> 1, Graphics.HCENTER);
						ds.drawString("VS", g, 0, 169, 1, GAME_WIDTH, Graphics.HCENTER);
					}

					if (buttonMatchSummary != null)
					{
						buttonMatchSummary.paint(g);

						if (buttonContinue != null)
						{
							buttonContinue.paint(g);

							switch (menu.selectIndex)
							{
								case 0:
								if (buttonMatchSummary.buttonState == 0)
								{
									buttonMatchSummary.buttonState = 1;
									buttonMatchSummary.paint(g);
									buttonMatchSummary.buttonState = 0;
								}
								break;

								case 1:
								if (buttonContinue.buttonState == 0)
								{
									buttonContinue.buttonState = 1;
									buttonContinue.paint(g);
									buttonContinue.buttonState = 0;
								}
								break;
							}

							
							if(buttonFixtures != null)
							{
								buttonFixtures.paint(g);
								if(buttonSelect != null)
									buttonSelect.paint(g);
							}
							
						}
					}
				}
				return;


				case 13:

				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, buttonSkip.x, 0, Graphics.TOP | Graphics.LEFT);
				
				
				ds.drawString("FIXTURES", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

				int x = 5;
				int y = 20;
				int gapX = 50;
				int gapY = 8;
				int tempGapY = 0;


				g.translate(-ttx, -tty + 30);
				g.setClip(ttx, tty, GAME_WIDTH, GAME_HEIGHT);

				for (byte i = 0; i < 8; i++)
				{

					tempGapY = gapY;
					y = 20;
					x = 5;

					// Group A Rounds
					buttonFixturesTeam.name = countryNames[i];
					buttonFixturesTeam.setXY(x, y + (i * buttonFixturesTeam.height) + i * tempGapY);
					buttonFixturesTeam.setWidth(95);
					buttonFixturesTeam.paint(g);

					if (i == playerCountryIndex)
					{
						buttonFixturesTeam.buttonState = 1;
						buttonFixturesTeam.paint(g);
						buttonFixturesTeam.buttonState = 0;
					}


					if (i == 0)
						ds.drawString("GROUP A", g, buttonFixturesTeam.x, buttonFixturesTeam.y - 17, 0, buttonFixturesTeam.width, Graphics.HCENTER);
					g.drawImage(imgFlagsSmall[i], buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
					buttonFixturesTeam.setWidth(buttonFixturesTeam.width + imgEmptyFlag.getWidth());


					if (i % 2 == 0)
					{
						g.setColor(0xffffff);
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + (i + 1) * buttonFixturesTeam.height + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + (i + 1) * buttonFixturesTeam.height + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + (i + 1) * buttonFixturesTeam.height + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
					}
					// Group B Rounds//
					y += 25;
					buttonFixturesTeam.name = countryNames[i + 8];
					buttonFixturesTeam.setXY(x, y + (i + 8) * buttonFixturesTeam.height + ((i + 8) * tempGapY));
					buttonFixturesTeam.setWidth(95);
					buttonFixturesTeam.paint(g);

					if (i + 8 == playerCountryIndex)
					{
						buttonFixturesTeam.buttonState = 1;
						buttonFixturesTeam.paint(g);
						buttonFixturesTeam.buttonState = 0;
					}

					if (i + 8 == 8)
						ds.drawString("GROUP B", g, buttonFixturesTeam.x, buttonFixturesTeam.y - 17, 0, buttonFixturesTeam.width, Graphics.HCENTER);
					g.drawImage(imgFlagsSmall[i + 8], buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
					buttonFixturesTeam.setWidth(buttonFixturesTeam.width + imgEmptyFlag.getWidth());


					if (i % 2 == 0)
					{
						g.setColor(0xffffff);
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + (i + 8 + 1) * buttonFixturesTeam.height + ((i + 8 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + (i + 8 + 1) * buttonFixturesTeam.height + ((i + 8 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
						g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + (i + 8 + 1) * buttonFixturesTeam.height + ((i + 8 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
					}

					if (i < 4)
					{
						y = 20;
						x = x + buttonFixturesTeam.width + gapX;
						y += ((buttonFixturesTeam.height * 2) + (1 * gapY) - buttonFixturesTeam.height) >> 1;
						tempGapY = (buttonFixturesTeam.height * 2) + (2 * gapY);
						// Group A: Quarter Finals //
						buttonFixturesTeam.setXY(x, y + (i * tempGapY));
						buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
						if (groupAQuarterFianl[i] == -1)
						{
							buttonFixturesTeam.name = "";
							g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
						}
						else
						{
							buttonFixturesTeam.name = countryNames[groupAQuarterFianl[i]];
							g.drawImage(imgFlagsSmall[groupAQuarterFianl[i]], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
						}

						if (groupAQuarterFianl[i] == playerCountryIndex)
						{
							g.setColor(0x05689d);
							g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
						}

						if (i == 0)
							ds.drawString("QUARTER\nFINAL", g, buttonFixturesTeam.x - 24, buttonFixturesTeam.y - 35, 0, 85, Graphics.HCENTER);

						g.setColor(0xffffff);
						if (i % 2 == 0)
						{
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
						}
						g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));

						// Group B: Quarter Finals//
						y += 25;
						buttonFixturesTeam.setXY(x, y + ((i + 4) * tempGapY));
						buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
						if (groupBQuarterFianl[i] == -1)
						{
							buttonFixturesTeam.name = "";
							g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
						}
						else
						{
							buttonFixturesTeam.name = countryNames[groupBQuarterFianl[i]];
							g.drawImage(imgFlagsSmall[groupBQuarterFianl[i]], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
						}

						if (groupBQuarterFianl[i] == playerCountryIndex)
						{
							g.setColor(0x05689d);
							g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
						}

						g.setColor(0xffffff);
						if (i % 2 == 0)
						{
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + ((i + 4 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 4 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
							g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 4 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
						}
						g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));

						if (i < 2)
						{
							y = 20;
							x = x + buttonFixturesTeam.width + gapX;
							y += ((buttonFixturesTeam.height * 4) + (3 * gapY) - buttonFixturesTeam.height) >> 1;
							tempGapY = (buttonFixturesTeam.height * 4) + (4 * gapY);
							// Group A: Semi Finals //
							buttonFixturesTeam.setXY(x, y + (i * tempGapY));
							buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
							if (groupASemiFianl[i] == -1)
							{
								buttonFixturesTeam.name = "";
								g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
							} else
							{
								buttonFixturesTeam.name = countryNames[groupASemiFianl[i]];
								g.drawImage(imgFlagsSmall[groupASemiFianl[i]], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
							}

							if (groupASemiFianl[i] == playerCountryIndex)
							{
								g.setColor(0x05689d);
								g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);

							}

							if (i == 0)
								ds.drawString("SEMI\nFINAL", g, buttonFixturesTeam.x - 25, buttonFixturesTeam.y - 35, 0, 85, Graphics.HCENTER);

							g.setColor(0xffffff);
							if (i % 2 == 0)
							{
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
							}
							g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));

							// Group B: Semi Finals//
							y += 25;
							buttonFixturesTeam.setXY(x, y + ((i + 2) * tempGapY));
							buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
							if (groupBSemiFianl[i] == -1)
							{
								buttonFixturesTeam.name = "";
								g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
							}
							else
							{
								buttonFixturesTeam.name = countryNames[groupBSemiFianl[i]];
								g.drawImage(imgFlagsSmall[groupBSemiFianl[i]], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
							}

							if (groupBSemiFianl[i] == playerCountryIndex)
							{
								g.setColor(0x05689d);
								g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
							}

							g.setColor(0xffffff);
							if (i % 2 == 0)
							{
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + ((i + 2 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 2 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + ((i + 2 + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
							}
							g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));


							if (i < 1)
							{
								y = 20;
								x = x + buttonFixturesTeam.width + gapX;
								y += ((buttonFixturesTeam.height * 8) + (7 * gapY) - buttonFixturesTeam.height) >> 1;
								tempGapY = (buttonFixturesTeam.height * 8) + (8 * gapY);
								// FINAL //
								buttonFixturesTeam.setXY(x, y + (i * tempGapY));
								buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
								if (groupAFianl == -1)
								{
									buttonFixturesTeam.name = "";
									g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
								}
								else
								{
									buttonFixturesTeam.name = countryNames[groupAFianl];
									g.drawImage(imgFlagsSmall[groupAFianl], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
								}

								if (groupAFianl == playerCountryIndex)
								{
									g.setColor(0x05689d);
									g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
								}

								ds.drawString("FINAL", g, buttonFixturesTeam.x - 25, buttonFixturesTeam.y - 23, 0, 85, Graphics.HCENTER);

								g.setColor(0xffffff);
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width, y + 25 + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + 25 + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));
								g.drawLine(buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x + buttonFixturesTeam.width + (gapX >> 1), y + 25 + ((i + 1) * tempGapY) + (buttonFixturesTeam.height >> 1));

								g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));


								y += 25;
								buttonFixturesTeam.setXY(x, y + (i + 1) * tempGapY);
								buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
								if (groupBFianl == -1)
								{
									buttonFixturesTeam.name = "";
									g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
								}
								else
								{
									buttonFixturesTeam.name = countryNames[groupBFianl];
									g.drawImage(imgFlagsSmall[groupBFianl], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
								}

								if (groupBFianl == playerCountryIndex)
								{
									g.setColor(0x05689d);
									g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
								}

								g.setColor(0xffffff);
								g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));


								if (i == 0)
								{
									y = 20;
									x = x + buttonFixturesTeam.width + gapX;
									y += ((buttonFixturesTeam.height * 16) + (15 * gapY) - buttonFixturesTeam.height) >> 1;

									// winner //
									buttonFixturesTeam.setXY(x, y + (i * tempGapY));
									buttonFixturesTeam.setWidth(imgEmptyFlag.getWidth());
									if (winnerTeam == -1)
									{
										buttonFixturesTeam.name = "";
										g.drawImage(imgEmptyFlag, buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
									}
									else
									{
										buttonFixturesTeam.name = countryNames[winnerTeam];
										g.drawImage(imgFlagsSmall[winnerTeam], buttonFixturesTeam.x, buttonFixturesTeam.y, Graphics.TOP | Graphics.LEFT);
									}

									if (winnerTeam == playerCountryIndex)
									{
										g.setColor(0x05689d);
										g.drawRect(buttonFixturesTeam.x, buttonFixturesTeam.y, buttonFixturesTeam.width + 1, buttonFixturesTeam.height);
									}

									ds.drawString("WINNER", g, buttonFixturesTeam.x - 23, buttonFixturesTeam.y - 23, 0, 85, Graphics.HCENTER);
									g.setColor(0xffffff);
									g.drawLine(buttonFixturesTeam.x, buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1), buttonFixturesTeam.x - (gapX >> 1), buttonFixturesTeam.y + (buttonFixturesTeam.height >> 1));
								}
							}

						}

					}

				}


				g.translate(ttx, tty - 30);
				buttonBack.paint(g);

				return;

				// MATCH SUMMARY //

				case 16:

				g.drawImage(menu.imgMenuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				menu.drawTheTopBand(g);
				
				if (menu.selectedGameType == 0)
					g.drawImage(menu.imgQuickPlayIcon, buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);
				else
					g.drawImage(menu.imgTournamentIcon, buttonBack.x, 0, Graphics.TOP | Graphics.LEFT);

				ds.drawString("MATCH SUMMARY", g, 0, 7, 1, WIDTH, Graphics.HCENTER);

				g.setClip(0, 38, WIDTH, 180);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 38, Graphics.TOP | Graphics.LEFT);
				
				g.setClip(0, (218), WIDTH, HEIGHT);
				g.drawImage(menu.imgMenuBox, (WIDTH - menu.imgMenuBox.getWidth()) >> 1, 53, Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, WIDTH, HEIGHT);

				//teams header//
				g.drawImage(menu.imgTopBand, 8, 38, Graphics.TOP | Graphics.LEFT);
				g.drawImage(menu.imgTopBand, 8 + menu.imgTopBand.getWidth(), 38, Graphics.TOP | Graphics.LEFT);
				
				g.drawImage(imgFlagsSmall[playerCountryIndex], (WIDTH >> 1) - 50, 53, Graphics.VCENTER | Graphics.HCENTER);
				ds.drawString("VS", g, 0, 48, 1, WIDTH, Graphics.HCENTER);
				g.drawImage(imgFlagsSmall[opponentCountryIndex], (WIDTH >> 1) + 50, 53, Graphics.VCENTER | Graphics.HCENTER);

				g.setColor(0x860303);
				g.fillRect(12, 78, 216, 22);
				g.setColor(0x121212);
				g.fillRect(12, 78 + 22, 216, 22);

				ds.drawString("" + playerTeam.teamName, g, 20, 84, 0, WIDTH, 0);
				ds.drawString("" + playerTeam.totalRuns + "/" + playerTeam.wickets, g, 20, 83, 0, 200, 2);

				
				ds.drawString("" + playerTeam.playersNames[bestPlayerBatsManIndex], g, 20, 105, 0, WIDTH, 0);
				ds.drawString("" + playerTeam.takenRuns[bestPlayerBatsManIndex], g, 20, 105, 0, 95, 2);

				ds.drawString("" + opponentTeam.playersNames[bestOppBowlerIndex], g, 125, 105, 0, WIDTH, 0);
				ds.drawString("" + opponentTeam.takenWickets[bestOppBowlerIndex] + "-" + opponentTeam.givenRuns[bestOppBowlerIndex], g, 121, 105, 0, 99, 2);

				
				g.setColor(0x860303);
				g.fillRect(12, 127, 216, 22);
				g.setColor(0x121212);
				g.fillRect(12, 127 + 22, 216, 22);
				

				ds.drawString("" + opponentTeam.teamName, g, 20, 132, 0, WIDTH, 0);
				ds.drawString("" + opponentTeam.totalRuns + "/" + opponentTeam.wickets, g, 20, 132, 0, 200, 2);

				ds.drawString("" + opponentTeam.playersNames[bestOppBatsManIndex], g, 20, 154, 0, WIDTH, 0);
				ds.drawString("" + opponentTeam.takenRuns[bestOppBatsManIndex], g, 20, 154, 0, 95, 2);

				ds.drawString("" + playerTeam.playersNames[bestPlayerBowlerIndex], g, 125, 154, 0, WIDTH, 0);
				ds.drawString("" + playerTeam.takenWickets[bestPlayerBowlerIndex] + "-" + playerTeam.givenRuns[bestPlayerBowlerIndex], g, 121, 154, 0, 99, 2);
				
		
				
				g.setColor(0x860303);
				g.fillRect(12, 176, 216, 22);
				g.setColor(0x121212);
				g.fillRect(12, 198, 216, 22);
				
				ds.drawString("Man of the Match", g, 20, 181, 0, WIDTH, 0);
				
				if (playerTeam.totalRuns > opponentTeam.totalRuns)
					ds.drawString(playerTeam.playersNames[bestPlayerBatsManIndex], g, 0, 203, 0, WIDTH, Graphics.HCENTER);
				else
					ds.drawString(opponentTeam.playersNames[bestOppBatsManIndex], g, 0, 203, 0, WIDTH, Graphics.HCENTER);
				
				g.setColor(0x860303);
				g.fillRect(12, 232, 216, 22);
				
				if (playerTeam.totalRuns > opponentTeam.totalRuns)
				{
					if (menu.isSelectedBatting)
						ds.drawString(playerTeam.teamName + " won by " + (10 - playerTeam.wickets) + " wickets", g, 0, 237, 0, WIDTH, Graphics.HCENTER);
					else
						ds.drawString(playerTeam.teamName + " won by " + (playerTeam.totalRuns - opponentTeam.totalRuns) + " runs", g, 0, 237, 0, WIDTH, Graphics.HCENTER);
				}
				else if (opponentTeam.totalRuns > playerTeam.totalRuns)
				{
					if (!menu.isSelectedBatting)
						ds.drawString(opponentTeam.teamName + " won by " + (10 - opponentTeam.wickets) + " wickets", g, 0, 237, 0, WIDTH, Graphics.HCENTER);
					else
						ds.drawString(opponentTeam.teamName + " won by " + (opponentTeam.totalRuns - playerTeam.totalRuns) + " runs", g, 0, 237, 0, WIDTH, Graphics.HCENTER);
				}
				else
					ds.drawString("It's a tie!", g, 0, 237, 0, WIDTH, Graphics.HCENTER);
				
				
				if (buttonBatStats != null)
				{
					buttonBatStats.paint(g);
					if (buttonBowlStats != null)
					{
						buttonBowlStats.paint(g);
						
						switch (menu.selectIndex)
						{
							case 0:
							if (buttonBatStats.buttonState == 0)
							{
								buttonBatStats.buttonState = 1;
								buttonBatStats.paint(g);
								buttonBatStats.buttonState = 0;
							}
							break;
							case 1:
							if (buttonBowlStats.buttonState == 0)
							{
								buttonBowlStats.buttonState = 1;
								buttonBowlStats.paint(g);
								buttonBowlStats.buttonState = 0;
							}
							break;
						}
						if (buttonBack != null)
						{
							buttonBack.paint(g);
							if (buttonSelect != null)
								buttonSelect.paint(g);
						}
					}
				}
				return;

				default:
				return;
				
			}

			isBallPainted = false;
			g.translate(-WTX, -WTY);
			//clipping area for world painting//
			g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);
			drawTheGround(g);
			g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);

			if(!isBallPainted)
				if (ballY <= keeperY + (keeperFrameHeight >> 1) || ballForce < 3 || Math.abs(height1) < 3)
					drawTheBall(g);

			// keeper is drawn before the batsman
			switch (keeperAction)
			{
				case -1:
				spriteKeeperCatch.setXandY(keeperX - (keeperFrameWidth >> 1), keeperY - (keeperFrameHeight >> 1));
				spriteKeeperCatch.paintTheKeeper(g, 0);
				break;

				case 0:
				spriteKeeperCatch.setXandY(keeperX - (keeperFrameWidth >> 1), keeperY - (keeperFrameHeight >> 1));
				spriteKeeperCatch.paintTheKeeper(g, keeperFrameNo);
				if (keeperFrameNo > 1 && counter < 5)
					g.drawImage(imgBall, keeperX, keeperY - 10, Graphics.VCENTER | Graphics.HCENTER);
				break;

				case 1:
				spriteKeeperStump.setXandY(keeperX - (keeperFrameWidth >> 1), keeperY - (keeperFrameHeight >> 1));
				spriteKeeperStump.paintTheKeeper(g, keeperFrameNo);
				break;

				case 2:
				spriteKeeperDive.setXandY(keeperX - (keeperFrameWidth >> 1), keeperY - (keeperFrameHeight >> 1));
				spriteKeeperDive.paintTheKeeper(g, keeperFrameNo);
				break;
			}

			// the ball is painted before the batsman when it is above him, otherwise after

			g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);
			if(!isBallPainted)
				if (ballY <= batsManY + (batsManFrameHeight >> 1) || Math.abs(height1) < 5)
					drawTheBall(g);
			if (canTakeRun > 0)
			{
				if (canTakeRun > 1)
				{
					if (batsMan1RunFrameNo == -1)
					{
						if (batsMan1Direction == 0)
						{
							spriteRunnerToptoBottom.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
							spriteRunnerToptoBottom.paintTheRunner(g, runningOrderTopToBottom0[batsMan1FrameNo], isRightHandBatsMan);
						} else if (batsMan1Direction == 1)
						{
							spriteRunnerBottomtoTop.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
							spriteRunnerBottomtoTop.paintTheRunner(g, runningOrderBottomToTop0[batsMan1FrameNo], isRightHandBatsMan);
						}
					} else
					{
						if (batsMan1Direction == 0)
						{
							spriteRunnerToptoBottom.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
							spriteRunnerToptoBottom.paintTheRunner(g, runningOrderTopToBottom1[batsMan1RunFrameNo], isRightHandBatsMan);
						} else if (batsMan1Direction == 1)
						{
							spriteRunnerBottomtoTop.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
							spriteRunnerBottomtoTop.paintTheRunner(g, runningOrderBottomToTop1[batsMan1RunFrameNo], isRightHandBatsMan);
						}
					}
				} else
				{
					if (batsManFrameNo == batsManNoofFrameNo || (BowlingMode == 7 && counter > 0))
					{
						if (batsMan1Direction == 1)
						{
							spriteRunnerBottomtoTop.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
							spriteRunnerBottomtoTop.paintTheRunner(g, 0, isRightHandBatsMan);
						} else if (batsMan1Direction == 0)
						{
							spriteRunnerToptoBottom.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 10);
							spriteRunnerToptoBottom.paintTheRunner(g, 0, isRightHandBatsMan);
						}
					} else
						drawTheBatsMan(g);
				}
			} else
			{
				// SHOT DONE AND TAKE THE RUN //
				if (batsManShotType == 0 || batsManFrameNo <= batsManNoofFrameNo - 1)
					drawTheBatsMan(g);
				else
				{
					if (batsMan1Direction == 1)
					{
						spriteRunnerBottomtoTop.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerBottomtoTop.paintTheRunner(g, 0, isRightHandBatsMan);
					} else if (batsMan1Direction == 0)
					{
						spriteRunnerToptoBottom.setXandY(batsMan1X - (batsManRunningFrameWidth >> 1) + 7, batsMan1Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerToptoBottom.paintTheRunner(g, 0, isRightHandBatsMan);
					}

				}
			}

			if (canTakeRun > 1)
			{
				if (batsMan2RunFrameNo == -1)
				{
					if (batsMan2Direction == 0)
					{
						spriteRunnerToptoBottom.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 7, batsMan2Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerToptoBottom.paintTheRunner(g, runningOrderTopToBottom0[batsMan2FrameNo], isRightHandBatsman2);
					} else if (batsMan2Direction == 1)
					{
						spriteRunnerBottomtoTop.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 7, batsMan2Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerBottomtoTop.paintTheRunner(g, runningOrderBottomToTop0[batsMan2FrameNo], isRightHandBatsman2);
					}
				} else
				{
					if (batsMan2Direction == 0)
					{
						spriteRunnerToptoBottom.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 7, batsMan2Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerToptoBottom.paintTheRunner(g, runningOrderTopToBottom1[batsMan2RunFrameNo], isRightHandBatsman2);
					} else if (batsMan2Direction == 1)
					{
						spriteRunnerBottomtoTop.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 7, batsMan2Y - (batsManRunningFrameHeight >> 1) + 5);
						spriteRunnerBottomtoTop.paintTheRunner(g, runningOrderBottomToTop1[batsMan2RunFrameNo], isRightHandBatsman2);
					}

				}
			} else
			{
				if (batsMan2Direction == 1)
				{
					spriteRunnerBottomtoTop.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 7, batsMan2Y - (batsManRunningFrameHeight >> 1) + 5);
					spriteRunnerBottomtoTop.paintTheRunner(g, 0, isRightHandBatsman2);
				} else if (batsMan2Direction == 0)
				{
					spriteRunnerToptoBottom.setXandY(batsMan2X - (batsManRunningFrameWidth >> 1) + 9, batsMan2Y - (batsManRunningFrameHeight >> 1) + 8);
					spriteRunnerToptoBottom.paintTheRunner(g, 0, isRightHandBatsman2);
				}
			}


			
			// Stump .... //
			if(BowlingMode != 8 && BowlingMode != 5)
				g.drawImage(imgStumps[bowlerStumpFrameNo], stumpX, pitchY + imgGroundPitch.getHeight() - 53, Graphics.TOP | Graphics.LEFT);


			g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);
			if(BowlingMode == 1)
			{
				g.drawImage(imgBowlRing, bowlRingX, bowlRingY, Graphics.VCENTER | Graphics.HCENTER);
				g.drawImage(imgLeftArrow, batsManX - 35, batsManY, Graphics.VCENTER | Graphics.HCENTER);
				g.drawImage(imgRightArrow, batsManX + 45, batsManY, Graphics.VCENTER | Graphics.HCENTER);
			}

			g.setColor(0xffffff);

			// fielders, in sorted order; the sprite set depends on the facing angle
			int n = fieldersX.length - 1;
			if (bowlerAction > 0)
				n++;

			byte i = 0;

			for (byte j = 0; j < n; j++)
			{
				i = fieldersPositionSorted[j];
				if (fieldersAngle[i] >= 68 && fieldersAngle[i] <= 113)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding0FrameWidth[0] >> 1), fieldersY[i] - (fielding0FrameHeight[0] >> 1), fielding0FrameWidth[0], fielding0FrameHeight[0]))
						{
							spritefielding0[0].setXandY(fieldersX[i] - (fielding0FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding0FrameHeight[0] >> 1));
							spritefielding0[0].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding0FrameWidth[0] >> 1), fieldersY[i] - (fielding0FrameHeight[0] >> 1), fielding0FrameWidth[0], fielding0FrameHeight[0]))
						{
							spritefielding0[fieldersAction[i]].setXandY(fieldersX[i] - (fielding0FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding0FrameHeight[0] >> 1));
							spritefielding0[fieldersAction[i]].paintTheFielders(g, fielding0CatchAnimOrder[catchType][fieldersFrameNo[i]], false);
						}
						break;

						case 1:
						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding0FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding0FrameHeight[fieldersAction[i]] >> 1), fielding0FrameWidth[fieldersAction[i]], fielding0FrameHeight[fieldersAction[i]]))
						{
							spritefielding0[fieldersAction[i]].setXandY(fieldersX[i] - (fielding0FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding0FrameHeight[fieldersAction[i]] >> 1));
							spritefielding0[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:

						break;
					}
				} else if (fieldersAngle[i] >= 23 && fieldersAngle[i] <= 68)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[0] >> 1), fieldersY[i] - (fielding1FrameHeight[0] >> 1), fielding1FrameWidth[0], fielding1FrameHeight[0]))
						{
							spritefielding1[0].setXandY(fieldersX[i] - (fielding1FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding1FrameHeight[0] >> 1));
							spritefielding1[0].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[0] >> 1), fieldersY[i] - (fielding1FrameHeight[0] >> 1), fielding1FrameWidth[0], fielding1FrameHeight[0]))
						{
							spritefielding1[fieldersAction[i]].setXandY(fieldersX[i] - (fielding1FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding1FrameHeight[0] >> 1));
							spritefielding1[fieldersAction[i]].paintTheFielders(g, fielding1CatchAnimOrder[catchType][fieldersFrameNo[i]], false);
						}
						break;

						case 1:
						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1), fielding1FrameWidth[fieldersAction[i]], fielding1FrameHeight[fieldersAction[i]]))
						{
							spritefielding1[fieldersAction[i]].setXandY(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1));
							spritefielding1[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:
						break;
					}

				} else if ((fieldersAngle[i] >= 338 && fieldersAngle[i] <= 360) || (fieldersAngle[i] >= 0 && fieldersAngle[i] <= 23))
				{
					switch (fieldersAction[i])
					{
						case -1:

						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[0] >> 1), fieldersY[i] - (fielding2FrameHeight[0] >> 1), fielding2FrameWidth[0], fielding2FrameHeight[0]))
						{
							spritefielding2[0].setXandY(fieldersX[i] - (fielding2FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[0] >> 1));
							spritefielding2[0].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 0:

						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[0] >> 1), fieldersY[i] - (fielding2FrameHeight[0] >> 1), fielding2FrameWidth[0], fielding2FrameHeight[0]))
						{
							spritefielding2[fieldersAction[i]].setXandY(fieldersX[i] - (fielding2FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[0] >> 1));
							spritefielding2[fieldersAction[i]].paintTheFielders(g, fielding2CatchAnimOrder[catchType][fieldersFrameNo[i]], false);
						}
						break;

						case 1:
						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1) - 20, fielding2FrameWidth[fieldersAction[i]], fielding2FrameHeight[fieldersAction[i]]))
						{
							spritefielding2[fieldersAction[i]].setXandY(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1) - 20);
							spritefielding2[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1), fielding2FrameWidth[fieldersAction[i]], fielding2FrameHeight[fieldersAction[i]]))
						{
							spritefielding2[fieldersAction[i]].setXandY(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1));
							spritefielding2[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:

						break;
					}

				} else if (fieldersAngle[i] >= 292 && fieldersAngle[i] <= 338)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[0] >> 1), fieldersY[i] - (fielding3FrameHeight[0] >> 1), fielding3FrameWidth[0], fielding3FrameHeight[0]))
						{
							spritefielding3[0].setXandY(fieldersX[i] - (fielding3FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[0] >> 1));
							spritefielding3[0].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[0] >> 1), fieldersY[i] - (fielding3FrameHeight[0] >> 1), fielding3FrameWidth[0], fielding3FrameHeight[0]))
						{
							spritefielding3[fieldersAction[i]].setXandY(fieldersX[i] - (fielding3FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[0] >> 1));
							spritefielding3[fieldersAction[i]].paintTheFielders(g, fielding3CatchAnimOrder[catchType][fieldersFrameNo[i]], false);
						}
						break;

						case 1:
						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding3FrameHeight[fieldersAction[i]] >> 1), fielding3FrameWidth[fieldersAction[i]], fielding3FrameHeight[fieldersAction[i]]))
						{
							spritefielding3[fieldersAction[i]].setXandY(fieldersX[i] - (fielding3FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[fieldersAction[i]] >> 1));
							spritefielding3[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:

						break;
					}
				} else if (fieldersAngle[i] >= 248 && fieldersAngle[i] <= 292)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding4FrameWidth[0] >> 1), fieldersY[i] - (fielding4FrameHeight[0] >> 1), fielding4FrameWidth[0], fielding4FrameHeight[0]))
						{
							spritefielding4[0].setXandY(fieldersX[i] - (fielding4FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding4FrameHeight[0] >> 1));
							spritefielding4[0].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding4FrameWidth[0] >> 1), fieldersY[i] - (fielding4FrameHeight[0] >> 1), fielding4FrameWidth[0], fielding4FrameHeight[0]))
						{
							spritefielding4[fieldersAction[i]].setXandY(fieldersX[i] - (fielding4FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding4FrameHeight[0] >> 1));
							spritefielding4[fieldersAction[i]].paintTheFielders(g, fielding4CatchAnimOrder[catchType][fieldersFrameNo[i]], false);
						}
						break;

						case 1:
						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding4FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding4FrameHeight[fieldersAction[i]] >> 1), fielding4FrameWidth[fieldersAction[i]], fielding4FrameHeight[fieldersAction[i]]))
						{
							spritefielding4[fieldersAction[i]].setXandY(fieldersX[i] - (fielding4FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding4FrameHeight[fieldersAction[i]] >> 1));
							spritefielding4[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}

						break;

						default:

						break;
					}
				} else if (fieldersAngle[i] >= 203 && fieldersAngle[i] <= 248)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[0] >> 1), fieldersY[i] - (fielding3FrameHeight[0] >> 1), fielding3FrameWidth[0], fielding3FrameHeight[0]))
						{
							spritefielding3[0].setXandY(fieldersX[i] - (fielding3FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[0] >> 1));
							spritefielding3[0].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[0] >> 1), fieldersY[i] - (fielding3FrameHeight[0] >> 1), fielding3FrameWidth[0], fielding3FrameHeight[0]))
						{
							spritefielding3[fieldersAction[i]].setXandY(fieldersX[i] - (fielding3FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[0] >> 1));
							spritefielding3[fieldersAction[i]].paintTheFielders(g, fielding3CatchAnimOrder[catchType][fieldersFrameNo[i]], true);
						}
						break;

						case 1:

						if(itisInTheScreen(fieldersX[i] - (fielding3FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding3FrameHeight[fieldersAction[i]] >> 1) - 20, fielding3FrameWidth[fieldersAction[i]], fielding3FrameHeight[fieldersAction[i]]))
						{
							spritefielding3[fieldersAction[i]].setXandY(fieldersX[i] - (fielding3FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding3FrameHeight[fieldersAction[i]] >> 1) - 20);
							spritefielding3[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding5FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding5FrameHeight[fieldersAction[i]] >> 1), fielding5FrameWidth[fieldersAction[i]], fielding5FrameHeight[fieldersAction[i]]))
						{
							spritefielding5[fieldersAction[i]].setXandY(fieldersX[i] - (fielding5FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding5FrameHeight[fieldersAction[i]] >> 1));
							spritefielding5[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:

						break;
					}
				} else if (fieldersAngle[i] >= 158 && fieldersAngle[i] <= 203)
				{
					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[0] >> 1), fieldersY[i] - (fielding2FrameHeight[0] >> 1), fielding2FrameWidth[0], fielding2FrameHeight[0]))
						{
							spritefielding2[0].setXandY(fieldersX[i] - (fielding2FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[0] >> 1));
							spritefielding2[0].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[0] >> 1), fieldersY[i] - (fielding2FrameHeight[0] >> 1), fielding2FrameWidth[0], fielding2FrameHeight[0]))
						{
							spritefielding2[fieldersAction[i]].setXandY(fieldersX[i] - (fielding2FrameWidth[0] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[0] >> 1));
							spritefielding2[fieldersAction[i]].paintTheFielders(g, fielding2CatchAnimOrder[catchType][fieldersFrameNo[i]], true);
						}

						break;

						case 1:
						if(itisInTheScreen(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1), fielding2FrameWidth[fieldersAction[i]], fielding2FrameHeight[fieldersAction[i]]))
						{
							spritefielding2[fieldersAction[i]].setXandY(fieldersX[i] - (fielding2FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding2FrameHeight[fieldersAction[i]] >> 1));
							spritefielding2[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], true);
						}

						break;

						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding6FrameWidth[fieldersAction[i]] >> 1), fieldersY[i] - (fielding6FrameHeight[fieldersAction[i]] >> 1), fielding6FrameWidth[fieldersAction[i]], fielding6FrameHeight[fieldersAction[i]])) 
						{
							spritefielding6[fieldersAction[i]].setXandY(fieldersX[i] - (fielding6FrameWidth[fieldersAction[i]] >> 1) - 8, fieldersY[i] - (fielding6FrameHeight[fieldersAction[i]] >> 1));
							spritefielding6[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], false);
						}
						break;

						default:

						break;
					}
				} else if (fieldersAngle[i] >= 113 && fieldersAngle[i] <= 158)
				{

					switch (fieldersAction[i])
					{
						case -1:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[0] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[0] >> 1) - 20, fielding1FrameWidth[0], fielding1FrameHeight[0]))
						{
							spritefielding1[0].setXandY(fieldersX[i] - (fielding1FrameWidth[0] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[0] >> 1) - 20);
							spritefielding1[0].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						case 0:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[0] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[0] >> 1) - 20, fielding1FrameWidth[0], fielding1FrameHeight[0]))
						{
							spritefielding1[fieldersAction[i]].setXandY(fieldersX[i] - (fielding1FrameWidth[0] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[0] >> 1) - 20);
							spritefielding1[fieldersAction[i]].paintTheFielders(g, fielding1CatchAnimOrder[catchType][fieldersFrameNo[i]], true);
						}
						break;

						case 1:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1) - 20, fielding1FrameWidth[fieldersAction[i]], fielding1FrameHeight[fieldersAction[i]]))
						{
							spritefielding1[fieldersAction[i]].setXandY(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1) - 20);
							spritefielding1[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						case 2:
						if(itisInTheScreen(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1) - 20, fielding1FrameWidth[fieldersAction[i]], fielding1FrameHeight[fieldersAction[i]]))
						{
							spritefielding1[fieldersAction[i]].setXandY(fieldersX[i] - (fielding1FrameWidth[fieldersAction[i]] >> 1) + 20, fieldersY[i] - (fielding1FrameHeight[fieldersAction[i]] >> 1) - 20);
							spritefielding1[fieldersAction[i]].paintTheFielders(g, fieldersFrameNo[i], true);
						}
						break;

						default:
						break;
					}
				}
			}

			// paint the ball if it has not been painted yet and is below the batsman
			g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);
			if(!isBallPainted)
				if (ballY >= batsManY + (batsManFrameHeight >> 1))
					drawTheBall(g);

			// bowler and stumps: whichever is nearer the bottom is painted last
			if (BowlingMode == 5)
			{
				if (bowlerAction == 0)
				{
					if (ballY > pitchY + imgGroundPitch.getHeight() - 53)
					{
						spritefielding0[0].setXandY(bowlerX - (fielding0FrameWidth[0] >> 1), bowlerY);
						spritefielding0[0].paintTheFielders(g, 0, false);

						g.drawImage(imgStumps[bowlerStumpFrameNo], stumpX, pitchY + imgGroundPitch.getHeight() - 53, Graphics.TOP | Graphics.LEFT);
					} else
					{
						g.drawImage(imgStumps[bowlerStumpFrameNo], stumpX, pitchY + imgGroundPitch.getHeight() - 53, Graphics.TOP | Graphics.LEFT);

						spritefielding0[0].setXandY(bowlerX - (fielding0FrameWidth[0] >> 1), bowlerY);
						spritefielding0[0].paintTheFielders(g, 0, false);
					}
				}
			} else if (BowlingMode == 8)
			{
				if (fieldersY[cachedFielderIndex] > pitchY + imgGroundPitch.getHeight())
				{
					spriteBowlerStumpingFront.setXandY(bowlerX - (bowlerFrameWidth >> 1), bowlerY);
					spriteBowlerStumpingFront.paintTheBowlerStumping(g, bowlerFrameNo);

					g.drawImage(imgStumps[bowlerStumpFrameNo], stumpX, pitchY + imgGroundPitch.getHeight() - 53, Graphics.TOP | Graphics.LEFT);
				} else
				{
					g.drawImage(imgStumps[bowlerStumpFrameNo], stumpX, pitchY + imgGroundPitch.getHeight() - 53, Graphics.TOP | Graphics.LEFT);

					spriteBowlerStumpingBack.setXandY(bowlerX - (bowlerFrameWidth >> 1) + 30, bowlerY + 5);
					spriteBowlerStumpingBack.paintTheBowlerStumping(g, bowlerFrameNo);
				}

			}
			// BOWLING ANIMATIONS //
			else if (bowlerAction == 0)
			{
				switch (bowlerType)
				{
					case 0:
					spriteBowler.setXandY(bowlerX - 10, bowlerY);
					spriteBowler.paintTheBowler(g, fastBowlerFrameOrder[bowlerFrameNo]);
					break;

					case 1:
					spriteBowler.setXandY(bowlerX - 10, bowlerY);
					spriteBowler.paintTheBowler(g, spinBowlerFrameOrder[bowlerFrameNo]);
					break;
				}
			}

			if (isShowUmpire)
			{
				if (isFour)
					g.drawImage(imgUmpire4[umpire4Order[umpireFrameNo]], WORLD_WIDTH >> 1, pitchY + imgGroundPitch.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
				else if (isSix)
					g.drawImage(imgUmpire6[umpire6Order[umpireFrameNo]], WORLD_WIDTH >> 1, pitchY + imgGroundPitch.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
				else
				{
					if (!isStumpOut && !isCatchedByFielders)
					{
						if (isWideBall == 2)
							g.drawImage(imgUmpireWide[umpireWideOrder[umpireFrameNo]], WORLD_WIDTH >> 1, pitchY + imgGroundPitch.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
						else if (isNoBall)
							g.drawImage(imgUmpire4[0], WORLD_WIDTH >> 1, pitchY + imgGroundPitch.getHeight() - 10, Graphics.VCENTER | Graphics.HCENTER);
						else if (isRightHandBatsMan)
							g.drawImage(imgUmpireTemp, (WORLD_WIDTH >> 1) + 8, pitchY + imgGroundPitch.getHeight() - 10, Graphics.VCENTER | Graphics.HCENTER);
						else
							g.drawImage(imgUmpireTemp, (WORLD_WIDTH >> 1) - 8, pitchY + imgGroundPitch.getHeight() - 10, Graphics.VCENTER | Graphics.HCENTER);
					} else
					{
						// OUT atmosphere //
						if (!isNoBall)
						{
							g.drawImage(imgUmpireOut[umpireOutOrder[umpireFrameNo]], WORLD_WIDTH >> 1, pitchY + imgGroundPitch.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
						}
					}
				}

			}

			g.translate(WTX, WTY);
			//reclipping for tile area//
			g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

			//drawing overs
			if (oversA < 100)
			{
				g.translate(-oversA, 0);
				tempString = "OVERS: " + (ballNo / 6) + "." + (ballNo % 6) + "(" + totalOvers + ")";

				g.setColor(0x940000);
				g.fillRect(0, 0, ds.findWidth(tempString, 0) + 12, 37);

				if (playerCountryIndex == 7)
					ds.drawString("NZ: " + runs + "/" + wickets, g, 2, 2, 0, WIDTH, 0);
				else
					ds.drawString((countryNames[playerCountryIndex].substring(0, 3)).toUpperCase() + ": " + runs + "/" + wickets, g, 2, 2, 0, WIDTH, 0);

				ds.drawString(tempString, g, 2, 20, 0, WIDTH, 0);

				//targeted runs//
				if (inningsCount == 2)
				{
					g.setColor(0x761919);
					g.fillRect(0, 37, ds.findWidth(tempString, 0) + 12, 17);
					ds.drawString("TARGET: " + (opponentTeam.totalRuns + 1), g, 2, 38, 0, WIDTH, 0);
				}

				g.translate(oversA, 0);
			}

			if (canTakeRun > 1)
			{
				// to display the pitch...
				g.setColor(0xceb26b);
				g.fillRect(0, 0, 40, 91);

				g.setColor(0xffffff);
				g.drawRect(0, 0, 40, 10);
				g.drawRect(0, 81, 40, 10);

				g.setColor(0xbd8805);
				g.drawRect(0, 0, 40, 91);

				g.setColor(playerColor);
				if (isRightHandBatsMan)
				{
					g.fillRect(12, 10 + ((batsMan1Y - 2376) >> 1) - 3, 6, 6);
					g.fillRect(22, 10 + ((batsMan2Y - 2376) >> 1) - 3, 6, 6);
					g.setColor(0);
					g.drawRect(12, 10 + ((batsMan1Y - 2376) >> 1) - 3, 6, 6);
					g.drawRect(22, 10 + ((batsMan2Y - 2376) >> 1) - 3, 6, 6);
				}
				else
				{
					g.fillRect(22, 10 + ((batsMan1Y - 2376) >> 1) - 3, 6, 6);
					g.fillRect(12, 10 + ((batsMan2Y - 2376) >> 1) - 3, 6, 6);
					g.setColor(0);
					g.drawRect(22, 10 + ((batsMan1Y - 2376) >> 1) - 3, 6, 6);
					g.drawRect(12, 10 + ((batsMan2Y - 2376) >> 1) - 3, 6, 6);
				}
			}

			if (BowlingMode != 3 && BowlingMode != 4 && BowlingMode != 5)
			{
				if (BowlingMode < 3)
				{
					buttonLoft.paint(g);
					if (isLoftShot && buttonLoft.buttonState == 0)
					{
						buttonLoft.buttonState = 1;
						buttonLoft.paint(g);
						buttonLoft.buttonState = 0;
					}
				}
			}
			else if (canTakeRun > 0 && !isStopTakeRun)
			{
				switch (canTakeRun)
				{
					case 1:
					case 3:
					buttonTakeRun.paint(g);
					break;

					case 2:
					buttonCancelRun.paint(g);
					break;
				}
			}

			// ready-to-bat prompt, slid sideways by oversA //
			if (GAME_MODE != 2 && (BowlingMode == 0 || BowlingMode == 1))
			{
				g.translate(oversA * 3, 0);
				g.drawImage(menu.imgButtons[0], (GAME_WIDTH >> 1) - 45, (GAME_HEIGHT >> 1), Graphics.VCENTER | Graphics.HCENTER);
				g.drawImage(menu.imgButtons[0], (GAME_WIDTH >> 1) + 45, (GAME_HEIGHT >> 1), Graphics.VCENTER | Graphics.HCENTER);

				if (hasPointerEvents())
					ds.drawString("TAP THIS WHEN READY TO BAT!", g, 0, (GAME_HEIGHT >> 1) - 7, 0, GAME_WIDTH, Graphics.HCENTER);
				else
					ds.drawString("PRESS 5 WHEN READY TO BAT!", g, 0, (GAME_HEIGHT >> 1) - 7, 0, GAME_WIDTH, Graphics.HCENTER);
					
				g.translate(-oversA * 3, 0);
			}

			// mini map of the ground
			g.setColor(0xffffff);
			g.drawArc(GAME_WIDTH - 62, 2, 60, 60, 0, 360);
			g.drawArc(GAME_WIDTH - 45, 14, 27, 35, 0, 360);

			n = fieldersX.length - 1;
			for (byte k = 0; k < n; k++)
			{
				g.setColor(opponentColor);
				g.fillRect(GAME_WIDTH - 62 + (fieldersX[k] / (WORLD_WIDTH / 60)), (1 + 1) + (fieldersY[k] / (WORLD_HEIGHT / 60)), 2, 2);

				g.setColor(0);
				g.drawRect(GAME_WIDTH - 62 + (fieldersX[k] / (WORLD_WIDTH / 60)), (1 + 1) + (fieldersY[k] / (WORLD_HEIGHT / 60)), 2, 2);
			}

			g.setColor(opponentColor);

			g.fillRect(GAME_WIDTH - 62 + (bowlerX / (WORLD_WIDTH / 60)), (1 + 1) + (bowlerY / (WORLD_HEIGHT / 60)), 2, 2);
			g.fillRect(GAME_WIDTH - 62 + (keeperX / (WORLD_WIDTH / 60)), (1 + 1) + (keeperY / (WORLD_HEIGHT / 60)), 2, 2);

			g.setColor(0);
			g.drawRect(GAME_WIDTH - 62 + (bowlerX / (WORLD_WIDTH / 60)), (1 + 1) + (bowlerY / (WORLD_HEIGHT / 60)), 2, 2);
			g.drawRect(GAME_WIDTH - 62 + (keeperX / (WORLD_WIDTH / 60)), (1 + 1) + (keeperY / (WORLD_HEIGHT / 60)), 2, 2);

			g.setColor(0xffffff);
			g.fillRect(GAME_WIDTH - 62 + (ballX / (WORLD_WIDTH / 60)), (1 + 1) + (ballY / (WORLD_HEIGHT / 60)), 2, 2);

			if (umpireCounter > 15)
			{
				if (isStumpOut)
					g.drawImage(imgOut, GAME_WIDTH >> 1, 100, Graphics.VCENTER | Graphics.HCENTER);
				else if (isFour)
					g.drawImage(imgFour, GAME_WIDTH >> 1, 100, Graphics.VCENTER | Graphics.HCENTER);
				else if (isSix)
					g.drawImage(imgSix, GAME_WIDTH >> 1, 100, Graphics.VCENTER | Graphics.HCENTER);
				else if (isWideBall > 0)
					g.drawImage(imgWide, GAME_WIDTH >> 1, 100, Graphics.VCENTER | Graphics.HCENTER);
				else if (isCatchedByFielders)
				{
					if (!isNoBall && !isFreeHit)
					{
						g.drawImage(imgOut, GAME_WIDTH >> 1, 100, Graphics.VCENTER | Graphics.HCENTER);
					}

				} else if (isNotOut)
					g.drawImage(imgNotOut, GAME_WIDTH >> 1, (GAME_HEIGHT >> 1) + 80, Graphics.VCENTER | Graphics.HCENTER);
			}

			//no ball || free-hit
			if (isNoBall)
				g.drawImage(imgNoBall, GAME_WIDTH >> 1, 20, Graphics.VCENTER | Graphics.HCENTER);
			else if (isFreeHit && BowlingMode == 0)
				g.drawImage(imgFreeHit, GAME_WIDTH >> 1, 20, Graphics.VCENTER | Graphics.HCENTER);

			if (isNotOut)
				g.drawImage(imgNotOut, GAME_WIDTH >> 1, (GAME_HEIGHT >> 1) + 80, Graphics.VCENTER | Graphics.HCENTER);
			else if (showHattrick)
				g.drawImage(imgHattrick, GAME_WIDTH >> 1, 20, Graphics.VCENTER | Graphics.HCENTER);


			buttonPause.paint(g);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
