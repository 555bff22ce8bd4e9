import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable,
		CommandListener {
	WccMidlet midlet;
	static MainMenu menu;
	int GAME_MODE;
	boolean isLoading;
	int KEY = 0;
	int KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7;
	int counter;
	Button buttonLoft, buttonPause, buttonSkip;
	Button buttonTakeRun, buttonCancelRun;
	byte BowlingMode;
	int noofmove;
	boolean isStumpOut, isFour, isSix, isCatchedByFielders;
	byte canTakeRun;
	boolean isStopTakeRun;

	Button buttonPlayerCountryTab, buttonOppCountryTab;
	Button buttonContinue;
	Button buttonHome;
	Button buttonRestart;
	Button buttonMatchSummary;
	ScrollView scrollViewPlayerBattingCard, scrollViewOppBattingCard;
	ScrollView scrollViewPlayerBowlingCard, scrollViewOppBowlingCard;

	Button buttonResume;
	Button buttonQuitMatch;
	Button buttonBatStats, buttonBowlStats, buttonSelect;
	Button buttonSettings;
	Button buttonHelp;
	Button buttonBack;
	Button buttonFixtures;
	boolean isSaving;
	boolean isCleaning;
	boolean isAutoPlayExit;
	int touchX, touchY; // variables which save the last touch of the user which
						// has been entered on to the screen

	protected void keyPressed(int keyCode) {
		if (isLoading)
			return;

		// soft keys
		if (Math.abs(keyCode) == 6 || Math.abs(keyCode) == 21
				|| keyCode == 42)
			KEY = KEY_LEFT_SOFT;
		else if (Math.abs(keyCode) == 7 || keyCode == 35
				|| Math.abs(keyCode) == 22)
			KEY = KEY_RIGHT_SOFT;
		else if (keyCode == 50)
			KEY = 50;
		else if (keyCode == 52)
			KEY = 52;
		else if (keyCode == 53 || keyCode == 103)
			KEY = 53;
		else if (keyCode == 54)
			KEY = 54;
		else if (keyCode == 55)
			KEY = 55;
		else if (keyCode == 56)
			KEY = 56;
		else if (keyCode == 57)
			KEY = 57;
		else if (keyCode == 49)
			KEY = 49;
		else if (keyCode == 51)
			KEY = 51;
		else if (keyCode == 48)
			KEY = 48;
		else if (keyCode == 114 || keyCode == 82)
			KEY = 49;
		else if (keyCode == 103 || keyCode == 71) // go key
			KEY = 53;
		else if (keyCode == 112 || keyCode == 80) // pause key
			KEY = KEY_RIGHT_SOFT;
		else if (keyCode == 113 || keyCode == 81) // quit key
			KEY = KEY_LEFT_SOFT;
		else if (keyCode == 116 || keyCode == 84) // top key
			KEY = 50;
		else if (keyCode == 98 || keyCode == 66)
			KEY = 56;
		else
			// map the game actions onto the number keys
			switch (getGameAction(keyCode)) {

			case DOWN:
				keyPressed(56);
				return;
			case FIRE:
				keyPressed(53);
				return;

			case LEFT:
				keyPressed(52);
				return;
			case RIGHT:
				keyPressed(54);
				return;
			case UP:
				keyPressed(50);
				return;

			}

	}

	protected void keyReleased(int keyCode) {
		KEY = 0;
	}

	protected void keyRepeated(int keyCode) {

	}

	protected void showNotify() {
		if (GAME_MODE == 8 || GAME_MODE == 1
				|| GAME_MODE == 3
				|| GAME_MODE == 14 || GAME_MODE == 15) {
			return;
		}

		if (GAME_MODE == 0 && menu.MENU_MODE == 0
				&& counter < 120)
			return;
		if (GAME_MODE == 0 && menu.fromMode == 3
				&& menu.MENU_MODE == 3)
			return;
		if (GAME_MODE == 0 && menu.fromMode == 3
				&& menu.MENU_MODE == 2)
			return;

		if (GAME_MODE == 0 && menu.MENU_MODE == 0
				&& counter > 120)
			counter = 121;

		midlet.playSound(7);
	}

	protected void sizeChanged(int w, int h) {
		if (GAME_MODE == 1) {
			hideNotify();
		}
	}

	protected void hideNotify() {
		// leaving the canvas during play switches to the pause screen
		if (GAME_MODE == 1) {

			resetMode(3);

		}

		midlet.stopSound();
		KEY = 0;

	}

	protected void pointerPressed(int x, int y) {
		if (isLoading||isSaving||isCleaning) return;
		boolean result = false;
		switch (GAME_MODE) {

		case 1:

			if (KEY == 0 && BowlingMode == 2) {
				touchX = x;
				touchY = y;
			}
			if (BowlingMode >= 2 && !(BowlingMode == 2 && noofmove == 3)) {

				if (BowlingMode == 3 || BowlingMode == 4 || BowlingMode == 5
						|| BowlingMode == 2) {
					if (canTakeRun > 0 && !isStopTakeRun)

						switch (canTakeRun) {
						case 1:
						case 3:
							result = buttonTakeRun.isPressed(x, y);
							break;
						case 2:
							result = buttonCancelRun.isPressed(x, y);
							break;

						}
				}

			} else
				result = buttonLoft.isPressed(x, y);
			if (BowlingMode == 1) {
				touchX = x;
				touchY = y;
			}

			if (!result)
				if (!isFour && !isSix && !isStumpOut && !isCatchedByFielders)
					result = buttonPause.isPressed(x, y);

			break;
		case 0:
			menu.pointerPressed(x, y);
			break;
		case 3:
			if (menu.showTheAlert) {
				result = menu.buttonYes.isPressed(x, y);
				if (!result) {
					result = menu.buttonNo.isPressed(x, y);
					if (result) {
						menu.yesNoIndex = 1;
					} else {
						result = menu.buttonCancel.isPressed(x, y);
						if (result) {
							menu.yesNoIndex = 2;
						}

					}

				} else {
					menu.yesNoIndex = 0;
				}

				return;
			}

			result = buttonResume.isPressed(x, y);
			if (!result) {
				result = buttonSelect.isPressed(x, y);
				if (!result) {
					result = buttonBatStats.isPressed(x, y);
					if (!result) {
						result = buttonBowlStats.isPressed(x, y);
						if (!result) {
							result = buttonSettings.isPressed(x, y);
							if (!result) {
								result = buttonHelp.isPressed(x, y);
								if (!result) {
									result = buttonQuitMatch.isPressed(x, y);
									if (result) {
										MainMenu.selectIndex = 4;
									}
								} else {
									MainMenu.selectIndex = 3;
								}
							} else {
								MainMenu.selectIndex = 2;
							}
						} else {
							MainMenu.selectIndex = 1;
						}
					} else {
						MainMenu.selectIndex = 0;
					}
				}
			}

			break;

		case 4:
		case 5:
			result = buttonSkip.isPressed(x, y);
			break;
		case 6:
		case 14: {
			if (menu.selectIndex == 1)
				result = buttonPlayerCountryTab.isPressed(x, y);
			if (!result) {
				if (menu.selectIndex == 0)
					result = buttonOppCountryTab.isPressed(x, y);
				if (!result) {
					if (menu.selectIndex == 0)
						result = scrollViewPlayerBattingCard.isPressed(x, y);
					else
						result = scrollViewOppBattingCard.isPressed(x, y);

					if (!result)
						if (GAME_MODE == 6)
							result = buttonContinue.isPressed(x, y);
						else
							result = buttonBack.isPressed(x, y);
				}
			}
		}
			break;
		case 7:
		case 15: {
			if (menu.selectIndex == 1)
				result = buttonPlayerCountryTab.isPressed(x, y);
			if (!result) {
				if (menu.selectIndex == 0)
					result = buttonOppCountryTab.isPressed(x, y);
				if (!result) {
					if (menu.selectIndex == 0)
						result = scrollViewPlayerBowlingCard.isPressed(x, y);
					else
						result = scrollViewOppBowlingCard.isPressed(x, y);

					if (!result)
						if (GAME_MODE == 7)
							result = buttonContinue.isPressed(x, y);
						else
							result = buttonBack.isPressed(x, y);
				}
			}
		}
			break;
		case 8:
			if (isAutoPlayExit)
				result = buttonContinue.isPressed(x, y);
			break;

		case 9:
			result = buttonContinue.isPressed(x, y);
			break;
		case 10: {
			if (buttonRestart == null)
				break;
			result = buttonRestart.isPressed(x, y);
			if (!result) {
				if (buttonSelect == null)
					break;
				result = buttonSelect.isPressed(x, y);
				if (!result) {

					if (buttonMatchSummary == null)
						break;

					result = buttonMatchSummary.isPressed(x, y);

					if (result) {
						MainMenu.selectIndex = 0;
					} else {
						if (buttonHome == null)
							break;

						result = buttonHome.isPressed(x, y);
						if (result) {
							MainMenu.selectIndex = 1;
						}
					}
				}
			}
		}
			break;
		case 12:

		{
			if (buttonSelect == null)
				break;

			result = buttonSelect.isPressed(x, y);
			if (!result) {

				if (buttonFixtures == null)
					break;

				result = buttonFixtures.isPressed(x, y);
				if (!result) {

					if (buttonMatchSummary == null)
						break;

					result = buttonMatchSummary.isPressed(x, y);

					if (result) {
						MainMenu.selectIndex = 0;
					} else {
						if (buttonContinue == null)
							break;

						result = buttonContinue.isPressed(x, y);
						if (result) {

							MainMenu.selectIndex = 1;
						}
					}
				}
			}

		}

		break;

		case 13:
			result = buttonBack.isPressed(x, y);
			touchX = x;
			touchY = y;
			break;

		case 16: {
			if (buttonBack == null)
				break;
			result = buttonBack.isPressed(x, y);
			if (!result) {
				if (buttonSelect == null)
					break;
				result = buttonSelect.isPressed(x, y);
				if (!result) {
					if (buttonBatStats == null)
						break;

					result = buttonBatStats.isPressed(x, y);

					if (result) {
						MainMenu.selectIndex = 0;
					} else {
						if (buttonBowlStats == null)
							break;

						result = buttonBowlStats.isPressed(x, y);
						if (result) {
							MainMenu.selectIndex = 1;
						}
					}
				}
			}
		}
			break;
		default:
			break;

		}

	}

}
