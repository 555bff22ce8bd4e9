import javax.microedition.lcdui.Image;
import javax.microedition.media.MediaException;

public class MainMenu {
    DrawString ds;
    DisplayableCanvas dc;
    int MENU_MODE;

    int WIDTH;
    int HEIGHT;
    Image imgSplash;
    boolean isContinue;
    boolean onoffBgMusic;
    boolean onoffSound;
    boolean isSelectedBatting;
    Button buttonHelpData;
    Button buttonEditPlayerData;
    Button buttonName;
    Button buttonFromAddress;
    Button buttonBody;
    byte isSent;
    static int selectIndex = 0;
    int menuSelectIndex;
    byte optionIndex;
    byte selectedGameType;
    byte fromMode;
    boolean nowclicked;
    int noofline;
    boolean showTheTossAnim;
    byte tossIndex;
    byte tossResultIndex;
    ScrollView scrollViewPlayersList;
    ScrollView scrollViewOppPlayersList;
    byte[] overs;
    Button buttonOvers;
    byte overIndex;
    Image imgSwipe;
    byte editedPlayerIndex;
    boolean showTheAlert;
    boolean isSaveAndContinue;

    boolean showTheAutoPlayAlert;
    boolean showTheExitAlert;
    Button buttonYes;
    Button buttonNo;

    byte yesNoIndex;

    String msg;

    static byte playerListSelectIndex;
    static byte opponentListSelectIndex;

    Button buttonEditName;
    byte team_captainIndex;
    byte team_keeperIndex;
    byte team_isBowlerType;
    boolean team_isRightHandBatsman;
    boolean team_isRightHandBowler;
    byte itemIndex;

    // Key codes are keypad digits: 2/8 up and down, 4/6 left and right, 5 select, * back, # confirm.
    public void input(int KEY) {
        switch(MENU_MODE) {


            case 1:
            {
                if(showTheExitAlert) {
                    // yes or no.
                    if(KEY == 53) {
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
                    else if(KEY == 52 || KEY == 54) {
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
                    if(KEY == 53) {
                        switch(yesNoIndex) {
                            case 0:
                                {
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
                                    isSaveAndContinue = true;
                                    if(selectedGameType == 1) {
                                        if(dc.opponentTeam.isPlaying == 2 && dc.playerTeam.isPlaying == 2) {
                                            dc.inningsCount = 1;
                                            resetMode(9);
                                        }
                                        else if(dc.opponentTeam.isPlaying == 0 && dc.playerTeam.isPlaying == 0) {
                                            dc.playerTeam.resetTheRunsAndBowls();
                                            dc.opponentTeam.resetTheRunsAndBowls();
                                            dc.inningsCount = 1;
                                            resetMode(9);
                                        }
                                        else {
                                            resetMode(11);
                                        }
                                    }
                                    else {
                                        resetMode(11);
                                    }
                                }
                                break;
                            case 1:

                                dc.saveTheMatchIndex(selectedGameType, -1);
                                dc.matchIndex = 0;

                                dc.inningsCount = 1;
                                dc.isMaidenOver = true;

                                isSaveAndContinue = false;

                                if(selectedGameType == 0) {
                                    resetMode(7);
                                }
                                else {
                                    resetMode(13);
                                }
                                break;
                        }
                        showTheAlert = false;
                    }
                    else if(KEY == 54) {
                        yesNoIndex =(byte)((yesNoIndex + 1)%3);
                    }
                    else if(KEY == 52) {
                        yesNoIndex =(byte)((yesNoIndex + 2)%3);
                    }
                }
                else if(KEY == 50) {
                    menuSelectIndex = (menuSelectIndex + 5) % 6;
                }
                else if(KEY == 56) {
                    menuSelectIndex = (menuSelectIndex + 1) % 6;
                }
                else if(KEY == 53) {
                    selection();
                    dc.KEY = 0;
                }
            }
            break;

            case 2:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    if(dc.counter > 0) {
                        if(fromMode == 3) {
                            nowclicked = false;
                            dc.midlet.stopSound();
                            dc.GAME_MODE = fromMode;
                            fromMode = -1;
                        }
                        else
                            MENU_MODE = 1;
                    }
                }
                else if(KEY == 53) {
                    if(dc.counter > 0) {
                        if(optionIndex == 0) {
                            onoffBgMusic = !onoffBgMusic;
                            if(onoffBgMusic) {
                                if(fromMode == 3) {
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
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == 400) {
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
                else if(KEY == 50) {
                    if(optionIndex == 0) {
                        optionIndex = 1;
                    }
                    else {
                        optionIndex = 0;
                    }
                }
                else if(KEY == 56) {
                    if(optionIndex == 0) {
                        optionIndex = 1;
                    }
                    else {
                        optionIndex = 0;
                    }
                }
                else if(KEY == 52 || KEY == 54) {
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
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == 400) {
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

            case 3:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    if(buttonHelpData != null) {
                        buttonHelpData.name = null;
                        buttonHelpData = null;
                        imgSwipe = null;
                        System.gc();
                    }
                    if(fromMode == 3) {
                        dc.GAME_MODE = fromMode;
                        fromMode = -1;
                    }
                    else
                        MENU_MODE = 1;
                }
                else if(KEY == 50) {
                    if(buttonHelpData != null) {
                        buttonHelpData.nameY += ds.size[1];
                        if(buttonHelpData.nameY > buttonHelpData.y) {
                            buttonHelpData.nameY = buttonHelpData.y;
                        }
                    }

                }
                else if(KEY == 56) {
                    if(buttonHelpData != null) {
                        buttonHelpData.nameY -= ds.size[1];
                        if(buttonHelpData.nameY - buttonHelpData.y < -(noofline * ds.size[1] - buttonHelpData.height)) {
                            buttonHelpData.nameY = buttonHelpData.y - (noofline * ds.size[1] - buttonHelpData.height);
                        }
                    }
                }
            }
            break;

            case 4:
            {
                if(KEY == dc.KEY_LEFT_SOFT  || KEY == 42) {
                    MENU_MODE = 1;
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35 || KEY == 53) {
                    if(selectIndex == 0) {
                        resetMode(5);
                    }
                    else if(selectIndex == 1) {
                        Thread thread = new MainMenuClosure(this);
                        thread.start();
                        try {
                            Thread.sleep(200);
                        }catch(Exception e) {
                        }
                    }
                }
                else if(KEY == 50) {
                    selectIndex = (selectIndex + 1)%2;
                }
                else if(KEY == 56) {
                    selectIndex = (selectIndex + 1)%2;
                }
            }
            break;

            case 5:
            {
                if(isSent != 0) return;
                if(KEY == dc.KEY_LEFT_SOFT  || KEY == 42) {
                    selectIndex = 0;
                    dc.midlet.playSound(7);
                    MENU_MODE = 4;
                }
                else if(KEY == dc.KEY_RIGHT_SOFT  || KEY == 35) {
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
                else if(KEY == 50) {
                    selectIndex = (selectIndex + 2)%3;
                }
                else if(KEY == 56) {
                    selectIndex = (selectIndex + 1)%3;
                }
                else if(KEY == 53) {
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

            case 7:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    resetMode(1);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35 || KEY == 53) {
                    resetMode(9);
                }
                else if(KEY == 50) {
                    selectIndex = (selectIndex + 2)%3;
                }
                else if(KEY == 56) {
                    selectIndex = (selectIndex + 1)%3;
                }
                else if(KEY == 52) {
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
                        overIndex = (byte)((overIndex + (overs.length - 1)) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
                else if(KEY == 54) {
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

            case 9:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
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
                            resetMode(7);
                        }
                        else {
                            resetMode(13);
                        }
                    }
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35 || KEY == 53) {
                    fromMode = 9;
                    resetMode(10);
                }
                else if(KEY == 52) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 54) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
            }
            break;

            case 10:
            {
                if(showTheTossAnim) break;
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    resetMode(9);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35 || KEY == 53) {
                    dc.inningsCount = 1;
                    if(tossIndex == tossResultIndex) {
                        if(selectIndex == 0) {
                            isSelectedBatting = true;
                            resetMode(11);
                        }
                        else if(selectIndex == 1) {
                            isSelectedBatting = false;
                            resetMode(11);
                        }
                    }
                    else {
                        resetMode(11);
                    }
                    System.out.println("isSelectedBatting===" + isSelectedBatting);
                }
                else if(KEY == 52) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 54) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
            }
            break;

            case 11:
            {
                if(showTheAlert) {
                    if(KEY == 53) {
                        showTheAlert = false;
                    }
                    return;
                }

                if(showTheAutoPlayAlert) {
                    KEY = 0;
                    return;
                }

                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    if(dc.inningsCount == 1) {
                        if(dc.playerTeam.isPlaying != 1) {
                            resetMode(10);
                        }
                    }
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35) {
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
                else if(KEY == 52) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 54) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 53) {
                    if(dc.inningsCount == 1) {
                        if(selectIndex == 0) {
                            editedPlayerIndex = playerListSelectIndex;
                        }
                        else {
                            editedPlayerIndex = opponentListSelectIndex;
                        }
                        if(dc.playerTeam.isPlaying != 1) {
                            resetMode(12);
                        }
                    }
                    else {
                        input(dc.KEY_RIGHT_SOFT);
                    }
                }
                else if(KEY == 56) {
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
                else if(KEY == 50) {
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

            case 12:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    fromMode = 12;
                    resetMode(11);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35) {
                    // store the edited player data into the selected team
                    if(selectIndex == 0) {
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
                        if(dc.playerTeam.isBowlerType[editedPlayerIndex] < 3 && dc.playerTeam.keeperIndex == editedPlayerIndex) {
                            dc.playerTeam.keeperIndex = (byte)((dc.playerTeam.keeperIndex + 1) % dc.playerTeam.playersNames.length);
                        }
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
                    fromMode = 12;
                    resetMode(11);
                }
                else if(KEY == 50) {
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
                else if(KEY == 56) {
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
                else if(KEY == 53) {
                    actionForEditing(itemIndex);
                }
            }
            break;

            case 13:
            {
                if(KEY == dc.KEY_LEFT_SOFT || KEY == 42) {
                    resetMode(1);
                }
                else if(KEY == dc.KEY_RIGHT_SOFT || KEY == 35 || KEY == 53) {
                    resetMode(9);
                }
                else if(KEY == 50) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 56) {
                    if(selectIndex == 0) {
                        selectIndex = 1;
                    }
                    else
                        selectIndex = 0;
                }
                else if(KEY == 52) {
                    if(selectIndex == 0) {
                        dc.playerCountryIndex = (byte)((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    }
                    else if(selectIndex == 1) {
                        overIndex = (byte)((overIndex + (overs.length - 1)) % overs.length);
                        dc.totalOvers = overs[overIndex];
                        buttonOvers.name = "" + dc.totalOvers;
                    }
                }
                else if(KEY == 54) {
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
        dc.KEY = 0;
    }
}
