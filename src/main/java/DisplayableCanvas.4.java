import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

    WccMidlet midlet;
    static DrawString ds;
    static MainMenu menu;
    int GAME_MODE;
    byte buttonHeight;
    static int GAME_WIDTH;
    static int GAME_HEIGHT;
    int KEY = 0;
    int counter;
    int WIDTH; //Screen width
    int HEIGHT;//Screen height
    static Random rand;
    public int WORLD_HEIGHT = 0; //world height
    public static int WORLD_WIDTH = 0;//world width
    //Background Element////////
    Image imgGroundTile;
    Image imgGroundPitch;
    Image[] imgStumps;
    Image imgBall;
    Image imgBallShadow;
    Image imgStadium;
    Button buttonLoft;
    Button buttonPause;
    Button buttonSkip;
    Button buttonTakeRun;
    Button buttonCancelRun;
    int imgGroundTileWidth;
    int imgGroundTileHeight;
    int pitchX;
    int pitchY;
    int stumpX;
    int stumpY;
    int fourLineX[], fourLineY[];
    int fourLineDistance;
    int innerLineX[], innerLineY[];
    int length;
    int height;
    byte BowlingMode;
    Image imgFreeHit, imgFour, imgSix, imgOut, imgNotOut, imgNoBall, imgWide;
    byte playerCountryIndex;
    byte opponentCountryIndex;
    byte batsManNoofFrameNo;
    SplitSprite spritePlayerEntry;
    byte bowlerType;
    static byte bowlerIndex;
    Image imgBowlRing;
    Image imgLeftArrow;
    Image imgRightArrow;
    private static int[] baseColor;
    static byte batsMan1Index;
    static byte batsMan2Index;
    static byte outBatsManIndex;
    static byte newBatsManIndex;
    int batsMan1X;
    int batsMan1Y;
    int batsMan2X;
    int batsMan2Y;
    byte batsMan1FrameNo, batsMan2FrameNo;
    //Entry
    int entryPlayerX;
    int entryPlayerY;
    //Exit
    int exitPlayerX;
    int exitPlayerY;
    ////////////////////////
    //Loading Element.///////
    byte loadingValue;
    boolean isLoading;
    ////////////////////////
    //Temp
    String tempString;
    public Image[] imgFlagsBig;
    public Image imgEmptyFlag;
    public static String[] countryNames = {"Afghanistan", "Australia", "Bangladesh",
        "England", "India", "Ireland", "Kenya", "New Zealand", "Netherland", "Pakistan",
        "Scotland", "South Africa", "Sri Lanka", "U.A.E", "West Indies", "Zimbabwe"};
    public static CricketTeam playerTeam;
    public static CricketTeam opponentTeam;
    Button buttonPlayerCountryTab;
    Button buttonOppCountryTab;
    Button buttonContinue;
    Button buttonHome;
    Button buttonRestart;
    Button buttonMatchSummary;
    ScrollView scrollViewPlayerBattingCard;
    ScrollView scrollViewOppBattingCard;
    ScrollView scrollViewPlayerBowlingCard;
    ScrollView scrollViewOppBowlingCard;
    Button buttonResume;
    Button buttonQuitMatch;
    Button buttonBatStats;
    Button buttonBowlStats;
    Button buttonSelect;
    Button buttonSettings;
    Button buttonHelp;
    //Fixtures
    byte groupAQuarterFianl[];
    byte groupBQuarterFianl[];
    byte groupASemiFianl[];
    byte groupBSemiFianl[];
    byte groupAFianl;
    byte groupBFianl;
    byte winnerTeam = -1;
    byte matchIndex;
    int ttPtrX;
    int ttPtrY;
    int FIXTURES_WIDTH;
    int FIXTURES_HEIGHT;
    Button buttonFixturesTeam;
    Button buttonBack;
    Button buttonFixtures;
    //Umpire
    Image imgUmpireTemp;
    Image[] imgUmpire4;
    Image[] imgUmpire6;
    Image[] imgUmpireOut;
    Image[] imgUmpireWide;
    static boolean isRightHandBowler;
    Image imgQuickPlayWin;
    Image imgTournamentWin;
    byte bestPlayerBatsManIndex;
    byte bestOppBatsManIndex;
    byte bestPlayerBowlerIndex;
    byte bestOppBowlerIndex;
    byte hattrickCount = 0;
    byte tempMode;
    boolean yesLastWicketTakened;
    int touchX;
    int touchY;

    public void resetMode(int gameMode) {
        switch (gameMode) {
            case 0:
                clearTheGame();

                if (playerTeam != null) {
                    playerTeam.clear();
                }
                playerTeam = null;
                if (opponentTeam != null) {
                    opponentTeam.clear();
                }
                opponentTeam = null;
                System.gc();
                menu.resetMode(1);
                GAME_MODE = gameMode;
                break;

            case 1:

                midlet.stopSound();
                midlet.playSound(0);
                if (buttonLoft == null) {
                    //Button
                    buttonLoft = new Button(WIDTH - (buttonSkip.x + buttonSkip.width), buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonLoft.height = buttonHeight;
                    buttonLoft.name = "LOFT";
                    buttonLoft.textType = 0;
                    buttonLoft.textAlignMent = 1;
                    tempString = "RUN";
                    buttonTakeRun = new Button(buttonLoft.x, buttonLoft.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonTakeRun.height = buttonHeight;
                    buttonTakeRun.name = tempString;
                    buttonTakeRun.textType = 0;
                    buttonTakeRun.textAlignMent = 1;
                    tempString = "CANCEL";
                    buttonCancelRun = new Button(buttonLoft.x, buttonLoft.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonCancelRun.height = buttonHeight;
                    buttonCancelRun.name = tempString;
                    buttonCancelRun.textType = 0;
                    buttonCancelRun.textAlignMent = 1;
                    tempString = "| |";
                    buttonPause = new Button(buttonSkip.x, buttonLoft.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonPause.height = buttonHeight;
                    buttonPause.name = tempString;
                    buttonPause.textType = 0;
                    buttonPause.textAlignMent = 1;
                }
                BowlingMode = 0;
                GAME_MODE = gameMode;
                break;

            case 2:
                isLoading = true;

                if (imgGroundTile == null) {
                    GAME_MODE = gameMode;
                    //Loading all require element in the background
                    final Thread loadingThread = new Thread(new Runnable() {

                        public void run() {
                            try {
                                imgGroundTile = Image.createImage("/res/ground.png");

                                imgGroundTileWidth = imgGroundTile.getWidth();
                                imgGroundTileHeight = imgGroundTile.getHeight();
                                imgBall = Image.createImage("/res/ball.png");
                                imgBallShadow = Image.createImage("/res/shadow.png");
                                imgFour = Image.createImage("/res/4.png");
                                imgSix = Image.createImage("/res/6.png");
                                imgOut = Image.createImage("/res/out.png");
                                imgNotOut = Image.createImage("/res/notout.png");
                                imgFreeHit = Image.createImage("/res/freehit.png");
                                imgNoBall = Image.createImage("/res/noball.png");
                                imgWide = Image.createImage("/res/wideball.png");
                                imgBowlRing = Image.createImage("/res/bowlring.png");
                                imgLeftArrow = Image.createImage("/res/playerleft.png");
                                imgRightArrow = Image.createImage("/res/playerright.png");
                                loadingValue = 5;
                                Image imgColor = Image.createImage("/res/india.png");
                                baseColor = new int[imgColor.getWidth() * imgColor.getHeight()];
                                imgColor.getRGB(baseColor, 0, imgColor.getWidth(), 0, 0, imgColor.getWidth(), imgColor.getHeight());
                                imgColor = null;

                                loadTheShots();
                                loadTheRunner();
                                loadingValue = 65;
                                if (!menu.isSaveAndContinue) {
                                    //first opponent player who can bowl
                                    bowlerIndex = -1;
                                    do {
                                        bowlerIndex = (byte) ((bowlerIndex + 1) % opponentTeam.playersNames.length);
                                    } while (opponentTeam.isBowlerType[bowlerIndex] >= 3);
                                }

                                if (opponentTeam.isBowlerType[bowlerIndex] == 0) {
                                    bowlerType = 0;

                                } else {
                                    bowlerType = 1;

                                }
                                isRightHandBowler = opponentTeam.isRightHandBowler[bowlerIndex];

                                System.out.println("Initial bowlerType============" + bowlerType);
                                loadTheBowler();
                                loadingValue = 70;
                                //KEEPER
                                loadTheKeeper();
                                //FIELDERS
                                loadTheFielders();
                                loadingValue = 95;

                                if (fourLineX == null) {
                                    fourLineX = new int[120];
                                    fourLineY = new int[fourLineX.length];
                                    fourLineDistance = (WORLD_WIDTH >> 1) - 50;
                                    innerLineX = new int[fourLineX.length];
                                    innerLineY = new int[fourLineX.length];
                                    for (byte i = 0; i < fourLineX.length; i++) {
                                        fourLineX[i] = ((WORLD_WIDTH >> 1) + (fourLineDistance * cos(i * 3) >> 14));
                                        fourLineY[i] = ((WORLD_HEIGHT >> 1) + (fourLineDistance * sin(i * 3) >> 14));
                                        innerLineX[i] = ((WORLD_WIDTH >> 1) + (((WORLD_WIDTH >> 1 >> 1) - 150) * cos(i * 3) >> 14));
                                        innerLineY[i] = ((WORLD_HEIGHT >> 1) + (((WORLD_HEIGHT >> 1 >> 1) - 150) * sin(i * 3) >> 14));
                                    }
                                }
                                imgGroundPitch = Image.createImage("/res/pitch0.png");
                                pitchX = (WORLD_WIDTH - imgGroundPitch.getWidth()) >> 1;
                                pitchY = (WORLD_HEIGHT - imgGroundPitch.getHeight()) >> 1;
                                imgStumps = new Image[3];
                                imgStumps[0] = Image.createImage("/res/stump0.png");
                                imgStumps[1] = Image.createImage("/res/stump1.png");
                                imgStumps[2] = Image.createImage("/res/stump2.png");
                                stumpX = (WORLD_WIDTH - imgStumps[0].getWidth()) >> 1;
                                stumpY = (pitchY - 25);

                                loadingValue = 105;
                                imgUmpireTemp = Image.createImage("/res/umpire/umpire.png");
                                imgUmpire4 = new Image[2];
                                for (byte i = 0; i < imgUmpire4.length; i++) {
                                    imgUmpire4[i] = Image.createImage("/res/umpire/four/" + (i) + ".png");
                                }
                                imgUmpire6 = new Image[2];
                                for (byte i = 0; i < imgUmpire6.length; i++) {
                                    imgUmpire6[i] = Image.createImage("/res/umpire/six/" + (i) + ".png");
                                }
                                imgUmpireOut = new Image[3];
                                for (byte i = 0; i < imgUmpireOut.length; i++) {
                                    imgUmpireOut[i] = Image.createImage("/res/umpire/out/" + (i) + ".png");
                                }
                                imgUmpireWide = new Image[2];
                                for (byte i = 0; i < imgUmpireWide.length; i++) {
                                    imgUmpireWide[i] = Image.createImage("/res/umpire/wide/" + (i) + ".png");
                                }
                                imgStadium = Image.createImage("/res/stadium.png");

                                loadingValue = 120;
                                Thread.sleep(50);
                                resetMode(4);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            translateMap();

                            isLoading = false;

                        }
                    });
                    loadingThread.start();
                } else {
                    isLoading = false;
                }
                GAME_MODE = gameMode;
                KEY = 0;
                break;

            case 3:

                midlet.stopSound();
                if (buttonResume == null) {
                    buttonResume = new Button(8, HEIGHT - (buttonHeight - (buttonHeight - menu.imgCommands[0].getHeight() >> 1)) - 2,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonResume.height = buttonHeight;
                    buttonResume.name = "RESUME";
                    buttonResume.textType = 0;
                    buttonResume.textAlignMent = 1;
                }
                if (buttonSelect == null) {
                    buttonSelect = new Button(WIDTH - (buttonResume.x + buttonResume.width), buttonResume.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSelect.height = buttonHeight;
                    buttonSelect.name = "SELECT";
                    buttonSelect.textType = 0;
                    buttonSelect.textAlignMent = 1;
                }
                if (buttonBatStats == null) {
                    buttonBatStats = new Button((WIDTH - menu.imgButtons[0].getWidth()) >> 1, 0,
                            menu.imgButtons[0], menu.imgButtons[1]);
                    buttonBatStats.height = buttonHeight;
                    buttonBatStats.name = "BATTING STATS";
                    buttonBatStats.textType = 0;
                    buttonBatStats.textAlignMent = 1;
                    buttonBowlStats = new Button(buttonBatStats.x, 0,
                            menu.imgButtons[0], menu.imgButtons[1]);
                    buttonBowlStats.height = buttonHeight;
                    buttonBowlStats.name = "BOWLING STATS";
                    buttonBowlStats.textType = 0;
                    buttonBowlStats.textAlignMent = 1;
                    buttonSettings = new Button(buttonBatStats.x, 0,
                            menu.imgButtons[0], menu.imgButtons[1]);
                    buttonSettings.height = buttonHeight;
                    buttonSettings.name = "SETTINGS";
                    buttonSettings.textType = 0;
                    buttonSettings.textAlignMent = 1;
                    buttonHelp = new Button(buttonBatStats.x, 0,
                            menu.imgButtons[0], menu.imgButtons[1]);
                    buttonHelp.height = buttonHeight;
                    buttonHelp.name = "HELP";
                    buttonHelp.textType = 0;
                    buttonHelp.textAlignMent = 1;
                    buttonQuitMatch = new Button(buttonBatStats.x, 0,
                            menu.imgButtons[0], menu.imgButtons[1]);
                    buttonQuitMatch.height = buttonHeight;
                    buttonQuitMatch.name = "QUIT MATCH";
                    buttonQuitMatch.textType = 0;
                    buttonQuitMatch.textAlignMent = 1;
                    buttonBatStats.setY(65);
                    buttonBowlStats.setY(buttonBatStats.y + buttonBatStats.height + 5);
                    buttonSettings.setY(buttonBowlStats.y + buttonBatStats.height + 5);
                    buttonHelp.setY(buttonSettings.y + buttonBatStats.height + 5);
                    buttonQuitMatch.setY(buttonHelp.y + buttonBatStats.height + 5);
                }
                MainMenu.selectIndex = 0;
                GAME_MODE = gameMode;
                break;
            case 4:
                // isOut: 0 = yet to bat, 1 = batting, 2 = out
                if (!menu.isSaveAndContinue) {
                    System.out.println("=================NewGame===============");
                    batsMan1Index = 0;
                    batsMan2Index = 1;
                    playerTeam.isOut[batsMan1Index] = 1;
                    playerTeam.isOut[batsMan2Index] = 1;
                    bowlerIndex = -1;
                    do {
                        bowlerIndex = (byte) ((bowlerIndex + 1) % opponentTeam.playersNames.length);
                    } while (opponentTeam.isBowlerType[bowlerIndex] >= 3);
                } else {
                    if (playerTeam.isOut[batsMan1Index] == 2) {
                        batsMan1Index = 0;
                        while (!((playerTeam.isOut[batsMan1Index] == 0) && batsMan1Index != batsMan2Index)) {
                            batsMan1Index++;
                        }
                    }
                    if (playerTeam.isOut[batsMan2Index] == 2) {
                        batsMan2Index = 0;
                        while (!((playerTeam.isOut[batsMan2Index] == 0) && batsMan2Index != batsMan1Index)) {
                            batsMan2Index++;
                        }
                    }

                    System.out.println("=================SaveAndContinue===============");
                    System.out.println("PLAYERS_INITIAL_ENTRY batsMan1Index:" + batsMan1Index);
                    System.out.println("PLAYERS_INITIAL_ENTRY batsMan2Index" + batsMan2Index);
                }
                if (buttonSkip == null) {
                    buttonSkip = new Button(8, HEIGHT - (buttonHeight - (buttonHeight - menu.imgCommands[0].getHeight() >> 1)) - 2,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSkip.height = buttonHeight;
                    buttonSkip.name = "SKIP";
                    buttonSkip.textType = 0;
                    buttonSkip.textAlignMent = 1;
                }
                //batsmen start positions with a random offset
                int randDistance;
                batsMan1X = 78;
                batsMan1Y = 130;
                batsMan2X = 24;
                batsMan2Y = 120;
                randDistance = 5 + (rand.nextInt() % 20);
                batsMan1X += (randDistance * cos(28)) >> 14;
                batsMan1Y += (randDistance * sin(28)) >> 14;
                randDistance = 5 + (rand.nextInt() % 20);
                batsMan2X += (randDistance * cos(28)) >> 14;
                batsMan2Y += (randDistance * sin(28)) >> 14;
                //frame get
                batsManNoofFrameNo = (byte) spritePlayerEntry.spriteFrames.length;
                batsMan1FrameNo = (byte) Math.abs(rand.nextInt() % batsManNoofFrameNo);
                batsMan2FrameNo = (byte) Math.abs(rand.nextInt() % batsManNoofFrameNo);
                counter = 0;
                GAME_MODE = gameMode;
                break;
            case 5:

                playerTeam.isOut[outBatsManIndex] = 2;
                if (buttonSkip == null) {
                    tempString = "Skip";
                    buttonSkip = new Button(0, HEIGHT - buttonHeight,
                            DrawString.findWidth(tempString, 2) + 10, buttonHeight, 15536915, 422648);
                    buttonSkip.height = buttonHeight;
                    buttonSkip.name = tempString;
                    buttonSkip.textType = 0;
                    buttonSkip.textAlignMent = 1;
                }
                if (imgStadium == null) {
                    try {
                        imgStadium = Image.createImage("/res/stadium.png");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                exitPlayerX = 223;
                exitPlayerY = 190;
                //frame get
                batsMan2FrameNo = 0;
                //next batsman who has not batted yet replaces the out one
                if (outBatsManIndex == batsMan1Index) {
                    for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                        if (playerTeam.isOut[i] == 0) {
                            playerTeam.isOut[i] = 1;
                            batsMan1Index = i;
                            newBatsManIndex = i;
                            break;
                        }
                    }
                } else {
                    for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                        if (playerTeam.isOut[i] == 0) {
                            playerTeam.isOut[i] = 1;
                            batsMan2Index = i;
                            newBatsManIndex = i;
                            break;
                        }
                    }
                }
                //Batsman Come
                entryPlayerX = 63;
                entryPlayerY = 110;
                batsMan1FrameNo = 0;
                yesLastWicketTakened = true;
                if (hattrickCount == 0) {
                    hattrickCount = 1;
                }
                tempMode = 5;
                counter = 0;
                GAME_MODE = gameMode;
                break;

            case 6:
            case 14:

                if (gameMode == 6) {
                    buttonContinue = new Button(GAME_WIDTH - (buttonSkip.width + 8), buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonContinue.height = buttonHeight;
                    buttonContinue.name = "CONTINUE";
                    buttonContinue.textType = 0;
                    buttonContinue.textAlignMent = 1;

                } else {
                    buttonBack = new Button(8, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonBack.height = buttonHeight;
                    buttonBack.name = "BACK";
                    buttonBack.textType = 0;
                    buttonBack.textAlignMent = 1;
                }

                buttonPlayerCountryTab = new Button(8, 36, menu.imgTopBand, menu.imgTab2);
                buttonPlayerCountryTab.name = countryNames[playerCountryIndex];
                buttonPlayerCountryTab.textType = 0;
                buttonPlayerCountryTab.textAlignMent = 1;
                buttonOppCountryTab = new Button(120, buttonPlayerCountryTab.y, menu.imgTopBand, menu.imgTab2);
                buttonOppCountryTab.name = countryNames[opponentCountryIndex];
                buttonOppCountryTab.textType = 0;
                buttonOppCountryTab.textAlignMent = 1;

                playerTeam.calculateTheTotalRuns();
                scrollViewPlayerBattingCard = new ScrollView(buttonPlayerCountryTab.x,
                        buttonPlayerCountryTab.y + buttonPlayerCountryTab.height + 20 + 1,
                        WIDTH - (buttonPlayerCountryTab.x * 2),
                        HEIGHT - (HEIGHT - buttonSkip.y + buttonPlayerCountryTab.y + buttonPlayerCountryTab.height + 30),
                        playerTeam.playersNames.length, (byte) 0, this);
                for (byte i = 0; i < scrollViewPlayerBattingCard.datas.length; i++) {
                    scrollViewPlayerBattingCard.addItemByEqualSize(playerTeam.playersNames[i], scrollViewPlayerBattingCard.width,
                            5 + MainMenu.imgRow0.getHeight());
                }
                opponentTeam.calculateTheTotalRuns();
                scrollViewOppBattingCard = new ScrollView(scrollViewPlayerBattingCard.x, scrollViewPlayerBattingCard.y,
                        scrollViewPlayerBattingCard.width, scrollViewPlayerBattingCard.height,
                        playerTeam.playersNames.length, (byte) 0, this);
                for (byte i = 0; i < scrollViewOppBattingCard.datas.length; i++) {
                    scrollViewOppBattingCard.addItemByEqualSize(opponentTeam.playersNames[i], scrollViewOppBattingCard.width,
                            scrollViewPlayerBattingCard.equalHeight);
                }
                MainMenu.selectIndex = 0;

                counter = 0;
                GAME_MODE = gameMode;
                break;


            case 7:
            case 15:

                if (scrollViewPlayerBattingCard != null) {
                    scrollViewPlayerBattingCard.clear();
                }
                scrollViewPlayerBattingCard = null;
                if (scrollViewOppBattingCard != null) {
                    scrollViewOppBattingCard.clear();
                }
                scrollViewOppBattingCard = null;

                if (gameMode == 7) {
                    if (buttonContinue == null) {
                        buttonContinue = new Button(GAME_WIDTH - (buttonSkip.width + 8), buttonSkip.y,
                                menu.imgCommands[0], menu.imgCommands[1]);
                        buttonContinue.height = buttonHeight;
                        buttonContinue.name = "CONTINUE";
                        buttonContinue.textType = 0;
                        buttonContinue.textAlignMent = 1;
                    }
                } else {
                    buttonBack = new Button(8, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonBack.height = buttonHeight;
                    buttonBack.name = "BACK";
                    buttonBack.textType = 0;
                    buttonBack.textAlignMent = 1;
                }

                if (buttonPlayerCountryTab == null) {
                    buttonPlayerCountryTab = new Button(8, 36, menu.imgTopBand, menu.imgTab2);
                    buttonPlayerCountryTab.name = countryNames[playerCountryIndex];
                    buttonPlayerCountryTab.textType = 0;
                    buttonPlayerCountryTab.textAlignMent = 1;
                }
                if (buttonOppCountryTab == null) {
                    buttonOppCountryTab = new Button(120, buttonPlayerCountryTab.y, menu.imgTopBand, menu.imgTab2);
                    buttonOppCountryTab.name = countryNames[opponentCountryIndex];
                    buttonOppCountryTab.textType = 0;
                    buttonOppCountryTab.textAlignMent = 1;
                }

                scrollViewPlayerBowlingCard = new ScrollView(buttonPlayerCountryTab.x,
                        buttonPlayerCountryTab.y + buttonPlayerCountryTab.height + 20 + 1,
                        WIDTH - (buttonPlayerCountryTab.x * 2),
                        HEIGHT - (HEIGHT - buttonSkip.y + buttonPlayerCountryTab.y + buttonPlayerCountryTab.height + 30),
                        playerTeam.playersNames.length, (byte) 0, this);
                byte noofPlayerTeamBowlers = 0;
                byte noofOppTeamBowlers = 0;
                for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                    if (playerTeam.isBowlerType[i] < 3) {
                        noofPlayerTeamBowlers++;
                        scrollViewPlayerBowlingCard.addItemByEqualSize(playerTeam.playersNames[i], scrollViewPlayerBowlingCard.width,
                                5 + MainMenu.imgRow0.getHeight());
                    }
                    if (opponentTeam.isBowlerType[i] < 3) {
                        noofOppTeamBowlers++;
                    }
                }


                byte playerBowlerTempIndex[] = new byte[noofPlayerTeamBowlers];
                byte oppBowlerTempIndex[] = new byte[noofOppTeamBowlers];
                noofPlayerTeamBowlers = 0;
                noofOppTeamBowlers = 0;

                scrollViewOppBowlingCard = new ScrollView(scrollViewPlayerBowlingCard.x, scrollViewPlayerBowlingCard.y,
                        scrollViewPlayerBowlingCard.width, scrollViewPlayerBowlingCard.height,
                        playerTeam.playersNames.length, (byte) 0, this);

                for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                    if (opponentTeam.isBowlerType[i] < 3) {
                        scrollViewOppBowlingCard.addItemByEqualSize(opponentTeam.playersNames[i], scrollViewOppBowlingCard.width,
                                scrollViewPlayerBowlingCard.equalHeight);
                    }
                    if (playerTeam.isBowlerType[i] < 3) {
                        playerBowlerTempIndex[noofPlayerTeamBowlers] = i;
                        noofPlayerTeamBowlers++;
                    }
                    if (opponentTeam.isBowlerType[i] < 3) {
                        oppBowlerTempIndex[noofOppTeamBowlers] = i;
                        noofOppTeamBowlers++;
                    }
                }
                scrollViewPlayerBowlingCard.setTempIndex(playerBowlerTempIndex);
                scrollViewOppBowlingCard.setTempIndex(oppBowlerTempIndex);
                MainMenu.selectIndex = 1;

                counter = 0;
                GAME_MODE = gameMode;
                break;

            case 8:
                midlet.stopSound();
                midlet.playSound(0);
                if (buttonContinue == null) {
                    //Button
                    buttonContinue = new Button(WIDTH - (menu.buttonBack.width + 8), menu.buttonBack.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonContinue.height = buttonHeight;
                    buttonContinue.name = "CONTINUE";
                    buttonContinue.textType = 0;
                    buttonContinue.textAlignMent = 1;
                }
                autoPlayBattingByOpponent();
                GAME_MODE = gameMode;
                break;
            case 9:
                playerTeam.calculateTheTotalRuns();
                opponentTeam.calculateTheTotalRuns();
                loadTheFlags();
                if (buttonContinue == null) {
                    //Button
                    buttonContinue = new Button(WIDTH - (menu.buttonBack.width + 8), menu.buttonBack.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonContinue.height = buttonHeight;
                    buttonContinue.name = "CONTINUE";
                    buttonContinue.textType = 0;
                    buttonContinue.textAlignMent = 1;

                }
                GAME_MODE = gameMode;
                break;
            case 10:
                midlet.stopSound();
                playerTeam.calculateTheTotalRuns();
                opponentTeam.calculateTheTotalRuns();
                if (imgFlagsBig == null) {
                    loadTheFlags();
                }
                if (buttonMatchSummary == null) {
                    //Button
                    buttonMatchSummary = new Button(38, 258, menu.imgCommands[0], menu.imgCommands[1]);
                    buttonMatchSummary.height = buttonHeight;
                    buttonMatchSummary.name = "SUMMARY";
                    buttonMatchSummary.textType = 0;
                    buttonMatchSummary.textAlignMent = 1;

                }
                if (buttonHome == null) {
                    //Button
                    buttonHome = new Button(GAME_WIDTH - (buttonMatchSummary.width + buttonMatchSummary.x), buttonMatchSummary.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonHome.height = buttonHeight;
                    buttonHome.name = "HOME";
                    buttonHome.textType = 0;
                    buttonHome.textAlignMent = 1;

                }
                if (buttonSkip == null) {
                    //Button
                    buttonSkip = new Button(8, HEIGHT - (buttonHeight - (buttonHeight - menu.imgCommands[0].getHeight() >> 1)) - 2,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSkip.height = buttonHeight;
                    buttonSkip.name = "SKIP";
                    buttonSkip.textType = 0;
                    buttonSkip.textAlignMent = 1;
                }
                if (buttonRestart == null) {
                    //Button
                    tempString = "RESTART";
                    buttonRestart = new Button(buttonSkip.x, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonRestart.height = buttonHeight;
                    buttonRestart.name = tempString;
                    buttonRestart.textType = 0;
                    buttonRestart.textAlignMent = 1;
                }
                if (buttonSelect == null) {
                    //Button
                    buttonSelect = new Button(WIDTH - (buttonRestart.x + buttonRestart.width), buttonRestart.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSelect.height = buttonHeight;
                    buttonSelect.name = "SELECT";
                    buttonSelect.textType = 0;
                    buttonSelect.textAlignMent = 1;
                }
                MainMenu.selectIndex = 0;

                if (imgQuickPlayWin == null) {
                    try {
                        imgQuickPlayWin = Image.createImage("/res/menu/quickplaywin.png");

                    } catch (Exception e) {
                    }
                }
                if (menu.fromMode != 16) {
                    if (playerTeam.totalRuns >= opponentTeam.totalRuns) {
                        midlet.playSound(4);
                    } else {
                        midlet.playSound(5);
                    }
                }
                menu.fromMode = -1;
                GAME_MODE = gameMode;
                saveTheMatchIndex(menu.selectedGameType, -1);
                break;
            case 12:
                midlet.stopSound();

                playerTeam.calculateTheTotalRuns();
                opponentTeam.calculateTheTotalRuns();
                loadTheFlags();
                if (buttonMatchSummary == null) {
                    //Button
                    buttonMatchSummary = new Button(38, 262, menu.imgButtons[2],
                            menu.imgButtons[3]);
                    buttonMatchSummary.height = buttonHeight;
                    buttonMatchSummary.name = "SUMMARY";
                    buttonMatchSummary.textType = 0;
                    buttonMatchSummary.textAlignMent = 1;
                }
                if (buttonBatStats != null) {
                    buttonBatStats.buttonColor = null;
                    buttonBatStats.imgButton = null;
                }
                buttonContinue = null;
                if (buttonContinue != null) {
                    buttonContinue.buttonColor = null;
                    buttonContinue.imgButton = null;
                }
                buttonContinue = null;


                tempString = "CONTINUE";
                buttonContinue = new Button(GAME_WIDTH - (buttonMatchSummary.width + buttonMatchSummary.x), buttonMatchSummary.y,
                        menu.imgButtons[2],
                        menu.imgButtons[3]);
                buttonContinue.height = buttonHeight;
                buttonContinue.name = tempString;
                buttonContinue.textType = 0;
                buttonContinue.textAlignMent = 1;
                if (buttonSkip == null) {
                    //Button
                    buttonSkip = new Button(8, HEIGHT - (buttonHeight - (buttonHeight - menu.imgCommands[0].getHeight() >> 1)) - 2,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSkip.height = buttonHeight;
                    buttonSkip.name = "SKIP";
                    buttonSkip.textType = 0;
                    buttonSkip.textAlignMent = 1;
                }
                if (buttonSelect == null) {
                    //Button
                    buttonSelect = new Button(WIDTH - (buttonSkip.x + buttonSkip.width), buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSelect.height = buttonHeight;
                    buttonSelect.name = "SELECT";
                    buttonSelect.textType = 0;
                    buttonSelect.textAlignMent = 1;
                }
                System.out.println("matchIndex======" + matchIndex);
                if ((playerTeam.totalRuns < opponentTeam.totalRuns) || (matchIndex == 3)) {
                    saveTheMatchIndex(menu.selectedGameType, -1);
                }
                if (buttonFixtures == null) {
                    tempString = "FIXTURES";
                    buttonFixtures = new Button(buttonSkip.x, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonFixtures.height = buttonHeight;
                    buttonFixtures.name = tempString;
                    buttonFixtures.textType = 0;
                    buttonFixtures.textAlignMent = 1;

                    if (playerTeam.totalRuns > opponentTeam.totalRuns && matchIndex != 3) {
                        saveTheMatchIndex(menu.selectedGameType, (matchIndex + 1));
                    }
                    //Fixtures
                    if (playerTeam.totalRuns >= opponentTeam.totalRuns) {
                        switch (matchIndex) {
                            case 0:
                                for (byte i = 0; i < 8; i = (byte) (i + 2)) {
                                    groupAQuarterFianl[i / 2] = (byte) (i + (Math.abs((rand.nextInt() % 2))));
                                }
                                for (byte i = 0; i < 8; i = (byte) (i + 2)) {
                                    groupBQuarterFianl[i / 2] = (byte) (8 + i + (Math.abs((rand.nextInt() % 2))));
                                }
                                if (playerCountryIndex < 8) {
                                    //playerTeamInQuarterFinal
                                    groupAQuarterFianl[playerCountryIndex / 2] = playerCountryIndex;
                                } else {
                                    //groupB
                                    groupBQuarterFianl[(playerCountryIndex - 8) / 2] = playerCountryIndex;
                                }
                                playerTeam.isPlaying = 0;
                                opponentTeam.isPlaying = 0;
                                break;
                            case 1:
                                for (byte i = 0; i < 4; i = (byte) (i + 2)) {
                                    groupASemiFianl[i / 2] = groupAQuarterFianl[(i + (Math.abs((rand.nextInt() % 2))))];
                                }
                                for (byte i = 0; i < 4; i = (byte) (i + 2)) {
                                    groupBSemiFianl[i / 2] = groupBQuarterFianl[(i + (Math.abs((rand.nextInt() % 2))))];
                                }
                                if (playerCountryIndex < 8) {
                                    groupASemiFianl[playerCountryIndex / 4] = playerCountryIndex;
                                } else {
                                    groupBSemiFianl[(playerCountryIndex - 8) / 4] = playerCountryIndex;
                                }
                                playerTeam.isPlaying = 0;
                                opponentTeam.isPlaying = 0;
                                break;
                            case 2:
                                //Final
                                if (playerCountryIndex < 8) {
                                    groupAFianl = playerCountryIndex;
                                    groupBFianl = groupBSemiFianl[(Math.abs((rand.nextInt() % 2)))];
                                } else {
                                    groupBFianl = playerCountryIndex;
                                    groupAFianl = groupASemiFianl[(Math.abs((rand.nextInt() % 2)))];
                                }
                                playerTeam.isPlaying = 0;
                                opponentTeam.isPlaying = 0;
                                break;
                            case 3:
                                winnerTeam = playerCountryIndex;
                                break;
                            default:
                                break;
                        }
                        saveTheTournamentMap();
                    }

                    if (matchIndex == 3) {
                        if (playerTeam.totalRuns < opponentTeam.totalRuns) {
                            winnerTeam = opponentCountryIndex;
                        }

                        try {
                            imgTournamentWin = Image.createImage("/res/menu/tournamentwin.png");
                        } catch (Exception e) {
                        }
                    }
                    playerTeam.saveInToRMS(2);
                    opponentTeam.saveInToRMS(3);



                    if (menu.fromMode != 16) {
                        if (playerTeam.totalRuns > opponentTeam.totalRuns) {
                            midlet.playSound(4);
                        } else {
                            midlet.playSound(5);
                        }
                    }
                    menu.fromMode = -1;

                }
                counter = 0;
                GAME_MODE = gameMode;
                break;
            case 13:

                if (buttonBack == null) {
                    tempString = "Back";
                    buttonBack = new Button(buttonSkip.x, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonBack.height = buttonHeight;
                    buttonBack.name = tempString;
                    buttonBack.textType = 0;
                    buttonBack.textAlignMent = 1;
                }
                if (buttonFixturesTeam == null) {
                    tempString = "";
                    buttonFixturesTeam = new Button(0, 0, 80, imgEmptyFlag.getHeight(), 278628, 354461);
                    buttonFixturesTeam.name = tempString;
                    buttonFixturesTeam.textType = 0;
                    buttonFixturesTeam.textAlignMent = 1;
                }

                ttPtrX = (GAME_WIDTH >> 1);
                ttPtrY = GAME_HEIGHT >> 1;
                FIXTURES_WIDTH = GAME_WIDTH + (GAME_WIDTH);
                FIXTURES_HEIGHT = 630;
                touchX = 0;
                touchY = 0;

                counter = 0;
                GAME_MODE = gameMode;
                break;

            case 16:
                if (buttonBack == null) {
                    tempString = "BACK";
                    buttonBack = new Button(buttonSkip.x, buttonSkip.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonBack.height = buttonHeight;
                    buttonBack.name = tempString;
                    buttonBack.textType = 0;
                    buttonBack.textAlignMent = 1;
                }
                if (buttonSelect == null) {
                    //Button
                    buttonSelect = new Button(WIDTH - (buttonBack.x + buttonBack.width), buttonBack.y,
                            menu.imgCommands[0], menu.imgCommands[1]);
                    buttonSelect.height = buttonHeight;
                    buttonSelect.name = "SELECT";
                    buttonSelect.textType = 0;
                    buttonSelect.textAlignMent = 1;
                }
                if (buttonBatStats != null) {
                    buttonBatStats.buttonColor = null;
                    buttonBatStats.imgButton = null;
                }
                buttonBatStats = null;
                if (buttonBowlStats != null) {
                    buttonBowlStats.buttonColor = null;
                    buttonBowlStats.imgButton = null;
                }
                buttonBowlStats = null;
                buttonBatStats = new Button(38, 260, menu.imgButtons[2],
                        menu.imgButtons[3]);
                buttonBatStats.height = buttonHeight;
                buttonBatStats.name = "BAT STATS";
                buttonBatStats.textType = 0;
                buttonBatStats.textAlignMent = 1;
                //BOWL
                buttonBowlStats = new Button(GAME_WIDTH - (buttonBatStats.width + buttonBatStats.x), buttonBatStats.y,
                        menu.imgButtons[2],
                        menu.imgButtons[3]);
                buttonBowlStats.height = buttonHeight;
                buttonBowlStats.name = "BOWL STATS";
                buttonBowlStats.textType = 0;
                buttonBowlStats.textAlignMent = 1;
                //Set MVP
                int playerMaxTeamRuns = 0;
                int oppMaxTeamRuns = 0;
                int playerMaxTeamWicket = 0;
                int oppMaxTeamWicket = 0;
                try {
                    for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                        if (playerTeam.takenRuns[i] >= playerMaxTeamRuns && playerTeam.takenRuns[i] > 0 && playerTeam.takenBalls[i] > 0) {
                            if ((i > 0) && (playerTeam.takenRuns[i] == playerTeam.takenRuns[bestPlayerBatsManIndex])) {
                                int strikeRate1 = (playerTeam.takenRuns[bestPlayerBatsManIndex] * 300) / playerTeam.takenBalls[bestPlayerBatsManIndex];
                                int strikeRate2 = (playerTeam.takenRuns[i] * 300) / playerTeam.takenBalls[i];
                                if (strikeRate2 > strikeRate1) {
                                    bestPlayerBatsManIndex = i;
                                }
                            } else {
                                playerMaxTeamRuns = playerTeam.takenRuns[i];
                                bestPlayerBatsManIndex = i;
                            }
                        }
                        if (opponentTeam.takenRuns[i] >= oppMaxTeamRuns && opponentTeam.takenRuns[i] > 0 && opponentTeam.takenBalls[i] > 0) {
                            if ((i > 0) && (opponentTeam.takenRuns[i] == opponentTeam.takenRuns[bestOppBatsManIndex])) {
                                int strikeRate1 = (opponentTeam.takenRuns[bestOppBatsManIndex] * 300) / opponentTeam.takenBalls[bestOppBatsManIndex];
                                int strikeRate2 = (opponentTeam.takenRuns[i] * 300) / opponentTeam.takenBalls[i];
                                if (strikeRate2 > strikeRate1) {
                                    bestOppBatsManIndex = i;
                                }
                            } else {
                                oppMaxTeamRuns = opponentTeam.takenRuns[i];
                                bestOppBatsManIndex = i;
                            }
                        }
                        //Check for bowler
                        if (playerTeam.isBowlerType[i] < 3) {
                            if (playerTeam.takenWickets[i] >= playerMaxTeamWicket && playerTeam.takenWickets[i] > 0 && playerTeam.givenBalls[i] > 0) {
                                if ((i > 0) && (playerTeam.takenWickets[i] == playerTeam.takenWickets[bestPlayerBowlerIndex])
                                        && playerTeam.givenBalls[bestPlayerBowlerIndex] > 0) {
                                    int economy1 = (playerTeam.givenRuns[bestPlayerBowlerIndex] * 300) / playerTeam.givenBalls[bestPlayerBowlerIndex]; //economy rate
                                    int economy2 = (playerTeam.givenRuns[i] * 300) / playerTeam.givenBalls[i]; //economy rate
                                    if (economy2 < economy1) {
                                        playerMaxTeamWicket = playerTeam.takenWickets[i];
                                        bestPlayerBowlerIndex = i;
                                    }

                                } else {
                                    playerMaxTeamWicket = playerTeam.takenWickets[i];
                                    bestPlayerBowlerIndex = i;
                                }
                            }
                        }
                        //OppMaxTeam
                        if (opponentTeam.isBowlerType[i] < 3) {
                            if (opponentTeam.takenWickets[i] >= oppMaxTeamWicket && opponentTeam.takenWickets[i] > 0 && opponentTeam.givenBalls[i] > 0) {
                                if ((i > 0) && (opponentTeam.takenWickets[i] == opponentTeam.takenWickets[bestOppBowlerIndex]) &&
                                        opponentTeam.givenBalls[bestOppBowlerIndex] > 0 &&
                                        opponentTeam.givenRuns[i] > 0 && opponentTeam.givenBalls[i] > 0) {
                                    int economy1 = (opponentTeam.givenRuns[bestOppBowlerIndex] * 300) / opponentTeam.givenBalls[bestOppBowlerIndex];
                                    int economy2 = (opponentTeam.givenRuns[i] * 300) / opponentTeam.givenBalls[i];
                                    if (economy2 < economy1) {
                                        oppMaxTeamWicket = opponentTeam.takenWickets[i];
                                        bestOppBowlerIndex = i;
                                    }
                                } else {
                                    oppMaxTeamWicket = opponentTeam.takenWickets[i];
                                    bestOppBowlerIndex = i;
                                }
                            }
                        }
                    }
                    //no wickets taken: pick the bowler with the best economy
                    if (playerTeam.takenWickets[bestPlayerBowlerIndex] == 0) {
                        int economy = 10000;
                        for (byte i = 0; i < playerTeam.playersNames.length; i++) {
                            if (playerTeam.isBowlerType[i] < 3 && playerTeam.givenBalls[i] > 0) {
                                int economy2 = (playerTeam.givenRuns[i] * 300) / playerTeam.givenBalls[i]; //economy rate
                                if (economy2 < economy) {
                                    economy = economy2;
                                    bestPlayerBowlerIndex = i;
                                }
                            }
                        }
                    }
                    if (opponentTeam.takenWickets[bestOppBowlerIndex] == 0) {
                        int economy = 10000;
                        for (byte i = 0; i < opponentTeam.playersNames.length; i++) {
                            if (opponentTeam.isBowlerType[i] < 3 && opponentTeam.givenBalls[i] > 0) {
                                int economy2 = (opponentTeam.givenRuns[i] * 300) / opponentTeam.givenBalls[i]; //economy rate
                                if (economy2 < economy) {
                                    economy = economy2;
                                    bestOppBowlerIndex = i;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                counter = 0;
                GAME_MODE = gameMode;
                break;
            default:
                GAME_MODE = gameMode;
                break;
        }
    }
}
