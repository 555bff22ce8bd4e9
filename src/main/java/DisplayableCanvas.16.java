import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.GameCanvas;

// This file shows one part of the DisplayableCanvas class: the pointer and command handling
// that maps touch and menu input onto key codes for the current game mode.
// The members it uses but does not show, declared in other parts of the class:
//   public static final int findAngle(int ox, int oy, int tx, int ty)
//   private static int distance_angl(int ox, int oy, int tx, int ty, int ang)
//   public final void translateTournament()
//   public void input()
//   protected void keyPressed(int keyCode)
public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

	static MainMenu menu;
	int GAME_MODE;
	boolean isLoading;
	static int GAME_WIDTH, GAME_HEIGHT;
	int KEY = 0;
	int KEY_LEFT_SOFT = 6;
	int KEY_RIGHT_SOFT = 7;
	public static int WORLD_WIDTH;
	Button buttonLoft, buttonPause, buttonSkip, buttonTakeRun, buttonCancelRun;
	boolean isLoftShot;
	
	byte BowlingMode;
	int noofmove;
	int batsManX;
	int[] tempDistance;
	byte canTakeRun;
	boolean isStopTakeRun;
	
	Button buttonPlayerCountryTab, buttonOppCountryTab, buttonContinue, buttonHome, buttonRestart, buttonMatchSummary;
	ScrollView scrollViewPlayerBattingCard, scrollViewOppBattingCard, scrollViewPlayerBowlingCard, scrollViewOppBowlingCard;
	
	Button buttonResume, buttonQuitMatch, buttonBatStats, buttonBowlStats, buttonSelect, buttonSettings, buttonHelp;
	
	Button buttonBack;
	Button buttonFixtures;
	
	int ttPtrX, ttPtrY, FIXTURES_WIDTH, FIXTURES_HEIGHT;
	
	Command cmdBack;
	
	boolean isSaving, isCleaning, isAutoPlayExit;
	 int touchX, touchY; // Position where the current touch started.
	int swipeAngle; // Angle of the last swipe, in degrees.
	
	protected void pointerReleased(int x, int y) {
		KEY = 0;
		if (isLoading || isSaving || isCleaning)
			return;

		boolean result = false;
		switch (GAME_MODE) {
			case 0:
				menu.pointerReleased(x, y);
				break;
			case 1:
				result = buttonPause.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				if (KEY == 0 && BowlingMode == 2) {
					//FindAngle
					if(noofmove==3){
					result = buttonLoft.isReleased(x, y);
					if (result) {
						isLoftShot = !isLoftShot;
						break;
					}
				}
			
					
					 swipeAngle   = findAngle(touchX, touchY, x, y);// get the Swipped Angle in Degree..
					int tempDistance = distance_angl(touchX, touchY, x, y, swipeAngle);// Swiped Distance
					if (Math.abs(tempDistance) < 10) {
						keyPressed(Canvas.KEY_NUM5);
					} else {
						if (swipeAngle >= 180 && swipeAngle <= 260) {
							keyPressed(Canvas.KEY_NUM1);				// Direction Angle for KEY pressed
						} else if (swipeAngle <= 360 && swipeAngle >= 280) {
							keyPressed(Canvas.KEY_NUM3);
						
						} else if (swipeAngle >= 158 && swipeAngle <= 203) {
							keyPressed(Canvas.KEY_NUM4);

						} else if (swipeAngle >= 68 && swipeAngle <= 113) {

							keyPressed(Canvas.KEY_NUM8);

						} else if ((swipeAngle>=0 && swipeAngle<=22) ||(swipeAngle>=337 && swipeAngle<=360)) {
							keyPressed(Canvas.KEY_NUM6);

						} else if (swipeAngle >= 113 && swipeAngle <= 158) {
							keyPressed(Canvas.KEY_NUM7);

						} else if (swipeAngle >= 23 && swipeAngle <= 68) {
							keyPressed(Canvas.KEY_NUM9);
							
						} else
							keyPressed(Canvas.KEY_NUM5);
						
					}
				
				} else if (BowlingMode >= 2&& !(BowlingMode == 2 && noofmove== 3)) {
					// Taking Run Button...
					if ((BowlingMode==3 || BowlingMode==4 || 
							BowlingMode==5 || BowlingMode==2) && canTakeRun > 0 && isStopTakeRun==false) {
						switch(canTakeRun){
						case 1:
							result = buttonTakeRun.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								input();
								KEY = 0;
							}
							break;
						case 2:
							result = buttonCancelRun.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								input();
								KEY = 0;
							}
							break;
						case 3:
							result = buttonTakeRun.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								input();
								KEY = 0;
							}
							break;							
						default:
							break;
						}
					}
			} else {
				result = buttonLoft.isReleased(x, y);
				if (result) {
					isLoftShot = !isLoftShot;
					break;
				}
				KEY = Canvas.KEY_NUM5;
			}
				break;
			case 3:
				if (menu.showTheAlert) {
					result = menu.buttonYes.isReleased(x, y);
					if (result) {
						KEY = Canvas.KEY_NUM5;
						break;
					}
					result = menu.buttonNo.isReleased(x, y);
					if (result) {
						KEY = Canvas.KEY_NUM5;
						break;
					}
					result = menu.buttonCancel.isReleased(x, y);
					if (result) {
						KEY = Canvas.KEY_NUM5;
						break;
					}
					break;
				}

				result = buttonResume.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				result = buttonSelect.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				result = buttonBatStats.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				result = buttonBowlStats.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				result = buttonSettings.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				result = buttonHelp.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				result = buttonQuitMatch.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				break;
			case 4:
			case 5:
				result = buttonSkip.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				break;	
			case 6:
			case 14:
				// Country tab is pressed
				result = buttonPlayerCountryTab.isReleased(x, y);
				if (result) {
					menu.selectIndex = 0;
					break;
				}

				result = buttonOppCountryTab.isReleased(x, y);
				if (result) {
					menu.selectIndex = 1;
					break;
				}

				if (menu.selectIndex == 0) {
					int id = scrollViewPlayerBattingCard.isReleased(x, y);
					result = (id > -1);
				} else {
					int id = scrollViewOppBattingCard.isReleased(x, y);
					result = (id > -1);
				}

				if (!result) {
					if (GAME_MODE == 6) {
						result = buttonContinue.isReleased(x, y);
						if (result) {
							KEY = KEY_RIGHT_SOFT;
							break;
						}
					} else {
						result = buttonBack.isReleased(x, y);
						if (result) {
							KEY = KEY_LEFT_SOFT;
							break;
						}
					}
				} // scrollView else part
				break;
			case 7:
			case 15:
				// Country tab is pressed
				result = buttonPlayerCountryTab.isReleased(x, y);
				if (result) {
					menu.selectIndex = 0;
					break;
				}
				result = buttonOppCountryTab.isReleased(x, y);
				if (result) {
					menu.selectIndex = 1;
					break;
				}

				if (menu.selectIndex == 0) {
					int id = scrollViewPlayerBowlingCard.isReleased(x, y);
					result = (id > -1);
				} else {
					int id = scrollViewOppBowlingCard.isReleased(x, y);
					result = (id > -1);
				}
				if (!result) {
					if (GAME_MODE == 7) {
						result = buttonContinue.isReleased(x, y);
						if (result) {
							KEY = KEY_RIGHT_SOFT;
							break;
						}
					} else {
						result = buttonBack.isReleased(x, y);
						if (result) {
							KEY = KEY_LEFT_SOFT;
							break;
						}
					}
				}
				break;
			case 8:
				if (isAutoPlayExit) {
					result = buttonContinue.isReleased(x, y);
					if (result) {
						KEY = KEY_RIGHT_SOFT;
						break;
					}
				}
				break;
			case 9:
				result = buttonContinue.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				break;
			case 10:
				if (buttonRestart != null) {
					result = buttonRestart.isReleased(x, y);
					if (result) {
						KEY = KEY_LEFT_SOFT;
						break;
					}

					if (buttonSelect != null) {
						result = buttonSelect.isReleased(x, y);
						if (result) {
							KEY = KEY_RIGHT_SOFT;
							break;
						}

						if (buttonMatchSummary != null) {
							result = buttonMatchSummary.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								break;
							}

							if (buttonHome != null) {
								result = buttonHome.isReleased(x, y);
								if (result) {
									KEY = KEY_RIGHT_SOFT;
									break;
								}
							}
						}
					}
				}
				break;
			case 12:
				if (buttonSelect != null) {
					result = buttonSelect.isReleased(x, y);
					if (result) {
						KEY = KEY_RIGHT_SOFT;
						break;
					}

					if (buttonFixtures != null) {
						result = buttonFixtures.isReleased(x, y);
						if (result) {
							KEY = KEY_LEFT_SOFT;
							break;
						}

						if (buttonMatchSummary != null) {
							result = buttonMatchSummary.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								break;
							}

							if (buttonContinue != null) {
								result = buttonContinue.isReleased(x, y);
								if (result) {
									KEY = KEY_RIGHT_SOFT;
									break;
								}
							}
						}
					}
				}
				break;
			case 13:
				result = buttonBack.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
				}
				touchX = touchY = 0;
				break;
			case 16:
				result = buttonBack.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				
				if (buttonSelect != null) {
					result = buttonSelect.isReleased(x, y);
					if (result) {
						KEY = KEY_RIGHT_SOFT;
						break;
					}

					if (buttonBatStats != null) {
						result = buttonBatStats.isReleased(x, y);
						if (result) {
							KEY = KEY_RIGHT_SOFT;
							break;
						}

						if (buttonBowlStats != null) {
							result = buttonBowlStats.isReleased(x, y);
							if (result) {
								KEY = KEY_RIGHT_SOFT;
								break;
							}
						}
					}
				}
		}
	}

	protected void pointerDragged(int x, int y) {
		if (isLoading)
			return;

		switch (GAME_MODE) {
		case 0:
			menu.pointerDragged(x, y);
			break;
		case 1:
			if(BowlingMode==1){
				// Drag the batsman sideways, kept within 25 of the world centre
				batsManX += x - touchX;
				touchX = x;
				if(batsManX < (WORLD_WIDTH >> 1) - 25) {
					batsManX = (WORLD_WIDTH >> 1) - 25;
				}
				else if(batsManX > (WORLD_WIDTH >> 1) + 25){
					batsManX = (WORLD_WIDTH >> 1) + 25;
				}
					
			}
			break;
		case 6:
		case 14:
			if (menu.selectIndex == 0)
				scrollViewPlayerBattingCard.isScrolled(x, y);
			else
				scrollViewOppBattingCard.isScrolled(x, y);
			break;
		case 7:
		case 15:
			if (menu.selectIndex == 0)
				scrollViewPlayerBowlingCard.isScrolled(x, y);
			else
				scrollViewOppBowlingCard.isScrolled(x, y);
			break;
		case 13:
			if (touchX > 0) {
				ttPtrX += (touchX - x);
				touchX = x;
				ttPtrY += (touchY - y);
				touchY = y;
				if (ttPtrX >= (FIXTURES_WIDTH - (GAME_WIDTH >> 1)))
					ttPtrX = FIXTURES_WIDTH - (GAME_WIDTH >> 1);
				if (ttPtrX <= (GAME_WIDTH >> 1))
					ttPtrX = GAME_WIDTH >> 1;
				if (ttPtrY >= (FIXTURES_HEIGHT - (GAME_HEIGHT >> 1)))
					ttPtrY = FIXTURES_HEIGHT - (GAME_HEIGHT >> 1);
				if (ttPtrY <= (GAME_HEIGHT >> 1))
					ttPtrY = GAME_HEIGHT >> 1;
				translateTournament();
			}
			break;
		default:
			break;
		}
	}

	public void commandAction(Command c, Displayable s) {
		if (c == cmdBack && !menu.showTheAlert) {

			if (GAME_MODE != 12
					&& GAME_MODE != 10
					&& GAME_MODE != 4
					&& GAME_MODE != 5) {

				KEY = KEY_LEFT_SOFT;
				if (GAME_MODE == 0) {
					if (menu.MENU_MODE == 1) {
						menu.menuSelectIndex = 5;
						KEY = Canvas.KEY_NUM5;
						if (menu.showTheExitAlert) {
							menu.yesNoIndex = 1;
						}
					}
				}
			}

		}
	}
}
