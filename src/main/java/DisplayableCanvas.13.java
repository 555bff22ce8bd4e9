import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable,CommandListener
{    
 
    static int GAME_WIDTH;
    static int GAME_HEIGHT;
    static int WTX;
    static int WTY;
    public int WORLD_HEIGHT;
    public static int WORLD_WIDTH;
    Image imgGroundTile;
    Image imgGroundPitch;
    Image[] imgStumps;
    Image imgBall;
    Image imgBallShadow;
    //actions commands
    Button buttonLoft;
    Button buttonPause;
    Button buttonTakeRun;
    Button buttonCancelRun;
    //pitch
    int imgGroundTileWidth;
    int imgGroundTileHeight;
    int pitchX,pitchY;
    int stumpX,stumpY;
    byte keeperStumpFrameNo;
    int []fourLineX;
    int []fourLineY;
    int[]innerLineX;
    int []innerLineY;
    int ballX,ballY;
    int ballShadowX,ballShadowY;
    int tempBallAngle;
    byte BowlingMode;
    boolean isBallPainted;
    boolean isCatchedByKeeper,isCatchedByBowler;
    byte cachedFielderIndex;

    int batsManX,batsManY;
    int batsManFrameWidth,batsManFrameHeight;
    byte batsManShotType;
    byte batsManFrameNo;
    byte batsManIdleFrameOrder[] = { 0, 1, 2, 3, 4, 3, 2, 1, 2, 3, 4, 3, 2, 1 };
    SplitSprite spriteIdle;
    SplitSprite spriteLateCut;
    SplitSprite spriteSweepShot;
    SplitSprite spriteSquareCut;
    SplitSprite spriteDefenceShot;
    SplitSprite spritePullShot;
    SplitSprite spriteOffDrive;
    SplitSprite spriteStraightShot;
    SplitSprite spriteOnDrive;
    SplitSprite spritePlayerEntry;
    SplitSprite spritePlayerExit;
    SplitSprite spriteKeeperCatch;
    SplitSprite spriteKeeperStump;
    SplitSprite spriteKeeperDive;
    SplitSprite spriteBowler;
    byte fieldersFrameNo[];
    //FIELDERS SPRITES
    SplitSprite spritefielding0[];
    SplitSprite spritefielding1[];
    SplitSprite spritefielding2[];
    SplitSprite spritefielding3[];
    SplitSprite spritefielding4[];
    SplitSprite spritefielding5[];
    SplitSprite spritefielding6[];
    byte fielding0FrameWidth[];
    byte fielding0FrameHeight[];
    byte fielding1FrameWidth[];
    byte fielding1FrameHeight[];
    byte fielding2FrameWidth[];
    byte fielding2FrameHeight[];
    byte fielding3FrameWidth[];
    byte fielding3FrameHeight[];
    byte fielding4FrameWidth[];
    byte fielding4FrameHeight[];
    byte fielding5FrameWidth[];
    byte fielding5FrameHeight[];
    byte fielding6FrameWidth[];
    byte fielding6FrameHeight[];
    private static int[] baseColor;
    public static CricketTeam playerTeam;
    public static CricketTeam opponentTeam;
    Button buttonContinue;
    Button buttonHome;
    Button buttonRestart;
    Button buttonMatchSummary;
    Button buttonResume;
    Button buttonQuitMatch;
    Button buttonBatStats;
    Button buttonBowlStats;
    Button buttonSelect;
    Button buttonSettings;
    Button buttonBack;
    Button buttonFixtures;
    Image imgUmpireTemp;
    Image imgUmpire4[];
    Image imgUmpire6[];
    Image imgUmpireOut[];
    Image imgUmpireWide[];
    static boolean isRightHandBatsMan;
    Image imgQuickPlayWin;
    Image imgTournamentWin;
    boolean isCleaning;

    public void clearTheGame() {
        isCleaning = true;
        try {
            if (imgGroundTile != null) {
                imgGroundTile = null;
                imgGroundPitch = null;
                imgStumps[0] = null;
                imgStumps[1] = null;
                imgStumps[2] = null;
                imgStumps = null;
                imgBall = null;
                imgBallShadow = null;
                baseColor = null;
                System.gc();
                for (byte i = 0; i < 10; ++i) {
                    if (i < spriteDefenceShot.spriteFrames.length) {
                        spriteDefenceShot.spriteFrames[i] = null;
                    }
                    if (i < spriteLateCut.spriteFrames.length) {
                        spriteLateCut.spriteFrames[i] = null;
                    }
                    if (i < spriteOffDrive.spriteFrames.length) {
                        spriteOffDrive.spriteFrames[i] = null;
                    }
                    if (i < spriteOnDrive.spriteFrames.length) {
                        spriteOnDrive.spriteFrames[i] = null;
                    }
                    if (i < spritePullShot.spriteFrames.length) {
                        spritePullShot.spriteFrames[i] = null;
                    }
                    if (i < spriteSquareCut.spriteFrames.length) {
                        spriteSquareCut.spriteFrames[i] = null;
                    }
                    if (i < spriteStraightShot.spriteFrames.length) {
                        spriteStraightShot.spriteFrames[i] = null;
                    }
                    if (i < spriteSweepShot.spriteFrames.length) {
                        spriteSweepShot.spriteFrames[i] = null;
                    }
                }
                spriteLateCut.leftGap = null;
                spriteLateCut.rightGap = null;
                spriteLateCut.topGap = null;
                spriteLateCut = null;
                spriteSweepShot.leftGap = null;
                spriteSweepShot.rightGap = null;
                spriteSweepShot.topGap = null;
                spriteSweepShot = null;
                spriteSquareCut.leftGap = null;
                spriteSquareCut.rightGap = null;
                spriteSquareCut.topGap = null;
                spriteSquareCut = null;
                spriteDefenceShot.leftGap = null;
                spriteDefenceShot.rightGap = null;
                spriteDefenceShot.topGap = null;
                spriteDefenceShot = null;
                spritePullShot.leftGap = null;
                spritePullShot.rightGap = null;
                spritePullShot.topGap = null;
                spritePullShot = null;
                spriteOffDrive.leftGap = null;
                spriteOffDrive.rightGap = null;
                spriteOffDrive.topGap = null;
                spriteOffDrive = null;
                spriteStraightShot.leftGap = null;
                spriteStraightShot.rightGap = null;
                spriteStraightShot.topGap = null;
                spriteStraightShot = null;
                spriteOnDrive.leftGap = null;
                spriteOnDrive.rightGap = null;
                spriteOnDrive.topGap = null;
                spriteOnDrive = null;
                System.gc();
                for (byte i = 0; i < spriteBowler.spriteFrames.length; ++i) {
                    spriteBowler.spriteFrames[i] = null;
                }
                spriteBowler.leftGap = null;
                spriteBowler.rightGap = null;
                spriteBowler.topGap = null;
                spriteBowler = null;
                System.gc();
                for (byte i = 0; i < spriteKeeperCatch.spriteFrames.length; ++i) {
                    spriteKeeperCatch.spriteFrames[i] = null;
                }
                spriteKeeperCatch.leftGap = null;
                spriteKeeperCatch.rightGap = null;
                spriteKeeperCatch.topGap = null;
                spriteKeeperCatch = null;
                for (byte i = 0; i < spriteKeeperStump.spriteFrames.length; ++i) {
                    spriteKeeperStump.spriteFrames[i] = null;
                }
                spriteKeeperStump.leftGap = null;
                spriteKeeperStump.rightGap = null;
                spriteKeeperStump.topGap = null;
                spriteKeeperStump = null;
                if (spriteKeeperDive != null) {
                    for (byte i = 0; i < spriteKeeperDive.spriteFrames.length; ++i) {
                        spriteKeeperDive.spriteFrames[i] = null;
                    }
                    spriteKeeperDive.leftGap = null;
                    spriteKeeperDive.rightGap = null;
                    spriteKeeperDive.topGap = null;
                    spriteKeeperDive = null;
                }
                System.gc();
                for (byte i = 0; i < spritefielding0.length; ++i) {
                    if (spritefielding0[i] != null) {
                        for (byte j = 0; j < spritefielding0[i].spriteFrames.length; ++j) {
                            spritefielding0[i].spriteFrames[j] = null;
                        }
                        spritefielding0[i].leftGap = null;
                        spritefielding0[i].rightGap = null;
                        spritefielding0[i].topGap = null;
                        spritefielding0[i] = null;
                    }
                    if (spritefielding1[i] != null) {
                        for (byte j = 0; j < spritefielding1[i].spriteFrames.length; ++j) {
                            spritefielding1[i].spriteFrames[j] = null;
                        }
                        spritefielding1[i].leftGap = null;
                        spritefielding1[i].rightGap = null;
                        spritefielding1[i].topGap = null;
                        spritefielding1[i] = null;
                    }
                    if (spritefielding2[i] != null) {
                        for (byte j = 0; j < spritefielding2[i].spriteFrames.length; ++j) {
                            spritefielding2[i].spriteFrames[j] = null;
                        }
                        spritefielding2[i].leftGap = null;
                        spritefielding2[i].rightGap = null;
                        spritefielding2[i].topGap = null;
                        spritefielding2[i] = null;
                    }
                    if (spritefielding3[i] != null) {
                        for (byte j = 0; j < spritefielding3[i].spriteFrames.length; ++j) {
                            spritefielding3[i].spriteFrames[j] = null;
                        }
                        spritefielding3[i].leftGap = null;
                        spritefielding3[i].rightGap = null;
                        spritefielding3[i].topGap = null;
                        spritefielding3[i] = null;
                    }
                    if (spritefielding4[i] != null) {
                        for (byte j = 0; j < spritefielding4[i].spriteFrames.length; ++j) {
                            spritefielding4[i].spriteFrames[j] = null;
                        }
                        spritefielding4[i].leftGap = null;
                        spritefielding4[i].rightGap = null;
                        spritefielding4[i].topGap = null;
                        spritefielding4[i] = null;
                    }
                    if (spritefielding5[i] != null) {
                        for (byte j = 0; j < spritefielding5[i].spriteFrames.length; ++j) {
                            spritefielding5[i].spriteFrames[j] = null;
                        }
                        spritefielding5[i].leftGap = null;
                        spritefielding5[i].rightGap = null;
                        spritefielding5[i].topGap = null;
                        spritefielding5[i] = null;
                    }
                    if (spritefielding6[i] != null) {
                        for (byte j = 0; j < spritefielding6[i].spriteFrames.length; ++j) {
                            spritefielding6[i].spriteFrames[j] = null;
                        }
                        spritefielding6[i].leftGap = null;
                        spritefielding6[i].rightGap = null;
                        spritefielding6[i].topGap = null;
                        spritefielding6[i] = null;
                    }
                }
                spritefielding0 = null;
                spritefielding1 = null;
                spritefielding2 = null;
                spritefielding3 = null;
                spritefielding4 = null;
                spritefielding5 = null;
                spritefielding6 = null;
                fielding0FrameWidth = null;
                fielding0FrameHeight = null;
                fielding1FrameWidth = null;
                fielding1FrameHeight = null;
                fielding2FrameWidth = null;
                fielding2FrameHeight = null;
                fielding3FrameWidth = null;
                fielding3FrameHeight = null;
                fielding4FrameWidth = null;
                fielding4FrameHeight = null;
                fielding5FrameWidth = null;
                fielding5FrameHeight = null;
                fielding6FrameWidth = null;
                fielding6FrameHeight = null;
                System.gc();
                for (byte i = 0; i < spritePlayerEntry.spriteFrames.length; ++i) {
                    spritePlayerEntry.spriteFrames[i] = null;
                }
                spritePlayerEntry.leftGap = null;
                spritePlayerEntry.rightGap = null;
                spritePlayerEntry.topGap = null;
                spritePlayerEntry = null;
                for (byte i = 0; i < spritePlayerExit.spriteFrames.length; ++i) {
                    spritePlayerExit.spriteFrames[i] = null;
                }
                spritePlayerExit.leftGap = null;
                spritePlayerExit.rightGap = null;
                spritePlayerExit.topGap = null;
                spritePlayerExit = null;
                System.gc();
                if (buttonRestart != null) {
                    buttonRestart.buttonColor = null;
                    buttonRestart.imgButton = null;
                }
                buttonRestart = null;
                if (buttonHome != null) {
                    buttonHome.buttonColor = null;
                    buttonHome.imgButton = null;
                }
                buttonHome = null;
                if (buttonContinue != null) {
                    buttonContinue.buttonColor = null;
                    buttonContinue.imgButton = null;
                }
                buttonContinue = null;
                if (buttonPause != null) {
                    buttonPause.buttonColor = null;
                    buttonPause.imgButton = null;
                }
                buttonPause = null;
                if (buttonLoft != null) {
                    buttonLoft.buttonColor = null;
                    buttonLoft.imgButton = null;
                }
                buttonLoft = null;
                if (buttonTakeRun != null) {
                    buttonTakeRun.buttonColor = null;
                    buttonTakeRun.imgButton = null;
                }
                buttonTakeRun = null;
                if (buttonCancelRun != null) {
                    buttonCancelRun.buttonColor = null;
                    buttonCancelRun.imgButton = null;
                }
                buttonCancelRun = null;
                if (buttonResume != null) {
                    buttonResume.buttonColor = null;
                    buttonResume.imgButton = null;
                }
                buttonResume = null;
                if (buttonSelect != null) {
                    buttonSelect.buttonColor = null;
                    buttonSelect.imgButton = null;
                }
                buttonSelect = null;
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
                if (buttonSettings != null) {
                    buttonSettings.buttonColor = null;
                    buttonSettings.imgButton = null;
                }
                buttonSettings = null;
                if (buttonQuitMatch != null) {
                    buttonQuitMatch.buttonColor = null;
                    buttonQuitMatch.imgButton = null;
                }
                buttonQuitMatch = null;
                imgUmpireTemp = null;
                if (imgUmpire4 != null) {
                    imgUmpire4[0] = null;
                    imgUmpire4[1] = null;
                    imgUmpire4 = null;
                }
                if (imgUmpire6 != null) {
                    imgUmpire6[0] = null;
                    imgUmpire6[1] = null;
                    imgUmpire6 = null;
                }
                if (imgUmpireOut != null) {
                    imgUmpireOut[0] = null;
                    imgUmpireOut[1] = null;
                    imgUmpireOut[2] = null;
                    imgUmpireOut = null;
                }
                if (imgUmpireWide != null) {
                    imgUmpireWide[0] = null;
                    imgUmpireWide[1] = null;
                    imgUmpireWide = null;
                }
            }
            if (buttonMatchSummary != null) {
                buttonMatchSummary.buttonColor = null;
                buttonMatchSummary.imgButton = null;
            }
            buttonMatchSummary = null;
            if (buttonFixtures != null) {
                buttonFixtures.buttonColor = null;
                buttonFixtures.imgButton = null;
            }
            buttonFixtures = null;
            if (buttonBack != null) {
                buttonBack.buttonColor = null;
                buttonBack.imgButton = null;
            }
            buttonBack = null;
            if (buttonContinue != null) {
                buttonContinue.buttonColor = null;
                buttonContinue.imgButton = null;
            }
            buttonContinue = null;
            if (playerTeam != null) {
                playerTeam.clear();
            }
            playerTeam = null;
            if (opponentTeam != null) {
                opponentTeam.clear();
            }
            opponentTeam = null;
            imgQuickPlayWin = null;
            imgTournamentWin = null;
        }
        catch (Exception e) {
        }
        System.gc();
        isCleaning = false;
    }

    public boolean itisInTheScreen(int x, int y, int width, int height) {
        if (y + height >= WTY && y <= WTY + GAME_HEIGHT && x + width >= WTX && x <= WTX + GAME_WIDTH) {
            return true;
        }
        return false;
    }

    int arcStartAngle = 0;
    int arcEndAngle = 360;
    int touchX,touchY;
    int swipeAngle;

    public void drawTheGround(Graphics g) {
        //tile the visible area, starting from the tile containing the view origin
        int bgOX = WTX / imgGroundTileWidth * imgGroundTileWidth;
        int bgOY = WTY / imgGroundTileHeight * imgGroundTileHeight;
        int row = GAME_HEIGHT / imgGroundTileHeight + 2;
        int column = GAME_WIDTH / imgGroundTileWidth + 2;
        for (int i = 0; i < row; ++i) {
            for (int j = 0; j < column; ++j) {
                g.drawImage(imgGroundTile, bgOX + j * imgGroundTileWidth, bgOY + i * imgGroundTileHeight, 0x10 | 4);
            }
        }
        g.setClip(WTX, WTY, GAME_WIDTH, GAME_HEIGHT);
        if (pitchX + imgGroundPitch.getWidth() >= WTX && pitchX <= WTX + GAME_WIDTH
                && pitchY + imgGroundPitch.getHeight() >= WTY && pitchY <= WTY + GAME_HEIGHT) {
            g.drawImage(imgGroundPitch, pitchX, pitchY, 0x10 | 4);
        }
        g.drawImage(imgStumps[keeperStumpFrameNo], stumpX, stumpY, 0x10 | 4);
        //boundary lines: only the 16 segments around the ball's angle are drawn
        int i = tempBallAngle / 3 - 8;
        if (i < 0) {
            i = fourLineX.length + i;
        }
        int n = 16;
        int index = 0;
        for (int j = 0; j < n; ++j) {
            index = i % (fourLineX.length - 1);
            g.setColor(16777215);
            g.drawLine(fourLineX[index], fourLineY[index], fourLineX[index + 1], fourLineY[index + 1]);
            g.setColor(8639107);
            g.drawLine(innerLineX[index], innerLineY[index], innerLineX[index + 1], innerLineY[index + 1]);
            ++i;
        }
        //closing segments between the last and first points
        g.setColor(16777215);
        g.drawLine(fourLineX[fourLineX.length - 1], fourLineY[fourLineX.length - 1], fourLineX[0], fourLineY[0]);
        g.setColor(8639107);
        g.drawLine(innerLineX[innerLineX.length - 1], innerLineY[fourLineX.length - 1], innerLineX[0], innerLineY[0]);
        g.setColor(16711680);
        g.drawRect(0, 0, WORLD_WIDTH - 2, WORLD_HEIGHT);
    }

    public void drawTheBall(Graphics g) {
        if (BowlingMode == 5 && fieldersFrameNo[cachedFielderIndex] >= 2 && fieldersFrameNo[cachedFielderIndex] < 6) {
            return;
        }
        if (BowlingMode == 6) {
            return;
        }
        if (BowlingMode > 1 && !isCatchedByKeeper && !isCatchedByBowler) {
            isBallPainted = true;
            g.drawImage(imgBallShadow, ballShadowX, ballShadowY, 1 | 2);
            g.drawImage(imgBall, ballX, ballY, 1 | 2);
        }
    }

    public void drawTheBatsMan(Graphics g) {
        switch (batsManShotType) {
            case 0:
                if (isRightHandBatsMan) {
                    spriteIdle.setXandY(batsManX - (batsManFrameWidth >> 1) + 7,
                            batsManY - (batsManFrameHeight >> 1) + 5);
                } else {
                    spriteIdle.setXandY(batsManX - (batsManFrameWidth >> 1) + 2,
                            batsManY - (batsManFrameHeight >> 1) + 5);
                }
                spriteIdle.paintTheBatsman(g, batsManIdleFrameOrder[batsManFrameNo]);
                break;
            case 1:
                if (isRightHandBatsMan) {
                    spriteLateCut.setXandY(batsManX - (batsManFrameWidth >> 1) - 8,
                            batsManY - (batsManFrameHeight >> 1) - 5);
                    spriteLateCut.paintTheBatsman(g, batsManFrameNo);
                    break;
                }
                spriteLateCut.setXandY(batsManX - (batsManFrameWidth >> 1) + 18,
                        batsManY - (batsManFrameHeight >> 1) - 5);
                spriteLateCut.paintTheBatsman(g, batsManFrameNo);
                break;
            case 2:
                spriteSweepShot.setXandY(batsManX - (batsManFrameWidth >> 1) + 2,
                        batsManY - (batsManFrameHeight >> 1) + 2);
                spriteSweepShot.paintTheBatsman(g, batsManFrameNo);
                break;
            case 3:
                spriteSquareCut.setXandY(batsManX - (batsManFrameWidth >> 1), batsManY - (batsManFrameHeight >> 1) - 12);
                spriteSquareCut.paintTheBatsman(g, batsManFrameNo);
                break;
            case 4:
                spriteDefenceShot.setXandY(batsManX - (batsManFrameWidth >> 1) + 5,
                        batsManY - (batsManFrameHeight >> 1) + 5);
                spriteDefenceShot.paintTheBatsman(g, batsManFrameNo);
                break;
            case 5:
                spritePullShot.setXandY(batsManX - (batsManFrameWidth >> 1) + 5, batsManY - (batsManFrameHeight >> 1));
                spritePullShot.paintTheBatsman(g, batsManFrameNo);
                break;
            case 6:
                spriteOffDrive.setXandY(batsManX - (batsManFrameWidth >> 1) + 5, batsManY - (batsManFrameHeight >> 1));
                spriteOffDrive.paintTheBatsman(g, batsManFrameNo);
                break;
            case 7:
                spriteStraightShot.setXandY(batsManX - (batsManFrameWidth >> 1) + 7,
                        batsManY - (batsManFrameHeight >> 1));
                spriteStraightShot.paintTheBatsman(g, batsManFrameNo);
                break;
            case 8:
                spriteOnDrive.setXandY(batsManX - (batsManFrameWidth >> 1) + 5,
                        batsManY - (batsManFrameHeight >> 1) - 10);
                spriteOnDrive.paintTheBatsman(g, batsManFrameNo);
                break;
            default:
                break;
        }
    }
}
