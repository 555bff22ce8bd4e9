import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public class MainMenu {
    DisplayableCanvas dc;
    int MENU_MODE;
    boolean onoffBgMusic;
    boolean onoffSound;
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
    Button buttonEditPlayerData;
    Button buttonSend;
    Button buttonName;
    Button buttonFromAddress;
    Button buttonBody;
    byte isSent;
    static int selectIndex = 0;
    byte fromMode;
    boolean nowclicked;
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
    boolean showTheTossAnim;
    byte tossIndex;
    byte tossResultIndex;
    Button buttonPlayerCountryTab;
    Button buttonOppCountryTab;
    ScrollView scrollViewPlayersList;
    ScrollView scrollViewOppPlayersList;
    Button buttonLeftArrowToOvers;
    Button buttonRightArrowToOvers;
    Button buttonFeedBack;
    Button buttonFaceBook;
    byte editedPlayerIndex;
    static byte playerListSelectIndex;
    static byte opponentListSelectIndex;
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
    boolean showTheAlert;
    boolean showTheAutoPlayAlert;
    boolean showTheExitAlert;
    Button buttonYes;
    Button buttonNo;

    protected void pointerReleased(int x, int y) {
        boolean result = false;
        switch(MENU_MODE) {
            case 1: {
                if(showTheExitAlert) {
                    if((result = buttonYes.isReleased(x, y))) {
                        dc.KEY = 53;
                    } else {
                        if((result = buttonNo.isReleased(x, y))) {
                            dc.KEY = 53;
                        }
                    }
                    return;
                }
                if(showTheAlert) {
                    if((result = buttonYes.isReleased(x, y))) {
                        dc.KEY = 53;
                    } else {
                        if((result = buttonNo.isReleased(x, y))) {
                            dc.KEY = 53;
                        } else {
                            if((result = buttonCancel.isReleased(x, y))) {
                                dc.KEY = 53;
                            }
                        }
                    }
                    return;
                }

                if((result = butQuickPlay.isReleased(x, y))) {
                    dc.KEY = 53;
                } else {
                    if((result = butTournament.isReleased(x, y))) {
                        dc.KEY = 53;
                    } else {
                        if((result = butSetting.isReleased(x, y))) {
                            selection();
                        } else {
                            if((result = butHelp.isReleased(x, y))) {
                                selection();
                            } else {
                                if((result = butAbout.isReleased(x, y))) {
                                    selection();
                                } else {
                                    if((result = butExit.isReleased(x, y))) {
                                        selection();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                if(dc.counter > 0) {
                    if(onoffBgMusic) {
                        if((result = butBgMusicoff.isReleased(x, y))) {
                            nowclicked = false;
                            onoffBgMusic = false;
                            dc.midlet.stopSound();
                        }
                    } else {
                        if((result = butBgMusicon.isReleased(x, y))) {
                            if(fromMode == 3) {
                                nowclicked = true;
                            }
                            onoffBgMusic = true;
                            dc.midlet.playSound(7);
                        }
                    }

                    if(onoffSound) {
                        if((result = butSoundoff.isReleased(x, y))) {
                            onoffSound = false;
                            {
                                if(dc.midlet.player5 != null && dc.midlet.player5.getState() == Player.STARTED) {
                                    try {
                                        dc.midlet.player5.stop();
                                    } catch(MediaException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        if((result = butSoundon.isReleased(x, y))) {
                            onoffSound = true;
                            dc.midlet.stopSound();
                            dc.midlet.deallocSound(5);
                            {
                                dc.midlet.playSound(4);
                            }
                            dc.counter = -15;
                        }
                    }

                    if(!result) {
                        if((result = buttonBack.isReleased(x, y))) {
                            if(fromMode == 3) {
                                nowclicked = false;
                            }
                            input(dc.KEY_LEFT_SOFT);
                        }
                    }
                }
                break;
            }
            case 3: {
                if((result = buttonBack.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if(buttonHelpData != null) {
                        result = buttonHelpData.isReleased(x, y);
                    }
                }
                break;
            }
            case 4: {
                if((result = buttonBack.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if((result = buttonSelect.isReleased(x, y))) {
                        input(dc.KEY_RIGHT_SOFT);
                    } else {
                        if((result = buttonFeedBack.isReleased(x, y))) {
                            {
                                input(53);
                            }

                        } else {
                            if((result = buttonFaceBook.isReleased(x, y))) {
                                {
                                    input(53);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                if(isSent != 0) {
                    break;
                } else {
                    if((result = buttonName.isReleased(x, y))) {
                        {
                            input(53);
                        }

                    } else {
                        if((result = buttonFromAddress.isReleased(x, y))) {
                            {
                                input(53);
                            }

                        } else {
                            if((result = buttonBody.isReleased(x, y))) {
                                {
                                    input(53);
                                }

                            } else {
                                if((result = buttonBack.isReleased(x, y))) {
                                    input(dc.KEY_LEFT_SOFT);
                                } else {
                                    if((result = buttonSend.isReleased(x, y))) {
                                        input(dc.KEY_RIGHT_SOFT);
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                if((result = buttonLeftArrowToUrFlag.isReleased(x, y))) {
                    dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    }
                    selectIndex = 0;
                } else {
                    if((result = buttonRightArrowToUrFlag.isReleased(x, y))) {
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        if(dc.playerCountryIndex == dc.opponentCountryIndex) {
                            dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        }
                        selectIndex = 0;
                    } else {
                        if((result = buttonLeftArrowToOppFlag.isReleased(x, y))) {
                            dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                            if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                                dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                            }
                            selectIndex = 1;
                        } else {
                            if((result = buttonRightArrowToOppFlag.isReleased(x, y))) {
                                dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                                if(dc.opponentCountryIndex == dc.playerCountryIndex) {
                                    dc.opponentCountryIndex = (byte) ((dc.opponentCountryIndex + 1) % dc.countryNames.length);
                                }
                                selectIndex = 1;
                            } else {
                                if((result = buttonLeftArrowToOvers.isReleased(x, y))) {
                                    selectIndex = 2;
                                    input(52);
                                } else {
                                    if((result = buttonRightArrowToOvers.isReleased(x, y))) {
                                        selectIndex = 2;
                                        input(54);
                                    }
                                }

                            }
                        }
                    }
                }
                if(!result) {
                    if((result = buttonBack.isReleased(x, y))) {
                        input(dc.KEY_LEFT_SOFT);
                    } else {
                        if((result = buttonPlay.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                        }
                    }
                }
                break;
            }
            case 9: {
                if((result = buttonHead.isReleased(x, y))) {
                    selectIndex = 0;
                } else {
                    if((result = buttonTail.isReleased(x, y))) {
                        selectIndex = 1;
                    } else {

                        if(dc.matchIndex == 0) {
                            result = buttonBack.isReleased(x, y);
                        }
                        if(result) {
                            input(dc.KEY_LEFT_SOFT);
                        } else {
                            if((result = buttonSelect.isReleased(x, y))) {
                                input(dc.KEY_RIGHT_SOFT);
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                if(!showTheTossAnim) {
                    if((result = buttonBatting.isReleased(x, y))) {
                        selectIndex = 0;
                    } else {
                        if((result = buttonBowling.isReleased(x, y))) {
                            selectIndex = 1;
                        } else {
                            if((result = buttonBack.isReleased(x, y))) {
                                input(dc.KEY_LEFT_SOFT);
                            } else {
                                if(tossIndex == tossResultIndex) {
                                    result = buttonSelect.isReleased(x, y);
                                } else {
                                    result = buttonContinue.isReleased(x, y);
                                }
                                if(result) {
                                    input(dc.KEY_RIGHT_SOFT);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                if(showTheAlert) {
                    if(dc.counter > 10) {
                        input(53);
                    }
                    break;
                } else {
                    if(showTheAutoPlayAlert) {
                        dc.KEY = 0;
                        break;

                    } else {
                        if((result = buttonContinue.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                            break;
                        } else if(dc.inningsCount == 1 && dc.playerTeam.isPlaying != 1) {
                            result = buttonBack.isReleased(x, y);
                        }
                        if(result) {
                            input(dc.KEY_LEFT_SOFT);
                            break;
                        } else {
                            if((result = buttonPlayerCountryTab.isReleased(x, y))) {
                                selectIndex = 0;
                                break;

                            } else {
                                if((result = buttonOppCountryTab.isReleased(x, y))) {
                                    selectIndex = 1;
                                    break;
                                } else {
                                    if(dc.playerTeam.isPlaying != 1) {
                                        if(selectIndex == 0) {
                                            int index;
                                            if((index = scrollViewPlayersList.isReleased(x, y)) > -1) {
                                                result = true;
                                                if(dc.inningsCount == 1) {
                                                    playerListSelectIndex = (byte) index;
                                                    editedPlayerIndex = playerListSelectIndex;
                                                    input(53);
                                                }
                                            }
                                        } else {
                                            int index;
                                            if((index = scrollViewOppPlayersList.isReleased(x, y)) > -1) {
                                                result = true;
                                                if(dc.inningsCount == 1) {
                                                    opponentListSelectIndex = (byte) index;
                                                    editedPlayerIndex = opponentListSelectIndex;
                                                    input(53);
                                                }
                                            }

                                        }
                                    } else {
                                        scrollViewPlayersList.clickedItemIndex = -1;
                                        scrollViewOppPlayersList.clickedItemIndex = -1;
                                    }
                                }

                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                if((result = buttonCancel.isReleased(x, y))) {
                    input(dc.KEY_LEFT_SOFT);
                } else {
                    if((result = buttonSave.isReleased(x, y))) {
                        input(dc.KEY_RIGHT_SOFT);
                    } else {
                        if((result = buttonEditName.isReleased(x, y))) {
                            actionForEditing(0);
                        } else {
                            // the edit-data button is polled but triggers no action
                            buttonEditPlayerData.isReleased(x, y);
                            if((result = buttonCaptain.isReleased(x, y))) {
                                actionForEditing(1);
                            } else {
                                if((result = buttonKeeper.isReleased(x, y))) {
                                    actionForEditing(2);
                                } else {
                                    if((result = buttonLeftHandBat.isReleased(x, y))) {
                                        actionForEditing(3);
                                    } else {
                                        if((result = buttonRightHandBat.isReleased(x, y))) {
                                            actionForEditing(4);
                                        } else {
                                            if((result = buttonLeftHandBowl.isReleased(x, y))) {
                                                actionForEditing(5);
                                            } else {
                                                if((result = buttonRightHandBowl.isReleased(x, y))) {
                                                    actionForEditing(6);
                                                } else {
                                                    if((result = buttonFastBowl.isReleased(x, y))) {
                                                        actionForEditing(7);
                                                    } else {
                                                        if((result = buttonLegSpinBowl.isReleased(x, y))) {
                                                            actionForEditing(8);
                                                        } else {
                                                            if((result = buttonOffSpinBowl.isReleased(x, y))) {
                                                                actionForEditing(9);
                                                            } else {
                                                                if((result = buttonDontBowl.isReleased(x, y))) {
                                                                    actionForEditing(10);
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
            }
            case 13: {
                if((result = buttonLeftArrowToUrFlag.isReleased(x, y))) {
                    dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + (dc.countryNames.length - 1)) % dc.countryNames.length);
                    selectIndex = 0;
                } else {
                    if((result = buttonRightArrowToUrFlag.isReleased(x, y))) {
                        dc.playerCountryIndex = (byte) ((dc.playerCountryIndex + 1) % dc.countryNames.length);
                        selectIndex = 0;
                    } else {
                        if((result = buttonLeftArrowToOvers.isReleased(x, y))) {
                            selectIndex = 1;
                            input(52);
                        } else {
                            if((result = buttonRightArrowToOvers.isReleased(x, y))) {
                                selectIndex = 1;
                                input(54);
                            }

                        }
                    }
                }
                if(!result) {
                    if((result = buttonBack.isReleased(x, y))) {
                        input(dc.KEY_LEFT_SOFT);
                    } else {
                        if((result = buttonPlay.isReleased(x, y))) {
                            input(dc.KEY_RIGHT_SOFT);
                        }
                    }
                }
                break;
            }

        }
    }
}
