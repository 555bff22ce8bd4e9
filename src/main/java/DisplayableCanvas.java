import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;
import javax.microedition.lcdui.game.Sprite;
import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {
  static DrawString ds;
  Thread t1;
  long duration;
  static final byte MENU = 0;
  static final byte GAME_PLAY = 1;
  static final byte TOUCH_TO_CONTINUE = 2;
  static final byte GAME_PAUSED = 3;
  static final byte PLAYERS_INITIAL_ENTRY = 4;
  static final byte PLAYER_EXIT_ENTRY = 5;
  static final byte BATTING_SCORE_CARD = 6;
  static final byte BOWLING_SCORE_CARD = 7;
  static final byte AUTOPLAY_BATTING = 8;
  static final byte FIRST_INNINGS_OVER_SCREEN = 9;
  static final byte QUICKPLAY_RESULT = 10;
  static final byte TESTING = 11;
  static final byte TOURNAMENT_RESULT = 12;
  static final byte TOURNAMENT_FIXTURES = 13;
  static final byte BATTING_STATS = 14;
  static final byte BOWLING_STATS = 15;
  static final byte MATCH_SUMMARY = 16;
  byte buttonHeight;
  int testBgColor;
  boolean isLoading;
  static int GAME_WIDTH;
  static int GAME_HEIGHT;
  static int WTX;
  static int WTY;
  int KEY_LEFT_SOFT = 6;
  int KEY_RIGHT_SOFT = 7;
  int counter;
  static Random rand;
  Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
  public int ptrX;
  public int ptrY;
  public int adjustPtrY;
  public int LEVEL;
  public int bgX;
  public int bgHeight;
  public int bgWidth;
  byte sleepTime = 0;
  Image imgGroundPitch;
  Image imgBall;
  Image imgBallShadow;
  Image imgStadium;
  Button buttonPause;
  Button buttonSkip;
  Button buttonTakeRun;
  Button buttonCancelRun;
  boolean isLoftShot;
  int imgGroundTileHeight;
  int pitchX, pitchY;
  int stumpX, stumpY;
  byte keeperStumpFrameNo, bowlerStumpFrameNo;
  int[] fourLineX;
  int[] fourLineY;
  int fourLineDistance;
  int[] innerLineX;
  int[] innerLineY;
  int totLength;
  int length;
  int height;
  int height1;
  int ballRadius;
  int ballForce;
  int ballX, ballY;
  int ballShadowX, ballShadowY;
  int ballSpeed;
  int ballOX, ballOY;
  int ballAngle;
  int tempBallAngle;
  int ballFriction;
  static byte diveAngle = 30;
  static int deviationAngle = 0;
  byte BowlingMode;
  byte heightVariation;
  int noofmove;
  boolean isBallPainted;
  boolean isStumpOut;
  boolean isFour;
  boolean isSix;
  boolean isCatchedByFielders;
  boolean canCatchByFielders;
  boolean isCatchedByKeeper;
  boolean isCatchedByBowler;
  byte isWideBall = 0;
  boolean isNoBall;
  boolean isFreeHit;
  boolean isHitted;
  boolean isShowUmpire;
  boolean isNotOut;
  boolean isCollideWithBat;
  Image imgFreeHit;
  Image imgFour;
  Image imgSix;
  Image imgOut;
  Image imgNotOut;
  Image imgNoBall;
  Image imgWide;
  byte cachedFielderIndex;
  private static final byte IDLE = 0;
  private static final byte LATE_CUT = 1;
  private static final byte SWEEP_SHOT = 2;
  private static final byte SQUARE_CUT = 3;
  private static final byte DEFENCE_SHOT = 4;
  private static final byte PULL_SHOT = 5;
  private static final byte OFF_DRIVE = 6;
  private static final byte STRAIGHT = 7;
  private static final byte ON_DRIVE = 8;
  byte playerCountryIndex;
  byte opponentCountryIndex;
  int batsManY;
  int batsManFrameWidth;
  int batsManFrameHeight;
  byte batsManShotType;
  //****************************************************************** BATSMAN SPRITE DECLARATION
  byte batsManFrameNo;
  byte batsManNoofFrameNo;
  byte[] batsManIdleFrameOrder = {0, 1, 2, 3, 4, 3, 2, 1, 2, 3, 4, 3, 2, 1};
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
  //*************************************************************** KEEPER SPRITE DECLARATION
  int keeperX;
  int keeperY;
  int keeperFrameWidth;
  int keeperFrameHeight;
  static byte keeperAction;
  static byte keeperFrameNo;
  SplitSprite spriteKeeperCatch;
  SplitSprite spriteKeeperStump;
  SplitSprite spriteKeeperDive;
  //************************************************************** BOWLER SPRITE DECLARATION
  int bowlerX;
  int bowlerY;
  int bowlerFrameWidth;
  int bowlerFrameHeight;
  byte bowlerAction;
  byte bowlerType;
  int bowlerAngle;
  byte[] fastBowlerFrameOrder = {0, 1, 2, 3, 4, 5, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
  byte[] spinBowlerFrameOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
  SplitSprite spriteBowler;
  SplitSprite spriteBowlerStumpingFront;
  SplitSprite spriteBowlerStumpingBack;
  boolean isBowlIt;
  Image imgBowlRing;
  Image imgLeftArrow;
  Image imgRightArrow;
  int bowlRand;
  int bowlRingX, bowlRingY;
  //************************************************************** FIELDER VARIABLES
  int[] fieldersX;
  int[] fieldersAngle;
  int[] tempFieldersY;
  boolean[] isSelectedFielders;
  byte noofselectedFielders;
  int[] tempDistance;
  //************************************************************** FIELDER SPRITES
  SplitSprite[] spritefielding0;
  SplitSprite[] spritefielding1;
  SplitSprite[] spritefielding2;
  SplitSprite[] spritefielding3;
  SplitSprite[] spritefielding4;
  SplitSprite[] spritefielding5;
  SplitSprite[] spritefielding6;
  byte[] fielding0FrameWidth;
  byte[] fielding0FrameHeight;
  byte[] fielding1FrameWidth;
  byte[] fielding1FrameHeight;
  byte[] fielding2FrameWidth;
  byte[] fielding2FrameHeight;
  byte[] fielding3FrameWidth;
  byte[] fielding3FrameHeight;
  byte[] fielding4FrameWidth;
  byte[] fielding4FrameHeight;
  byte[] fielding5FrameWidth;
  byte[] fielding5FrameHeight;
  byte[] fielding6FrameWidth;
  byte[] fielding6FrameHeight;
  byte catchType;
  byte[][] fielding0CatchAnimOrder;
  byte[][] fielding1CatchAnimOrder;
  byte[][] fielding2CatchAnimOrder;
  byte[][] fielding3CatchAnimOrder;
  byte[][] fielding4CatchAnimOrder;
  private static int[] countryColor;
  private static int playerColor;
  private static int opponentColor;
  byte canTakeRun;
  static byte outBatsManIndex;
  static byte newBatsManIndex;
  int batsMan1X, batsMan1Y;
  int batsMan2X, batsMan2Y;
  int batsManRunningFrameWidth;
  int batsManRunningFrameHeight;
  byte batsMan1FrameNo, batsMan2FrameNo;
  byte batsMan1RunFrameNo, batsMan2RunFrameNo, batsMan2Direction, batsMan1Direction;
  int entryPlayerY;
  int exitPlayerY;
  byte runningOrderTopToBottom0[] = {0, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6};
  byte runningOrderTopToBottom1[] = {7, 8, 9};
  byte runningOrderBottomToTop0[] = {1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 4, 5};
  byte runningOrderBottomToTop1[] = {9, 10, 10};
  boolean isRightHandBatsman2;
  boolean isStopTakeRun;
  SplitSprite spriteRunnerToptoBottom;
  SplitSprite spriteRunnerBottomtoTop;
  boolean ptrCatched;
  byte oversA;
  byte fieldingPA;
  static int totalOvers;
  int ballNo;
  int tempRunningRun;
  int runs;
  int wickets;
  //Images For Flags
  public Image[] imgFlagsBig;
  public Image[] imgFlagsSmall;
  public Image imgFlagSelection;
  public Image imgEmptyFlag;
  public static String[] countryNames = {"Afghanistan", "Australia", "Bangladesh", "England", "India", "Ireland", "Kenya", "New Zealand", "Netherland", "Pakistan", "Scotland", "South Africa", "Sri Lanka", "U.A.E", "West Indies", "Zimbabwe"};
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
  byte[] groupB;
  byte[] groupBQuarterFianl;
  byte[] groupASemiFianl;
  byte[] groupBSemiFianl;
  byte groupAFianl;
  byte groupBFianl;
  byte winnerTeam = -1;
  int ttx;
  int tty;
  int ttPtrX, ttPtrY;
  int FIXTURES_WIDTH;
  int FIXTURES_HEIGHT;
  Button buttonFixturesTeam;
  Button buttonBack;
  Button buttonFixtures;
  byte umpireFrameNo;
  Image[] imgUmpire4;
  Image[] imgUmpire6;
  Image[] imgUmpireOut;
  Image[] imgUmpireWide;
  byte[] umpire4Order = {0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0};
  byte[] umpire6Order = {0, 0, 1};
  byte[] umpireOutOrder = {0, 1, 2, 2, 2};
  byte[] umpireWideOrder = {0, 0, 1, 1, 1, 1};
  int umpireCounter;
  static boolean isRightHandBowler;
  /* Testing variables*/
  byte testingSprite;
  Image imgQuickPlayWin;
  Image imgTournamentWin;
  Command cmdBack;
  byte bestPlayerBatsManIndex, bestOppBatsManIndex;
  byte bestPlayerBowlerIndex, bestOppBowlerIndex;
  boolean isSaving;
  boolean isCleaning;
  byte tempMode;
  boolean yesLastWicketTakened;
  boolean showHattrick;
  int arcScale;

  public DisplayableCanvas(WccMidlet midlet) {
    super(false);
    this.setFullScreenMode(true);
    this.midlet = midlet;
    WIDTH = this.getWidth();
    HEIGHT = this.getHeight();

    GAME_WIDTH = WIDTH;
    GAME_HEIGHT = HEIGHT;
    WORLD_WIDTH = 5000;
    WORLD_HEIGHT = 5000;
    ptrX = WORLD_WIDTH >> 1;
    ptrY = WORLD_HEIGHT >> 1;
    buttonHeight = 35;
    if (menu == null) {
      if (ds == null) {
        ds = new DrawString();
      }
      menu = new MainMenu(this, ds);
      midlet.readTheSettings();
    }
    rand = new Random();
    menu.resetSplash();
    adjustPtrY = 45;
    System.out.println("System.getProperty(\"microedition.platform\"):" + System.getProperty("microedition.platform"));
    System.out.println("supports.mixing:" + System.getProperty("supports.mixing"));
  }


  public void loadTheFlags() {
    if (imgFlagsBig == null) {
      try {
        imgFlagSelection = Image.createImage("/res/flagbig/selection.png");
        imgFlagsBig = new Image[countryNames.length];
        imgFlagsSmall = new Image[countryNames.length];
        for (byte i = 0; i < countryNames.length; i++) {
          imgFlagsBig[i] = Image.createImage("/res/flagbig/" + i + ".png");
          imgFlagsSmall[i] = Image.createImage("/res/flagsmall/" + i + ".png");
        }
        imgEmptyFlag = Image.createImage("/res/flagsmall/emptyflag.png");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void startThread() {
    if (t1 == null) {
      t1 = new Thread(this);
      t1.setPriority(Thread.MAX_PRIORITY);
      t1.start();
    }
  }

  // sine of 0..90 degrees, scaled by 16384
  public static final short[] sinValue = {0, 286, 572, 857, 1143, 1428, 1713, 1997, 2280, 2563, 2845, 3126, 3406, 3686, 3964, 4240, 4516, 4790, 5063, 5334, 5604, 5872, 6138, 6402, 6664, 6924, 7182, 7438, 7692, 7943, 8192, 8438, 8682, 8923, 9162, 9397, 9630, 9860, 10087, 10311, 10531, 10749, 10963, 11174, 11381, 11585, 11786, 11982, 12176, 12365, 12551, 12733, 12911, 13085, 13255, 13421, 13583, 13741, 13894, 14044, 14189, 14330, 14466, 14598, 14726, 14849, 14968, 15082, 15191, 15296, 15396, 15491, 15582, 15668, 15749, 15826, 15897, 15964, 16026, 16083, 16135, 16182, 16225, 16262, 16294, 16322, 16344, 16362, 16374, 16382, 16384};

  public static final int sin(int degree) {
    if (degree < 0) {
      degree = ((degree % 360) + 360);
    } else if (degree > 360) {
      degree = degree % 360;
    }
    if (degree < 91) {
      return sinValue[degree];
    } else if (degree < 181) {
      return sinValue[180 - degree];
    } else if (degree < 271) {
      return -sinValue[degree - 180];
    } else {
      return -sinValue[360 - degree];
    }
  }

  public static int cos(int degree) {
    degree = 90 - degree;
    return sin(degree);
  }
  // tangent of 0..45 degrees, scaled by 1024
  public static final short[] tanValue = {0, 18, 36, 54, 72, 90, 108, 126, 144, 162, 181, 199, 218, 236, 255, 274, 294, 313, 333, 353, 373, 393, 414, 435, 456, 477, 499, 522, 544, 568, 591, 615, 640, 665, 691, 717, 744, 772, 800, 829, 859, 890, 922, 955, 989, 1024};
  boolean isAutoPlayExit;
  Image imgHattrick;
  boolean overCompleteShowScoreCard;

  // angle in degrees (0..360) from (ox, oy) towards (tx, ty), looked up in tanValue
  public static final int findAngle(int ox, int oy, int tx, int ty) {

    int dx = Math.abs(tx - ox);
    int dy = Math.abs(ty - oy);
    int angle = 0;
    int result = 0;
    if (dx != 0 && dy != 0) {
      if (dx >= dy) {
        angle = (dy << 10) / dx;
      } else {
        angle = (dx << 10) / dy;
      }
    }
    switch (angle) {
      case 0:
        result = angle;
        break;
      case 1024:
        result = 45;
        break;
      default:
        if (angle < 181) {
          result = 1;
        } else if (angle < 353) {
          result = 10;
        } else if (angle < 544) {
          result = 19;
        } else if (angle < 772) {
          result = 28;
        } else {
          result = 37;
        }
        while (angle > tanValue[result]) {
          ++result;
        }
    }
    result = (dx >= dy) ? (result) : (90 - result);
    if (tx < ox) {
      result = 180 - result;
    }
    if (ty < oy) {
      result = 360 - result;
    }

    return result;
  }

  public static int sqrt(long i) {
    if (i < 0) {
      return 0;
    } else if (i < 3) {
      return 1;
    } else {
      i--;

      long k, j;

      j = i;
      k = 0;

      // Newton iteration until the estimate stops changing
      while (j != k) {
        k = j;
        j = (k + i / k + 1) >> 1;
      }

      return (int) j;
    }
  }

  private static int distance_angl(int ox, int oy, int tx, int ty, int ang) {

    int temp = (45 + ang) % 360;
    temp /= 90;
    if (temp == 0 || temp == 2) {
      return Math.abs(((tx - ox) << 14) / ((sin(90 - ang) == 0) ? 1 : sin(90 - ang)));
    } else {
      return Math.abs(((ty - oy) << 14) / ((sin(ang) == 0) ? 1 : sin(ang)));
    }
  }

    /**
     * Load the shots images and create it as sprite
     */
    public void loadTheShots() {
        try {
            isRightHandBatsMan = true;
            isRightHandBowler = true;

            Image imgTemp = null;

            // splits batsman idle shot
            spriteIdle = new SplitSprite(0, 0);
            Sprite[] tempSpriteIdle = new Sprite[5];
            for (byte i = 0; i < tempSpriteIdle.length; i++) {
                imgTemp = Image.createImage("/res/batting/idle/" + i + ".png");
                tempSpriteIdle[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteIdle.setSpriteFrames(tempSpriteIdle);
            spriteIdle.setLeftGap(new int[]{1, 0, 0, 1, 1});
            spriteIdle.setTopGap(new int[]{0, 1, 2, 1, 0});
            spriteIdle.setRightGap(new int[]{0, 0, 0, 1, 1});
            tempSpriteIdle = null;
            loadingValue = 10;


            // splits batsman latecut shot
            spriteLateCut = new SplitSprite(0, 0);
            Sprite[] tempSpriteLateCut = new Sprite[7];
            for (byte i = 0; i < tempSpriteLateCut.length; i++) {
                imgTemp = Image.createImage("/res/batting/latecut/" + i + ".png");
                tempSpriteLateCut[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteLateCut.setSpriteFrames(tempSpriteLateCut);
            spriteLateCut.setLeftGap(new int[]{46, 44, 42, 35, 35, 11, 0});
            spriteLateCut.setTopGap(new int[]{13, 11, 0, 7, 7, 7, 7});
            spriteLateCut.setRightGap(new int[]{4, 4, 4, 0, 4, 4, 4});
            tempSpriteLateCut = null;
            loadingValue = 15;

            // splits batsman sweep shot
            spriteSweepShot = new SplitSprite(0, 0);
            Sprite[] tempSpriteSweepShot = new Sprite[9];
            for (byte i = 0; i < tempSpriteSweepShot.length; i++) {
                imgTemp = Image.createImage("/res/batting/sweep/" + i + ".png");
                tempSpriteSweepShot[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteSweepShot.setSpriteFrames(tempSpriteSweepShot);
            spriteSweepShot.setLeftGap(new int[]{36, 38, 29, 27, 14, 0, 11, 30, 30});
            spriteSweepShot.setTopGap(new int[]{8, 1, 0, 3, 8, 10, 11, 14, 2});
            spriteSweepShot.setRightGap(new int[]{6, 7, 7, 7, 7, 7, 7, 7, 0});
            tempSpriteSweepShot = null;
            loadingValue = 20;

            // splits batsman square cut shot
            spriteSquareCut = new SplitSprite(0, 0);
            Sprite[] tempSpriteSquareCut = new Sprite[7];
            for (byte i = 0; i < tempSpriteSquareCut.length; i++) {
                imgTemp = Image.createImage("/res/batting/squarecut/" + i + ".png");
                tempSpriteSquareCut[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteSquareCut.setSpriteFrames(tempSpriteSquareCut);
            spriteSquareCut.setLeftGap(new int[]{38, 35, 34, 29, 0, 1, 29});
            spriteSquareCut.setTopGap(new int[]{38, 36, 27, 30, 31, 16, 0});
            spriteSquareCut.setRightGap(new int[]{2, 3, 3, 0, 3, 3, 3});
            tempSpriteSquareCut = null;
            loadingValue = 25;


            // splits batsman defence shot
            spriteDefenceShot = new SplitSprite(0, 0);
            Sprite[] tempSpriteDefenceShot = new Sprite[7];
            for (byte i = 0; i < tempSpriteDefenceShot.length; i++) {
                imgTemp = Image.createImage("/res/batting/defence/" + i + ".png");
                tempSpriteDefenceShot[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteDefenceShot.setSpriteFrames(tempSpriteDefenceShot);
            spriteDefenceShot.setLeftGap(new int[]{12, 9, 0, 5, 9, 9, 9});
            spriteDefenceShot.setTopGap(new int[]{3, 1, 0, 0, 0, 1, 1});
            spriteDefenceShot.setRightGap(new int[]{0, 1, 1, 1, 1, 1, 1});
            tempSpriteDefenceShot = null;
            loadingValue = 30;

            // splits batsman pull shot
            spritePullShot = new SplitSprite(0, 0);
            Sprite[] tempSpritePullshot = new Sprite[10];
            for (byte i = 0; i < tempSpritePullshot.length; i++) {
                imgTemp = Image.createImage("/res/batting/pullshot/" + i + ".png");
                tempSpritePullshot[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spritePullShot.setSpriteFrames(tempSpritePullshot);
            spritePullShot.setLeftGap(new int[]{31, 33, 38, 30, 24, 24, 0, 25, 26, 26});
            spritePullShot.setTopGap(new int[]{19, 17, 11, 11, 0, 8, 11, 11, 11, 3});
            spritePullShot.setRightGap(new int[]{10, 10, 10, 12, 20, 20, 20, 20, 14, 0});
            tempSpritePullshot = null;
            loadingValue = 35;


            // splits batsman off drive shot
            spriteOffDrive = new SplitSprite(0, 0);
            Sprite[] tempSpriteOffDrive = new Sprite[7];
            for (byte i = 0; i < tempSpriteOffDrive.length; i++) {
                imgTemp = Image.createImage("/res/batting/offdrive/" + i + ".png");
                tempSpriteOffDrive[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteOffDrive.setSpriteFrames(tempSpriteOffDrive);
            spriteOffDrive.setLeftGap(new int[]{28, 20, 16, 15, 7, 4, 0});
            spriteOffDrive.setTopGap(new int[]{7, 7, 8, 4, 2, 1, 0});
            spriteOffDrive.setRightGap(new int[]{0, 2, 2, 2, 2, 2, 6});
            tempSpriteOffDrive = null;
            loadingValue = 40;


            // splits batsman straight shot
            spriteStraightShot = new SplitSprite(0, 0);
            Sprite[] tempSpriteStraightShot = new Sprite[8];
            for (byte i = 0; i < tempSpriteStraightShot.length; i++) {
                imgTemp = Image.createImage("/res/batting/straight/" + i + ".png");
                tempSpriteStraightShot[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteStraightShot.setSpriteFrames(tempSpriteStraightShot);
            spriteStraightShot.setLeftGap(new int[]{12, 3, 2, 5, 5, 6, 5, 0});
            spriteStraightShot.setTopGap(new int[]{13, 15, 15, 13, 11, 10, 3, 0});
            spriteStraightShot.setRightGap(new int[]{0, 2, 3, 3, 3, 3, 3, 3});
            tempSpriteStraightShot = null;
            loadingValue = 45;

            // splits batsman on drive shot
            spriteOnDrive = new SplitSprite(0, 0);
            Sprite[] tempSpriteOnDrive = new Sprite[10];
            for (byte i = 0; i < tempSpriteOnDrive.length; i++) {
                imgTemp = Image.createImage("/res/batting/ondrive/" + i + ".png");
                tempSpriteOnDrive[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteOnDrive.setSpriteFrames(tempSpriteOnDrive);
            spriteOnDrive.setLeftGap(new int[]{13, 11, 10, 9, 5, 0, 6, 18, 18, 17});
            spriteOnDrive.setTopGap(new int[]{30, 30, 33, 30, 28, 28, 25, 26, 0, 1});
            spriteOnDrive.setRightGap(new int[]{7, 7, 7, 5, 7, 6, 9, 7, 0, 1});
            tempSpriteOnDrive = null;
            playerColor = countryColor[0];
            loadingValue = 50;

            // splits entry of batsman
            spritePlayerEntry = new SplitSprite(0, 0);
            Sprite[] tempSpriteEntry = new Sprite[6];
            for (byte i = 0; i < tempSpriteEntry.length; i++) {
                imgTemp = Image.createImage("/res/entry/" + i + ".png");
                tempSpriteEntry[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spritePlayerEntry.setSpriteFrames(tempSpriteEntry);
            spritePlayerEntry.setLeftGap(new int[]{0, 0, 2, 1, 1, 2});
            spritePlayerEntry.setTopGap(new int[]{0, 0, 0, 2, 1, 0});
            spritePlayerEntry.setRightGap(new int[]{0, 6, 6, 4, 4, 2});
            tempSpriteEntry = null;
            loadingValue = 55;

            // splits exit of batsman
            spritePlayerExit = new SplitSprite(0, 0);
            Sprite[] tempSpriteExit = new Sprite[5];
            for (byte i = 0; i < tempSpriteExit.length; i++) {
                imgTemp = Image.createImage("/res/exit/" + i + ".png");
                tempSpriteExit[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spritePlayerExit.setSpriteFrames(tempSpriteExit);
            spritePlayerExit.setLeftGap(new int[]{0, 4, 4, 4, 4});
            spritePlayerExit.setTopGap(new int[]{1, 0, 1, 0, 0});
            spritePlayerExit.setRightGap(new int[]{7, 7, 0, 9, 11});
            tempSpriteExit = null;
            loadingValue = 60;
        } catch (Exception ignored) {
        }
    }

    /**
     * Load the runners images and create it as sprite
     */
    public void loadTheRunner() {
        try {
            Image imgTemp = null;
            // splits batsman running shot
            spriteRunnerToptoBottom = new SplitSprite(0, 0);
            Sprite[] tempSpriteRunner = new Sprite[10];
            for (byte i = 0; i < tempSpriteRunner.length; i++) {
                imgTemp = Image.createImage("/res/runner/toptobottom/" + i + ".png");
                tempSpriteRunner[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteRunnerToptoBottom.setSpriteFrames(tempSpriteRunner);
            spriteRunnerToptoBottom.setLeftGap(new int[]{0, 7, 6, 3, 2, 2, 3, 0, 2, 3});
            spriteRunnerToptoBottom.setTopGap(new int[]{8, 9, 6, 7, 8, 2, 0, 7, 8, 5});
            spriteRunnerToptoBottom.setRightGap(new int[]{1, 0, 1, 3, 3, 2, 1, 2, 4, 5});
            tempSpriteRunner = null;

            spriteRunnerBottomtoTop = new SplitSprite(0, 0);
            tempSpriteRunner = new Sprite[11];
            for (byte i = 0; i < tempSpriteRunner.length; i++) {
                imgTemp = Image.createImage("/res/runner/bottomtotop/" + i + ".png");
                tempSpriteRunner[i] = new Sprite(setTheCountry(imgTemp, playerCountryIndex));
                imgTemp = null;
            }
            spriteRunnerBottomtoTop.setSpriteFrames(tempSpriteRunner);
            spriteRunnerBottomtoTop.setLeftGap(new int[]{3, 3, 3, 3, 0, 0, 0, 1, 2, 6, 6});
            spriteRunnerBottomtoTop.setTopGap(new int[]{1, 4, 2, 0, 2, 4, 5, 2, 2, 11, 11});
            spriteRunnerBottomtoTop.setRightGap(new int[]{0, 10, 7, 7, 15, 17, 17, 17, 17, 14, 17});
            tempSpriteRunner = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load the bowler images and create it as sprite
     */
    public void loadTheBowler() {


        try {
            if (spriteBowler != null) {
                for (byte i = 0; i < spriteBowler.spriteFrames.length; i++) {
                    spriteBowler.spriteFrames[i] = null;
                }
                spriteBowler.leftGap = null;
                spriteBowler.rightGap = null;
                spriteBowler.topGap = null;
                spriteBowler = null;
                System.gc();
            }

            Image imgTemp = null;
            // splits bowler bowling shot
            spriteBowler = new SplitSprite(0, 0);
            Sprite[] tempSpriteBowler;
            if (bowlerType == 0) {
                tempSpriteBowler = new Sprite[16];
                for (byte i = 0; i < tempSpriteBowler.length; i++) {
                    imgTemp = Image.createImage("/res/bowler/fastbowling/" + i + ".png");
                    tempSpriteBowler[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                    imgTemp = null;
                }
                spriteBowler.setSpriteFrames(tempSpriteBowler);
                spriteBowler.setLeftGap(new int[]{4, 4, 4, 4, 4, 4, 6, 0, 4, 11, 9, 3, 8, 6, 8, 7});
                spriteBowler.setTopGap(new int[]{9, 16, 14, 13, 17, 16, 12, 14, 6, 18, 22, 0, 31, 20, 16, 9});
                spriteBowler.setRightGap(new int[]{10, 8, 10, 10, 10, 11, 11, 11, 11, 4, 8, 7, 0, 7, 7, 9});
                tempSpriteBowler = null;
                bowlerFrameWidth = 43;
                bowlerFrameHeight = 88;
            } else {
                tempSpriteBowler = new Sprite[22];
                for (byte i = 0; i < tempSpriteBowler.length; i++) {
                    imgTemp = Image.createImage("/res/bowler/spinbowling/" + i + ".png");
                    tempSpriteBowler[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                    imgTemp = null;
                }
                spriteBowler.setSpriteFrames(tempSpriteBowler);
                spriteBowler.setLeftGap(new int[]{13, 13, 14, 15, 11, 11, 12, 11, 12, 14, 13, 15, 12, 14, 18, 11, 13, 13, 7, 0, 7, 8});
                spriteBowler.setTopGap(new int[]{19, 19, 21, 19, 22, 22, 23, 19, 16, 9, 0, 13, 9, 9, 20, 23, 17, 29, 30, 26, 22, 19});
                spriteBowler.setRightGap(new int[]{3, 2, 3, 3, 3, 3, 3, 2, 3, 3, 5, 3, 5, 5, 0, 0, 1, 1, 4, 6, 6, 8});
                tempSpriteBowler = null;
                bowlerFrameWidth = 43;
                bowlerFrameHeight = 98;
            }

            spriteBowlerStumpingFront = new SplitSprite(0, 0);
            tempSpriteBowler = new Sprite[2];
            for (byte i = 0; i < tempSpriteBowler.length; i++) {
                imgTemp = Image.createImage("/res/bowler/stumping/" + i + ".png");
                tempSpriteBowler[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                imgTemp = null;
            }
            spriteBowlerStumpingFront.setSpriteFrames(tempSpriteBowler);
            spriteBowlerStumpingFront.setLeftGap(new int[]{0, 0});
            spriteBowlerStumpingFront.setTopGap(new int[]{0, 8});
            spriteBowlerStumpingFront.setRightGap(new int[]{0, 0});
            tempSpriteBowler = null;
            spriteBowlerStumpingBack = new SplitSprite(0, 0);
            tempSpriteBowler = new Sprite[2];
            for (byte i = 0; i < tempSpriteBowler.length; i++) {
                imgTemp = Image.createImage("/res/bowler/stumping/" + (i + 2) + ".png");
                tempSpriteBowler[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                imgTemp = null;
            }
            spriteBowlerStumpingBack.setSpriteFrames(tempSpriteBowler);
            spriteBowlerStumpingBack.setLeftGap(new int[]{0, 0});
            spriteBowlerStumpingBack.setTopGap(new int[]{0, 8});
            spriteBowlerStumpingBack.setRightGap(new int[]{0, 0});
            tempSpriteBowler = null;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load the keeper images and create it as sprite
     */
    public void loadTheKeeper() {
        try {
            Image imgTemp = null;
            // splits keeper catch shot
            spriteKeeperCatch = new SplitSprite(0, 0);
            Sprite[] tempSpriteKeeper = new Sprite[4];
            for (byte i = 0; i < tempSpriteKeeper.length; i++) {
                imgTemp = Image.createImage("/res/keeper/catch/" + i + ".png");
                tempSpriteKeeper[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                imgTemp = null;
            }
            spriteKeeperCatch.setSpriteFrames(tempSpriteKeeper);
            spriteKeeperCatch.setLeftGap(new int[]{0, 0, 0, 0});
            spriteKeeperCatch.setTopGap(new int[]{23, 16, 4, 0});
            spriteKeeperCatch.setRightGap(new int[]{0, 0, 0, 0});
            tempSpriteKeeper = null;
            loadingValue = 75;


            // splits keeper stumping
            spriteKeeperStump = new SplitSprite(0, 0);
            tempSpriteKeeper = new Sprite[11];
            for (byte i = 0; i < tempSpriteKeeper.length; i++) {
                imgTemp = Image.createImage("/res/keeper/stumping/" + i + ".png");
                tempSpriteKeeper[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                imgTemp = null;
            }
            spriteKeeperStump.setSpriteFrames(tempSpriteKeeper);
            spriteKeeperStump.setLeftGap(new int[]{11, 8, 1, 1, 0, 1, 2, 13, 18, 12, 22});
            spriteKeeperStump.setTopGap(new int[]{57, 55, 55, 58, 59, 59, 51, 40, 18, 20, 0});
            spriteKeeperStump.setRightGap(new int[]{3, 3, 3, 3, 3, 0, 2, 2, 9, 1, 10});
            tempSpriteKeeper = null;
            loadingValue = 80;

            // splits keeper dive
            spriteKeeperDive = new SplitSprite(0, 0);
            tempSpriteKeeper = new Sprite[9];
            for (byte i = 0; i < tempSpriteKeeper.length; i++) {
                imgTemp = Image.createImage("/res/keeper/dive/" + i + ".png");
                tempSpriteKeeper[i] = new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
                imgTemp = null;
            }
            spriteKeeperDive.setSpriteFrames(tempSpriteKeeper);
            spriteKeeperDive.setLeftGap(new int[]{0, 0, 0, 0, 4, 20, 28, 30, 31});
            spriteKeeperDive.setTopGap(new int[]{22, 9, 10, 11, 0, 9, 26, 33, 43});
            spriteKeeperDive.setRightGap(new int[]{76, 76, 73, 68, 38, 13, 4, 0, 0});
            tempSpriteKeeper = null;
            loadingValue = 85;
            opponentColor = countryColor[0];
        } catch (Exception ignored) {

        }

    }

	public void loadTheFielders()
	{
		try{
			Image imgTemp = null;
			// fielding0
			spritefielding0 = new SplitSprite[3];
			fielding0FrameWidth = new byte[spritefielding0.length];
			fielding0FrameHeight = new byte[spritefielding0.length];
			fielding0CatchAnimOrder = new byte[3][];
			Sprite[] tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding0.length; ++i)
			{
				spritefielding0[i] = new SplitSprite(0, 0);
				switch(i)
				{
				case 0:
							tempSpriteFielding = 
						new Sprite[5];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f0/catch/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding0[i].setSpriteFrames(tempSpriteFielding);
					spritefielding0[i].setLeftGap(new int []{0, 0, 0, 0, 0});
					spritefielding0[i].setTopGap(new int []{1, 7, 0, 3, 7});
					spritefielding0[i].setRightGap(new int []{0, 0, 0, 0, 0});
					fielding0FrameWidth[i] = 29;
					fielding0FrameHeight[i] = 81;
					fielding0CatchAnimOrder[0] = new byte[]{0, 1};
					fielding0CatchAnimOrder[1] = new byte[]{0, 1, 2};
					fielding0CatchAnimOrder[2] = new byte[]{0, 3, 4};
					break;
				case 1:
					tempSpriteFielding = 
						new Sprite[6];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f0/run/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding0[i].setSpriteFrames(tempSpriteFielding);
					spritefielding0[i].setLeftGap(new int []{0, 2, 2, 2, 3, 2});
					spritefielding0[i].setTopGap(new int []{7, 0, 3, 7, 4, 6});
					spritefielding0[i].setRightGap(new int []{2, 2, 1, 0, 0, 2});
					fielding0FrameWidth[i] = 30;
					fielding0FrameHeight[i] = 84;
					break;
				case 2:
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f0/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding0[i].setSpriteFrames(tempSpriteFielding);
					spritefielding0[i].setLeftGap(new int []{4, 4, 0, 2, 0, 2, 2});
					spritefielding0[i].setTopGap(new int []{8, 20, 39, 16, 2, 0, 0});
					spritefielding0[i].setRightGap(new int []{0, 0, 4, 3, 4, 2, 2});
					fielding0FrameWidth[i] = 36;
					fielding0FrameHeight[i] = 78;
					break;
				}
				tempSpriteFielding = null;
			}
			
			//fielding1
			spritefielding1 = new SplitSprite[3];
			fielding1FrameWidth = new byte[spritefielding1.length];
			fielding1FrameHeight = new byte[spritefielding1.length];
			fielding1CatchAnimOrder = new byte[3][];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding1.length; ++i)
			{
				spritefielding1[i] = new SplitSprite(0, 0);
				switch(i)
				{
				case 0:
					{
						tempSpriteFielding = 
							new Sprite[5];
						for(byte k = 0; k < tempSpriteFielding.length; ++k)
						{
							imgTemp = Image.createImage("/res/fielding/f1/catch/"+(k)+".png");
							tempSpriteFielding[k] = 
									new Sprite(setTheCountry(imgTemp, 
											opponentCountryIndex));
							imgTemp = null;
						}
						spritefielding1[i].setSpriteFrames(tempSpriteFielding);
						spritefielding1[i].setLeftGap(new int []{12, 8, 2, 13, 13});
						spritefielding1[i].setTopGap(new int []{3, 12, 0, 4, 10});
						spritefielding1[i].setRightGap(new int []{4, 3, 7, 2, 0});
						fielding1FrameWidth[i] = 41;
						fielding1FrameHeight[i] = 80;
						fielding1CatchAnimOrder[0] = new byte[]{0, 1};
						fielding1CatchAnimOrder[1] = new byte[]{0, 2};
						fielding1CatchAnimOrder[2] = new byte[]{0, 3, 4};
						break;
					}
				case 1:
					tempSpriteFielding = new Sprite[6];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f1/run/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding1[i].setSpriteFrames(tempSpriteFielding);
					spritefielding1[i].setLeftGap(new int []{12, 5, 5, 13, 6, 0});
					spritefielding1[i].setTopGap(new int []{1, 0, 5, 4, 1, 4});
					spritefielding1[i].setRightGap(new int []{7, 5, 5, 12, 6, 0});	
					fielding1FrameWidth[i] = 54;
					fielding1FrameHeight[i] = 80;
					break;
				case 2:
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f1/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding1[i].setSpriteFrames(tempSpriteFielding);
					spritefielding1[i].setLeftGap(new int []{0, 19, 30, 23, 20, 26, 26});
					spritefielding1[i].setTopGap(new int []{18, 37, 49, 27, 13, 0, 13});
					spritefielding1[i].setRightGap(new int []{17, 11, 4, 16, 1, 2, 0});
					fielding1FrameWidth[i] = 71;
					fielding1FrameHeight[i] = 89;
					break;
				}
				tempSpriteFielding = null;
			}
				
			//fielding2
			spritefielding2 = new SplitSprite[3];
			fielding2FrameWidth = new byte[spritefielding2.length];
			fielding2FrameHeight = new byte[spritefielding2.length];
			fielding2CatchAnimOrder = new byte[3][];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding2.length; ++i)
			{
				spritefielding2[i] = new SplitSprite(0, 0);
				switch(i)
				{
				case 0:
							tempSpriteFielding = 
						new Sprite[5];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f2/catch/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding2[i].setSpriteFrames(tempSpriteFielding);
					spritefielding2[i].setLeftGap(new int []{19, 16, 15, 19, 0});
					spritefielding2[i].setTopGap(new int []{2, 10, 12, 9, 0});
					spritefielding2[i].setRightGap(new int []{9, 7, 7, 0, 14});
					fielding2FrameWidth[i] = 54;
					fielding2FrameHeight[i] = 80;
					fielding2CatchAnimOrder[0] = new byte[]{0, 1, 2};
					fielding2CatchAnimOrder[1] = new byte[]{0, 1, 4};
					fielding2CatchAnimOrder[2] = new byte[]{0, 3};
					break;
				case 1:
					tempSpriteFielding = new Sprite[6];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f2/run/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding2[i].setSpriteFrames(tempSpriteFielding);
					spritefielding2[i].setLeftGap(new int []{0, 0, 0, 0, 0, 0});
					spritefielding2[i].setTopGap(new int []{0, 0, 0, 0, 0, 0});
					spritefielding2[i].setRightGap(new int []{0, 0, 0, 0, 0, 0});
					fielding2FrameWidth[i] = 68;
					fielding2FrameHeight[i] = 78;
					break;
				case 2:
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f2/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding2[i].setSpriteFrames(tempSpriteFielding);
					spritefielding2[i].setLeftGap(new int []{0, 34, 38, 37, 31, 39, 43});
					spritefielding2[i].setTopGap(new int []{17, 35, 50, 26, 11, 0, 12});
					spritefielding2[i].setRightGap(new int []{26, 13, 2, 18, 6, 2, 0});
					fielding2FrameWidth[i] = 91;
					fielding2FrameHeight[i] = 90;
					break;
				}
				tempSpriteFielding = null;
			}
				
			//fielding3
			spritefielding3 = new SplitSprite[3];
			fielding3FrameWidth = new byte[spritefielding3.length];
			fielding3FrameHeight = new byte[spritefielding3.length];
			fielding3CatchAnimOrder = new byte[3][];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding3.length; ++i)
			{
				spritefielding3[i] = new SplitSprite(0, 0);
				switch(i)
				{
				case 0:
							tempSpriteFielding = 
						new Sprite[5];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f3/catch/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding3[i].setSpriteFrames(tempSpriteFielding);
					spritefielding3[i].setLeftGap(new int []{13, 11, 0, 14, 14});
					spritefielding3[i].setTopGap(new int []{2, 11, 0, 3, 8});
					spritefielding3[i].setRightGap(new int []{2, 2, 2, 1, 0});
					fielding3FrameWidth[i] = 43;
					fielding3FrameHeight[i] = 79;
					fielding3CatchAnimOrder[0] = new byte[]{0, 1};
					fielding3CatchAnimOrder[1] = new byte[]{0, 2};
					fielding3CatchAnimOrder[2] = new byte[]{0, 3, 4};
					break;
				case 1:
					tempSpriteFielding = new Sprite[6];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f3/run/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding3[i].setSpriteFrames(tempSpriteFielding);
					spritefielding3[i].setLeftGap(new int []{6, 11, 2, 10, 10, 0});
					spritefielding3[i].setTopGap(new int []{3, 0, 5, 3, 0, 3});
					spritefielding3[i].setRightGap(new int []{4, 0, 0, 4, 4, 1});
					fielding3FrameWidth[i] = 50;
					fielding3FrameHeight[i] = 78;
					break;
				case 2:
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f3/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding3[i].setSpriteFrames(tempSpriteFielding);
					spritefielding3[i].setLeftGap(new int []{0, 11, 18, 12, 20, 20, 27});
					spritefielding3[i].setTopGap(new int []{10, 23, 41, 15, 5, 0, 5});
					spritefielding3[i].setRightGap(new int []{20, 15, 0, 14, 7, 6, 3});
					fielding3FrameWidth[i] = 65;
					fielding3FrameHeight[i] = 81;
					break;
				}
				tempSpriteFielding = null;
			}

			//fielding4
			spritefielding4 = new SplitSprite[3];
			fielding4FrameWidth = new byte[spritefielding4.length];
			fielding4FrameHeight = new byte[spritefielding4.length];
			fielding4CatchAnimOrder = new byte[3][];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding4.length; ++i)
			{
				spritefielding4[i] = new SplitSprite(0, 0);
				switch(i)
				{
				case 0:
							tempSpriteFielding = 
						new Sprite[5];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f4/catch/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding4[i].setSpriteFrames(tempSpriteFielding);
					spritefielding4[i].setLeftGap(new int []{2, 2, 2, 0, 2});
					spritefielding4[i].setTopGap(new int []{3, 12, 9, 4, 0});
					spritefielding4[i].setRightGap(new int []{3, 2, 2, 0, 2});
					fielding4FrameWidth[i] = 32;
					fielding4FrameHeight[i] = 80;
					fielding4CatchAnimOrder[0] = new byte[]{0, 1};
					fielding4CatchAnimOrder[1] = new byte[]{0, 3, 4};
					fielding4CatchAnimOrder[2] = new byte[]{0, 2};
					break;
				case 1:
					tempSpriteFielding = new Sprite[6];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f4/run/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding4[i].setSpriteFrames(tempSpriteFielding);
					spritefielding4[i].setLeftGap(new int []{1, 1, 1, 1, 0, 1});
					spritefielding4[i].setTopGap(new int []{3, 0, 0, 3, 0, 3});
					spritefielding4[i].setRightGap(new int []{0, 0, 0, 0, 0, 0});
					fielding4FrameWidth[i] = 30;
					fielding4FrameHeight[i] = 77;
					break;
				case 2:
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f4/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding4[i].setSpriteFrames(tempSpriteFielding);
					spritefielding4[i].setLeftGap(new int []{1, 1, 2, 2, 2, 1, 1});
					spritefielding4[i].setTopGap(new int []{5, 20, 37, 16, 2, 0, 0});
					spritefielding4[i].setRightGap(new int []{0, 0, 0, 0, 0, 0, 0});
					fielding4FrameWidth[i] = 34;
					fielding4FrameHeight[i] = 78;
					break;
				}
				tempSpriteFielding = null;
			}
			
			//fielding5: only the throw animation is loaded
			spritefielding5 = new SplitSprite[3];
			fielding5FrameWidth = new byte[spritefielding5.length];
			fielding5FrameHeight = new byte[spritefielding5.length];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding5.length; ++i)
			{
				switch(i)
				{
				case 0:
					spritefielding5[i] = null;
					break;
				case 1:
					spritefielding5[i] = null;
					break;
				case 2:
					spritefielding5[i] = new SplitSprite(0, 0);
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f5/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding5[i].setSpriteFrames(tempSpriteFielding);
					spritefielding5[i].setLeftGap(new int []{28, 24, 12, 23, 9, 9, 0});
					spritefielding5[i].setTopGap(new int []{17, 30, 45, 26, 12, 0, 12});
					spritefielding5[i].setRightGap(new int []{0, 15, 26, 27, 19, 25, 29});
					fielding5FrameWidth[i] = 80;
					fielding5FrameHeight[i] = 87;
				break;
				}
				tempSpriteFielding = null;
			}
			
			//fielding6: only the throw animation is loaded
			spritefielding6 = new SplitSprite[3];
			fielding6FrameWidth = new byte[spritefielding6.length];
			fielding6FrameHeight = new byte[spritefielding6.length];
			tempSpriteFielding = null;
			for(byte i = 0; i < spritefielding6.length; ++i)
			{
				switch(i)
				{
				case 0:
					spritefielding6[i] =null;
					break;
				case 1:
					spritefielding6[i] =null;
					break;
				case 2:
					spritefielding6[i] = new SplitSprite(0, 0);
					tempSpriteFielding = 
						new Sprite[7];
					for(byte k = 0; k < tempSpriteFielding.length; ++k)
					{
						imgTemp = Image.createImage("/res/fielding/f6/throw/"+(k)+".png");
						tempSpriteFielding[k] = 
								new Sprite(setTheCountry(imgTemp, 
										opponentCountryIndex));
						imgTemp = null;
					}
					spritefielding6[i].setSpriteFrames(tempSpriteFielding);
					spritefielding6[i].setLeftGap(new int []{38, 31, 15, 28, 13, 13, 0});
					spritefielding6[i].setTopGap(new int []{11, 24, 42, 21, 6, 0, 6});
					spritefielding6[i].setRightGap(new int []{0, 21, 33, 32, 25, 31, 43});
					fielding6FrameWidth[i] = 100;
					fielding6FrameHeight[i] = 83;
				break;
				}
				tempSpriteFielding = null;
			}
			// the per-fielder arrays are allocated only once
			if(fieldersX == null)
			{
				fieldersX = new int[10];
				fieldersY = new int[fieldersX.length];
				fieldersPositionSorted = new byte[fieldersX.length];
				tempFieldersY = new int[fieldersX.length];
				isSelectedFielders = new boolean[fieldersX.length];
				tempDistance = new int[fieldersX.length];
				fieldersFrameNo = new byte[fieldersX.length];
				fieldersAngle = new int[fieldersX.length];
				fieldersAction = new byte[fieldersX.length];
			}
			fieldingSetUpIndex = 0;
			System.out.println("fieldingSetUpIndex:"+fieldingSetUpIndex);
			setTheFieldersSetUp();
		}catch(Exception e){e.printStackTrace();}
	}
    int WIDTH; //Screen width
    int HEIGHT;//Screen height
    public int WORLD_HEIGHT = 0; //world height
    public static int WORLD_WIDTH = 0;//world width
    //Background Element////////
    Image imgGroundTile;
    //Entry
    int entryPlayerX;
    //Exit
    int exitPlayerX;
    ////////////////////////
    //Loading Element.///////
    byte loadingValue = 0;
    ////////////////////////
    //Temp
    String tempString;
    //Fixtures
    byte groupAQuarterFianl[];
    //Umpire
    Image imgUmpireTemp;
    int touchX;
    int touchY;

    public void resetMode(int gameMode) {
        switch (gameMode) {
            case MENU:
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
                menu.resetMode(menu.MAIN_MENU);
                GAME_MODE = gameMode;
                break;

            case GAME_PLAY:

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

            case TOUCH_TO_CONTINUE:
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
                                resetMode(PLAYERS_INITIAL_ENTRY);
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

            case GAME_PAUSED:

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
            case PLAYERS_INITIAL_ENTRY:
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
            case PLAYER_EXIT_ENTRY:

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

            case BATTING_SCORE_CARD:
            case BATTING_STATS:

                if (gameMode == BATTING_SCORE_CARD) {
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


            case BOWLING_SCORE_CARD:
            case BOWLING_STATS:

                if (scrollViewPlayerBattingCard != null) {
                    scrollViewPlayerBattingCard.clear();
                }
                scrollViewPlayerBattingCard = null;
                if (scrollViewOppBattingCard != null) {
                    scrollViewOppBattingCard.clear();
                }
                scrollViewOppBattingCard = null;

                if (gameMode == BOWLING_SCORE_CARD) {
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

            case AUTOPLAY_BATTING:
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
            case FIRST_INNINGS_OVER_SCREEN:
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
            case QUICKPLAY_RESULT:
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
                if (menu.fromMode != MATCH_SUMMARY) {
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
            case TOURNAMENT_RESULT:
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

                    if (playerTeam.totalRuns >= opponentTeam.totalRuns && matchIndex != 3) {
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



                    if (menu.fromMode != MATCH_SUMMARY) {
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
            case TOURNAMENT_FIXTURES:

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

            case MATCH_SUMMARY:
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
	
	/**The main application Menu..Refer class {@link MainMenu}*/
	static MainMenu menu;
	/**
	 * The specified GAME_MODE for the cricket game.
	 */
	int GAME_MODE;
	
	/**Index of the bowler*/
	static byte bowlerIndex;
	/**
	 * Y values of the fielders
	 */
	int fieldersY[];
	
	/** Sorted position order of the fielders*/
	byte fieldersPositionSorted[];
	/**Used to Determine the animation frames of the Fielders*/
	byte fieldersFrameNo[];
	/** Action of the fielder*/
	byte fieldersAction[];
	
	/**Index of the 1st batsman*/
	static byte batsMan1Index;
	/**Index of the 2nd batsman*/
	static byte batsMan2Index;
	
	/** Is the Over a Maiden Over or Not*/
	boolean isMaidenOver;
	
	/**Our Players Team*/
	public static CricketTeam playerTeam;
	/**Opponent Team*/
	public static CricketTeam opponentTeam;
	
	/** Tournament Maps
	 * Teams of both groups and the quarter final, semi final and final stages.
	 */
	byte groupA[];
	/**Index of the current match*/
	byte matchIndex;
	
	/** Is Right Hand Curr Batsman*/
	static boolean isRightHandBatsMan;
	
	/**RecordStore used to save the match and tournament data..ref{@link RecordStore}*/
	RecordStore rs;
	
	/** Is the PowerPlay is True*/
	boolean isPowerPlay;
	
	/** FieldingSetUp Index used by {@link #setTheFieldersSetUp()}*/
	byte fieldingSetUpIndex;
	/**Contains the Value of the InningsCount*/
	static byte inningsCount;
	
	
	/** New Tournament
	 * Creates the groups on first use, otherwise clears the knockout stages.
	 * The match index is reset unless the menu alert is shown.
	 */
	public void createTheNewTournament(){
		if(groupA==null){
			groupA = new byte[]{0,1,2,3,4,5,6,7};
			groupB = new byte[]{8,9,10,11,12,13,14,15};
			groupAQuarterFianl = new byte[]{-1,-1,-1,-1};
			groupBQuarterFianl = new byte[]{-1,-1,-1,-1};
			groupASemiFianl = new byte[]{-1,-1};
			groupBSemiFianl = new byte[]{-1,-1};
			
		}
		else{
			for(byte counter=0;counter<groupAQuarterFianl.length;counter++){
				groupAQuarterFianl[counter]=-1;
				groupBQuarterFianl[counter]=-1;
				if(counter<2){
					groupASemiFianl[counter]=-1;
					groupBSemiFianl[counter]=-1;
				}
			}
		}
		groupAFianl=-1 ;
		groupBFianl=-1;
		winnerTeam = -1;
		if(!menu.showTheAlert)
			matchIndex=0;
		
	}
	
	/**
	 * Reads the saved match index, the batsmen and bowler indexes and the
	 * maiden over flag from the RMS.
	 * @param gameType 0 for quick play, otherwise tournament
	 * @return the saved match index, -1 if none
	 */
	public byte readTheSavedMatchIndex(int gameType){
		byte saveIndex=-1;
		try{
			switch(gameType){
			case 0:
				rs = rs =  RecordStore.openRecordStore("Quickplay",	true);
				break;
			default:
				rs = rs =  RecordStore.openRecordStore("Tournament",	true);
				break;
			}
			
			if(rs.getNumRecords() > 0){
				byte []rec = null;
				rec = rs.getRecord(1);
				 DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(rec, 0, rec.length));
				 saveIndex = dataIn.readByte();
				 batsMan1Index = dataIn.readByte();
				 batsMan2Index = dataIn.readByte();
				 bowlerIndex = dataIn.readByte();
				 isMaidenOver = dataIn.readBoolean();
				 dataIn.close();
				
			}
			 rs.closeRecordStore();
		}
		catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("Last saved Index:"+saveIndex);
		return saveIndex;
	}
	/**
	 * Puts the RecordsInto the RMS
	 * Saves The LastPlayedMatch Index into the rms..
	 * @exception fault in writing the rms
	 */
	public void saveTheMatchIndex(int gameType,int saveIndex){
		try{
			switch(gameType){
			case 0:
				rs = rs =  RecordStore.openRecordStore("Quickplay",	true);
				break;
			default:
				rs = rs =  RecordStore.openRecordStore("Tournament",	true);
				System.out.println("saveIndex:"+saveIndex);
				System.out.println("inningsCount:"+inningsCount);
				if(inningsCount==2 && (GAME_MODE!=GAME_PAUSED) && ((matchIndex==3)||((playerTeam!=null && opponentTeam!=null)&& playerTeam.totalRuns<opponentTeam.totalRuns))){
					System.out.println("welcomeeeeeeeeeeee");
							saveIndex=-1;
				}
				break;
				
			}
			  
			  byte []rec = null;
			  ByteArrayOutputStream byteOut = new ByteArrayOutputStream(60);
			  DataOutputStream dataOut = new DataOutputStream(byteOut);
			  dataOut.writeByte(saveIndex);  
			  dataOut.writeByte(batsMan1Index);
			  dataOut.writeByte(batsMan2Index);
			  dataOut.writeByte(bowlerIndex);
			  dataOut.writeBoolean(isMaidenOver);
			  
			  dataOut.flush();
			  dataOut.close();
			  rec = byteOut.toByteArray();
			  
			  if(rs.getNumRecords() == 0){
					rs.addRecord(rec, 0, rec.length);
				}
				else{
					rs.setRecord(1, rec, 0, rec.length);
				}
			 
			  byteOut.close();
			}
			catch(Exception e){
				e.printStackTrace();
			}
			finally{
			 try {
				rs.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
			}
			switch(gameType){
			/* For a tournament the fixture map is saved as well */
			case 1:
				saveTheTournamentMap();
				break;
			default:
			break;
			}
		}
	/**
	 * Reads The TournamentMap From the Rms..
	 * @exception faulty getting the record
	 * */
	public void readTheTournamentMap(){
		createTheNewTournament();
		
		try{
			rs = rs =  RecordStore.openRecordStore("fixturemap",	true);
			
			if(rs.getNumRecords() > 0){
				byte []rec = null;
				rec = rs.getRecord(1);
				 DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(rec, 0, rec.length));
				 byte counter=0;
				 while(counter<groupA.length){
					 groupA[counter]=dataIn.readByte();
					 groupB[counter]=dataIn.readByte();
					 if(counter<4){
						 groupAQuarterFianl[counter]=dataIn.readByte();
						 groupBQuarterFianl[counter]=dataIn.readByte();
						 if(counter<2){
							 groupASemiFianl[counter]=dataIn.readByte();
							 groupBSemiFianl[counter]=dataIn.readByte();
						 }
					 }
					 counter++;
				 }
				 groupAFianl = dataIn.readByte();
				 groupBFianl = dataIn.readByte();
				 winnerTeam = dataIn.readByte();
				 dataIn.close();
				
			}
			 rs.closeRecordStore();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Write the RecordsInto the RMS
	 * Replaces the stored tournament map with the current one.
	 * @exception fault in writing the rms
	 */
	public void saveTheTournamentMap(){
		try{
			 if(groupA==null){
				 createTheNewTournament();
			 }
				try{
						RecordStore.deleteRecordStore("fixturemap");
					System.out.println("Successfully Deleted The Record");
					}
					catch(Exception ignored){
						ignored.printStackTrace();
					}
				rs = rs =  RecordStore.openRecordStore("fixturemap", 	true);
				
				 byte []rec = null;
				 ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
				 DataOutputStream dataOut = new DataOutputStream(byteOut);
					byte counter=0;
					 while(counter<groupA.length){
						 dataOut.writeByte(groupA[counter]);
						 dataOut.writeByte(groupB[counter]);
						 if(counter<4){
							 dataOut.writeByte(groupAQuarterFianl[counter]);
							 dataOut.writeByte(groupBQuarterFianl[counter]);
							 if(counter<2){
								 dataOut.writeByte(groupASemiFianl[counter]);
								 dataOut.writeByte(groupBSemiFianl[counter]);
								}
						 }
						 counter++;
						}
					 dataOut.writeByte(groupAFianl);
					 dataOut.writeByte(groupBFianl);
					  dataOut.writeByte(winnerTeam);
					 
					 dataOut.flush();
					 rec = byteOut.toByteArray();
					 if(rs.getNumRecords() == 0){
							rs.addRecord(rec, 0, rec.length);
						}
						else{
							rs.setRecord(1, rec, 0, rec.length);
						}
				 dataOut.close();
				 byteOut.close();				
			}
			catch(Exception e){
				e.printStackTrace();
			}
			finally{
			 try {
				rs.closeRecordStore();
			} catch (RecordStoreNotOpenException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}	
			}
	}
	
	
	/**
	 * Sets the fielders positions for the setups 0, 1 and 3,
	 * depending on the power play and the batsman's hand.
	*/
	public void setTheFieldersSetUp(){
		switch(fieldingSetUpIndex){
		case 0: 
				if(isPowerPlay){
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 2688;
					fieldersY[0] = 1560;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
					
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 2900;
					fieldersY[1] = 1720;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
					
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3584;
					fieldersY[2] = 2368;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
					
					fieldersPositionSorted[3] = 4;
					fieldersX[3] = 3496;
					fieldersY[3] = 2952;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
					
					fieldersPositionSorted[4] = 3;
					fieldersX[4] = 2936;
					fieldersY[4] = 3512;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
					
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 2088;
					fieldersY[5] = 3512;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
					
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 4300;
					fieldersY[6] = 3836;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
					
					
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 512;
					fieldersY[7] = 3714;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
					
					
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1400;
					fieldersY[8] = 2488;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				else{
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 3376;
					fieldersY[0] = 520;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
				
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3568;
					fieldersY[1] = 2368;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
				
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3152;
					fieldersY[2] = 3240;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
				
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 4448;
					fieldersY[3] = 3344;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
				
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 2864;
					fieldersY[4] = 4584;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
				
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1736;
					fieldersY[5] = 3240;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
				
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 328;
					fieldersY[6] = 3280;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
				
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 1550;
					fieldersY[7] = 1800;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
				
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 440;
					fieldersY[8] = 1888;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
					Subtracting the X with the total X axis Landmark -- Max(5000) 
					*/
					fieldersX[0] = 5000-fieldersX[0];
					fieldersX[1] = 5000-fieldersX[1];
					fieldersX[2] = 5000-fieldersX[2];
					fieldersX[3] = 5000-fieldersX[3];
					fieldersX[4] = 5000-fieldersX[4];
					fieldersX[5] = 5000-fieldersX[5];
					fieldersX[6] = 5000-fieldersX[6];
					fieldersX[7] = 5000-fieldersX[7];
					fieldersX[8] = 5000-fieldersX[8];
				}
				break;
		case 1: if(isPowerPlay){
					
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 2616;
					fieldersY[0] = 1620;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
				
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3464;
					fieldersY[1] = 1985;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
				
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3576;
					fieldersY[2] = 2680;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
				
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 3008;
					fieldersY[3] = 3456;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
				
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 2920;
					fieldersY[4] = 4750;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
				
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1944;
					fieldersY[5] = 3416;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
				
				
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 1440;
					fieldersY[6] = 2784;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
				
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 104;
					fieldersY[7] = 2368;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
				
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1776;
					fieldersY[8] = 1696;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
					
					if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
					}
			}
			else{
				fieldersPositionSorted[0] = 0;
				fieldersX[0] = 3216;
				fieldersY[0] = 216;
				fieldersFrameNo[0] = 0;
				fieldersAction[0] = -1;
			
				fieldersPositionSorted[1] = 1;
				fieldersX[1] = 3424;
				fieldersY[1] = 1928;
				fieldersFrameNo[1] = 0;
				fieldersAction[1] = -1;
			
				fieldersPositionSorted[2] = 2;
				fieldersX[2] = 4664;
				fieldersY[2] = 2480;
				fieldersFrameNo[2] = 0;
				fieldersAction[2] = -1;
			
				fieldersPositionSorted[3] = 3;
				fieldersX[3] = 3488;
				fieldersY[3] = 2960;
				fieldersFrameNo[3] = 0;
				fieldersAction[3] = -1;
			
				fieldersPositionSorted[4] = 4;
				fieldersX[4] = 3328;
				fieldersY[4] = 4296;
				fieldersFrameNo[4] = 0;
				fieldersAction[4] = -1;
			
				fieldersPositionSorted[5] = 5;
				fieldersX[5] = 1200;
				fieldersY[5] = 4412;
				fieldersFrameNo[5] = 0;
				fieldersAction[5] = -1;
			
				fieldersPositionSorted[6] = 6;
				fieldersX[6] = 1552;
				fieldersY[6] = 3032;
				fieldersFrameNo[6] = 0;
				fieldersAction[6] = -1;
			
				fieldersPositionSorted[7] = 7;
				fieldersX[7] = 1744;
				fieldersY[7] = 1712;
				fieldersFrameNo[7] = 0;
				fieldersAction[7] = -1;
			
				fieldersPositionSorted[8] = 8;
				fieldersX[8] = 136;
				fieldersY[8] = 1920;
				fieldersFrameNo[8] = 0;
				fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
					}
				break;
		case 3 : if(isPowerPlay){
						fieldersPositionSorted[0] = 0;
						fieldersX[0] = 1104;
						fieldersY[0] = 520;
						fieldersFrameNo[0] = 0;
						fieldersAction[0] = -1;
						fieldersPositionSorted[1] = 1;
						fieldersX[1] = 2696;
						fieldersY[1] = 1760;
						fieldersFrameNo[1] = 0;
						fieldersAction[1] = -1;
						fieldersPositionSorted[2] = 2;
						fieldersX[2] = 3488;
						fieldersY[2] = 2024;
						fieldersFrameNo[2] = 0;
						fieldersAction[2] = -1;
						fieldersPositionSorted[3] = 3;
						fieldersX[3] = 3576;
						fieldersY[3] = 2568;
						fieldersFrameNo[3] = 0;
						fieldersAction[3] = -1;
						fieldersPositionSorted[4] = 4;
						fieldersX[4] = 2992;
						fieldersY[4] = 3464;
						fieldersFrameNo[4] = 0;
						fieldersAction[4] = -1;
						fieldersPositionSorted[5] = 5;
						fieldersX[5] = 3300;
						fieldersY[5] = 4550;
						fieldersFrameNo[5] = 0;
						fieldersAction[5] = -1;
						fieldersPositionSorted[6] = 6;
						fieldersX[6] = 1920;
						fieldersY[6] = 3408;
						fieldersFrameNo[6] = 0;
						fieldersAction[6] = -1;
						fieldersPositionSorted[7] = 7;
						fieldersX[7] = 1456;
						fieldersY[7] = 2792;
						fieldersFrameNo[7] = 0;
						fieldersAction[7] = -1;
						fieldersPositionSorted[8] = 8;
						fieldersX[8] = 1784;
						fieldersY[8] = 1688;
						fieldersFrameNo[8] = 0;
						fieldersAction[8] = -1;
				}
				else{
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 3128;
					fieldersY[0] = 1776;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
					
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3392;
					fieldersY[1] = 2176;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
					
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 4660;
					fieldersY[2] = 2584;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
					
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 3160;
					fieldersY[3] = 3184;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
					
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 3008;
					fieldersY[4] = 4600;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
					
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1560;
					fieldersY[5] = 4528;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
					
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 1648;
					fieldersY[6] = 3032;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
					
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 128;
					fieldersY[7] = 2152;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
					
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1208;
					fieldersY[8] = 510;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					 fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
				}
				break;
		default :break;
		}
	}
	
	//the midlet instance
WccMidlet midlet;
  

/**
 * Centres the visible area on the pointer, clamped to the world bounds
 */

	public final void translateMap()
	{
		if (ptrX < (GAME_WIDTH >> 1))
		{
			WTX = 0;
		}
		else if (ptrX > (WORLD_WIDTH - (GAME_WIDTH >> 1)))
		{
			WTX = (WORLD_WIDTH - GAME_WIDTH);
		}
		else
		{
			WTX = (ptrX - (GAME_WIDTH >> 1));			
		}

		if (ptrY < (GAME_HEIGHT >> 1))
		{
			WTY = 0;
		}
		else if (ptrY > (WORLD_HEIGHT - (GAME_HEIGHT >> 1)))
		{
			WTY = (WORLD_HEIGHT - GAME_HEIGHT );
		}
		else
		{
			WTY = (ptrY - (GAME_HEIGHT >> 1));
		}
	}	
	
	//centres the fixtures view on its pointer, clamped to the fixtures bounds
        public final void translateTournament()
	{
		if (ttPtrX < (GAME_WIDTH >> 1))
		{
			ttx = 0;
		}
		else if (ttPtrX > (FIXTURES_WIDTH - (GAME_WIDTH >> 1)))
		{
			ttx = (FIXTURES_WIDTH - GAME_WIDTH);
		}
		else
		{
			ttx = (ttPtrX - (GAME_WIDTH >> 1));
		}

		if (ttPtrY < (GAME_HEIGHT >> 1))
		{
			tty = 0;
		}
		else if (ttPtrY > (FIXTURES_HEIGHT - (GAME_HEIGHT >> 1)))
		{
			tty = (FIXTURES_HEIGHT - GAME_HEIGHT );
		}
		else
		{
			tty = (ttPtrY - (GAME_HEIGHT >> 1));
		}
	}
	
	
	public void determineTheSelectedFielders()
	{
		System.out.println("==========determineTheSelectedFielders===============");
		int angle=0;

		//without keeper take the length
		int n = fieldersX.length-1;
		noofselectedFielders = 0;
		
		for (byte i = 0; i < n; i++)
		{
			angle = findAngle(ballX, ballY, fieldersX[i], fieldersY[i]);
			fieldersAngle[i] = findAngle(fieldersX[i], fieldersY[i], ballX, ballY);
			isSelectedFielders[i] = false;

			if (Math.abs(ballAngle - angle) < 35)
			{
				isSelectedFielders[i] = true;
				noofselectedFielders++;
			}

			fieldersAction[i] = -1;
			fieldersFrameNo[i] = 0;
		}

		if (noofselectedFielders == 0)
		{
			for (byte i = 0; i < n; i++)
			{
				angle = findAngle(ballX, ballY, fieldersX[i], fieldersY[i]);
				fieldersAngle[i] = findAngle(fieldersX[i], fieldersY[i], ballX, ballY);
				isSelectedFielders[i] = false;

				if (Math.abs(ballAngle - angle) < 120)
				{
					isSelectedFielders[i] = true;
					noofselectedFielders++;
				}

				fieldersAction[i] = -1;
				fieldersFrameNo[i] = 0;
			}
		}
		// the keeper is never selected
		isSelectedFielders[fieldersX.length-1] = false;
	}

	public void checkThisAsWideball()
	{
		if (BowlingMode > 1 && BowlingMode < 4 && isCollideWithBat == false && isWideBall == 0 && isStumpOut == false && bowlRand > 1 && isNoBall == false && isFreeHit == false)
		{
		
			if (isRightHandBatsMan )
			{
				if (ballAngle - 265 < -18 || ballAngle - 265 > 25)
				{
					counter =0;
					umpireCounter =0;
					isWideBall = 1;
					if(overCompleteShowScoreCard)
					{
					    overCompleteShowScoreCard=false;
					}
					ballNo--;
					opponentTeam.givenBalls[bowlerIndex]--;
					runs++;
					isMaidenOver = false;
					playerTeam.extras++;
					opponentTeam.givenRuns[bowlerIndex]++;
					opponentTeam.givenWideBalls[bowlerIndex]++;
				}
			}
			else 
			{
				if (Math.abs(ballAngle -265) > 18)
				{
					counter =0;
					umpireCounter =0;
					isWideBall = 1;
					if(overCompleteShowScoreCard)
					{
					    overCompleteShowScoreCard=false;
					}
					ballNo--;
					opponentTeam.givenBalls[bowlerIndex]--;
					runs++;
					isMaidenOver = false;
					playerTeam.extras++;
					opponentTeam.givenRuns[bowlerIndex]++;
					opponentTeam.givenWideBalls[bowlerIndex]++;
				}
			}
		}
	}
	
	

	
	public void bowlingTheBall()
	{
		if(isCatchedByKeeper == false)
		{
			if (length > 0 && ballForce > 0)
			{
				ballRadius += (ballForce + ballSpeed);
				
				ballX = ballShadowX = ballOX + ((ballRadius * cos(ballAngle)) >> 14);
				ballY = ballShadowY = ballOY + ((ballRadius * sin(ballAngle)) >> 14);
				height1 = (height * sin((180 + (ballRadius * 180/length) )) >> 14); 
				ballY = ballY + (height1);

				if (ballRadius >= length)
				{
					if (noofmove > 0 && ballForce > 0)
					{
						
						if (noofmove == 3)
						{
						    ballAngle = 270 + deviationAngle;
							ballForce += 4;
							height = (height * 7) / 10;
						    length = ((totLength * 60) / 100);
							if (length < 30)
							{
								length = 30;
							}
							if (deviationAngle < -diveAngle)
							{
								keeperAction = 2;
								keeperFrameWidth = 112;
								keeperFrameHeight = 65;
								keeperX = (int)(WORLD_WIDTH >> 1);
								keeperX -= (keeperFrameWidth >> 1) >> 1;
							}
							else if (deviationAngle > diveAngle)
							{
								keeperAction = 2;
								keeperFrameWidth = 112;
								keeperFrameHeight = 65;
								keeperX =(int) (WORLD_WIDTH >> 1);
								keeperX += (keeperFrameWidth >> 1) >> 1;
							} 

							if (height < 25)
							{
								height = 25;
							}
							System.out.println("noofmove:3 ballForce:"+ballForce);			
							System.out.println("noofmove:3 height:"+height);
						}
						else if (noofmove == 2 || noofmove == 1)
						{
							ballForce += 2;
							
							if (heightVariation > 1)
							{
								heightVariation--;
							}
							
							height = (height * 5) / 10;
							
							length = ((totLength * 50) / 100);
							if (noofmove == 1 && isCollideWithBat==false)
							{
							    determineTheSelectedFielders();
							    System.out.println("checkThisAsWideball called from bowlingTheBall");
							   checkThisAsWideball();
							}
							
							System.out.println("noofmove:"+noofmove+" ballForce:"+ballForce);			
							System.out.println("noofmove:"+noofmove+" height:"+ballForce);
						}

						ballRadius = 0;
						if (noofmove == 2 && bowlerType == 0)
						{
							ballForce += 2;
						}
						ballOX = ballShadowX = ballX;
						ballOY = ballShadowY = ballY;
						noofmove--;

						if (noofmove < 0)
						{
							noofmove = 0;
						}
					}
					else if (noofmove == 0)
					{
						length = 0;
						ballForce = (ballForce + 1);
						height = 0;
						System.out.println("noofmove:0 ballForce:"+ballForce);
					}
				
				}

				if (ballY < batsManY)
				{
				
					ptrX = ballShadowX;
					ptrY = ballShadowY + adjustPtrY;
					
					translateMap();
				}
				
				
			}
			else
			{
			
				if (ballForce > 0)
				{
				
					height = 0;
					height1 = 0;

					ballFriction++;
					if (ballForce > 5)
					{
						if (ballFriction % 6 == 0)
						{
							ballForce--;
						}
					}
					else
					{
						if (ballFriction % 5 == 0)
						{
							ballForce--;
						}
					}
					ballRadius += ballForce;

					ballX = ballShadowX = ballOX + ((ballRadius * cos(ballAngle)) >> 14);
					ballY = ballShadowY = ballOY + ((ballRadius * sin(ballAngle)) >> 14);

					if (ballForce < 1)
					{
						ballForce = 0;
						ballFriction = 0;
					}
				
					ptrX = ballShadowX;
					ptrY = ballShadowY;
					
					if (ballY < (batsManY))
				    {
					
						ptrX = ballShadowX;
						ptrY = ballShadowY + adjustPtrY;
				
						translateMap();
				    }
				
				}
			
			
			}
		}
	
		if (ballY < keeperY && canTakeRun == 0)	
		{
			canTakeRun = 1;
		}
	}

	public void setballXYAtThrow(byte i)
	{
		if (fieldersAngle[i] >= 68 && fieldersAngle[i] <= 113)
		{
			ballY += 15;
		}
		else if (fieldersAngle[i] >= 23 && fieldersAngle[i] <= 68)
		{
			ballX += 10;
			ballY += 20;
		}
		else if ((fieldersAngle[i] >= 338 && fieldersAngle[i] <= 360) || (fieldersAngle[i] >= 0 && fieldersAngle[i] <= 23))
		{
			ballX += 10;
			ballY += 10;
		}
		else if (fieldersAngle[i] >= 292 && fieldersAngle[i] <= 338)
		{
			ballY += 15;

		}
		else if (fieldersAngle[i] >= 248 && fieldersAngle[i] <= 292)
		{
			ballX += 5;
			ballY += 15;
		}
		else if (fieldersAngle[i] >= 203 && fieldersAngle[i] <= 248)
		{
			ballX -= 10;
			ballY += 15;

		}
		else if (fieldersAngle[i] >= 158 && fieldersAngle[i] <= 203)
		{
			ballY += 15;

		}
	}
	
	public void resetStumpingThrowToBowler()
	{
		//set the bowler XY 
		 if (ballY > (pitchY + imgGroundPitch.getHeight()))
		 {
			bowlerY = stumpY + imgGroundPitch.getHeight() - 85;
			bowlerX = (int)(WORLD_WIDTH >> 1) - (bowlerFrameWidth >> 1) - 10;
		 }
		 else
		 {
			bowlerY = stumpY + imgGroundPitch.getHeight() - 10;
			bowlerX = (int)(WORLD_WIDTH >> 1) - (bowlerFrameWidth >> 1) + 20;
		 }
		
		if (fieldersY[cachedFielderIndex] > (pitchY + imgGroundPitch.getHeight()))
		{
			System.out.println("set ballAngle to pass for stumping front by bowler");
			ballAngle = findAngle(ballX, ballY - 40, ((WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 20), (bowlerY + (bowlerFrameHeight - 20)));
			length = distance_angl(ballX, ballY - 40, (WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 20, (bowlerY + (bowlerFrameHeight - 20)), ballAngle);
		}
		else
		{
			System.out.println("set ballAngle to pass for stumping back by bowler");
			ballAngle = findAngle(ballX, ballY - 40, ((WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 15), (bowlerY + 20));
			length = distance_angl(ballX, ballY - 40, (WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 15, bowlerY + 20, ballAngle);
		}

		ballForce = length / 38;
		System.out.println("length1:"+length);
		
		if (length < 375)
		{
			height = 15 + (length /  10);
			ballForce += 10;
		}
		else
		{
			height = length / ballForce + (length / (ballForce >> 1));
		}
	}
	
	public void resetStumpingThrowToKeeper()
	{
		//set the keeper XY 
		keeperX = (int)(WORLD_WIDTH >> 1);
		
		ballAngle = findAngle(ballX, ballY - 40, (keeperX + 10), (keeperY + (keeperFrameHeight + 20)));
		length = distance_angl(ballX, ballY - 40, keeperX + 10, (keeperY + (keeperFrameHeight + 20)), ballAngle);

		ballForce = length / 32;
		if (ballForce < 2)
		{
			ballForce = 2;
		}
		System.out.println("length2:"+length);
		
		if (length < 375)
		{
			height = 15 + (length /  10);
			ballForce += 10;
		}
		else
		{
			height = length / ballForce + (length / (ballForce >> 1));
		}
	}

	//starts the throw of fielder i towards the stumps
	public void resetStumpingThrow(byte i)
	{
		ballOX = ballX - 5;
		ballOY = ballY;
		ballRadius = 0;
		ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
		BowlingMode = 5;

		fieldersAction[i] = 2;
		fieldersFrameNo[i] = 0;

		keeperY = stumpY - 25;

		if (Math.abs(height1) > 2)
		{
			fieldersFrameNo[i] = 3;
			setballXYAtThrow(i);
		    fieldersAngle[cachedFielderIndex] = ballAngle ;
		}

		keeperAction = -1; //none
		keeperFrameNo = 0;
		bowlerFrameNo = 0;

		counter = 0;

		if(bowlerAction == 0)
		{
			if (ballY > (pitchY + imgGroundPitch.getHeight()))
			{
				bowlerY = stumpY + imgGroundPitch.getHeight() - 85;
				bowlerX = (int)(WORLD_WIDTH >> 1) - (bowlerFrameWidth >> 1) - 10;
			}
			else
			{
				bowlerY = stumpY + imgGroundPitch.getHeight() - 70;
				bowlerX =(int)(WORLD_WIDTH >> 1) - (bowlerFrameWidth >> 1) - 20;
			}
		}
	}

	public void checkThisAsSixOrFour()
	{
		if (isCatchedByFielders == false)
		{
			if (isSix == false && canCatchByFielders)
			{
				if (distance_angl(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, ballX, ballY, ballAngle) >= fourLineDistance)
				{
					isSix = true;
					
					System.out.println("isSix================:"+canCatchByFielders);
					
					
					counter = -3;

					if (ballForce < 2)
					{
						ballForce = 2;
					}

					if( keeperAction == 2)
					{
						keeperAction = -1 ;
					}

					 midlet.playSound(2);
				
					playerTeam.takenSix[batsMan1Index]++;
					runs += 6;
					isMaidenOver = false;
					playerTeam.takenRuns[batsMan1Index] += 6;
					opponentTeam.givenRuns[bowlerIndex] += 6;
				}
			}
			else if (isFour == false && isSix == false)
			{
				if (distance_angl(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, ballX, ballY, ballAngle) >= fourLineDistance)
				{
					System.out.println("isFour================:"+canCatchByFielders);
					isFour = true;

					counter = -3;

					if (ballForce < 2)
					{
						ballForce = 2;
					}

					if( keeperAction == 2)
					{
						keeperAction = -1 ;
					}
					
				    playerTeam.takenFours[batsMan1Index]++;
					runs += 4;
				
					midlet.playSound(2);
			
					isMaidenOver = false;
			
					 playerTeam.takenRuns[batsMan1Index] += 4;
					opponentTeam.givenRuns[bowlerIndex] += 4;
				}
			}
		}
	}

	public void moveTheBall()
	{
		if(isCatchedByKeeper == false)
		{
			 if (isCollideWithBat == true && (isFour == false || (isFour && counter < 0)) && (isSix == false || (isSix && counter < 0)))
			{
				if (length > 0 && ballForce > 0)
				{
					ballRadius = ballRadius + ballForce + (ballForce >> 1) +  ballSpeed;

					ballX = ballShadowX = ballOX + ((ballRadius * cos(ballAngle)) >> 14);
					ballY = ballShadowY = ballOY + ((ballRadius * sin(ballAngle)) >> 14);
					
					height1 = (height * sin((180 + (ballRadius * 180/length) )) >> 14); 
					ballY = ballY + (height1);

					if (ballRadius >= length)
					{
						System.out.println("Math.abs(height1)---"+Math.abs(height1));
						
						if (noofmove > 0 && ballForce > 0)
						{
							noofmove -= 2;
							ballForce--;

							if (heightVariation > 1)
							{
								heightVariation--;
							}
							height = ballForce << heightVariation;
							length = ((totLength * 50) / 100) + height;

							ballRadius = 0;
							ballOX = ballShadowX = ballX;
							ballOY = ballShadowY = ballY;

							if (noofmove < 0)
							{
								noofmove = 0;
							}
						}
						else if (noofmove == 0)
						{
							length = 0;
							ballForce = (ballForce + 1);
							height = 0;
						}
						
						checkThisAsSixOrFour();
						canCatchByFielders = false;
					}
					ptrX = ballShadowX;
					ptrY = ballShadowY + adjustPtrY;
				
				}
				else if (ballForce > 0)
				{
					height = 0;
					height1 = 0;
	
					ballFriction++;
					if (ballForce > 5)
					{
						if (ballFriction % 6 == 0)
						{
							ballForce--;
						}
					}
					else
					{
						if (ballFriction % 9 == 0)
						{
							ballForce--;
						}
					}
					ballRadius += ballForce;

					ballX = ballShadowX = ballOX + ((ballRadius * cos(ballAngle)) >> 14);
					ballY = ballShadowY = ballOY + ((ballRadius * sin(ballAngle)) >> 14);

					if (ballForce < 1)
					{
						ballForce = 0;
						ballFriction = 0;
					}
					ptrX = ballShadowX;
					ptrY = ballShadowY + adjustPtrY;
				}

				if (Math.abs(height1) < 25)
				{
					if (ballShadowX < 50)
					{
						ballForce = 0;
						ballShadowX = 50;
						ptrX = ballShadowX;

						ballForce = 0;
						ballFriction = 0;
						length = 0;
						totLength = 0;
					}
					else if (ballShadowX > WORLD_WIDTH + 50)
					{
						ballShadowX = WORLD_WIDTH + 50;
						ptrX = ballShadowX;

						ballForce = 0;
						ballFriction = 0;
						length = 0;
						totLength = 0;
					}

					if (ballShadowY < 50)
					{
						ballShadowY = 50;
						ptrY = ballShadowY;

						ballForce = 0;
						ballFriction = 0;
						length = 0;
						totLength = 0;
					}
					else if (ballShadowY > WORLD_HEIGHT + 50)
					{
						ballShadowY = WORLD_HEIGHT + 50;
						ptrY = ballShadowY;

						ballForce = 0;
						ballFriction = 0;
						length = 0;
						totLength = 0;
					}
				}
			}
		
			moveTheFielders();
		}
	}

    public void moveTheFielders() {
        if (isFour || isSix || isCatchedByFielders || isStumpOut || isCatchedByKeeper) {
            if (cachedFielderIndex == -1) {
                for (byte i = 0; i < fieldersX.length; i++) {
                    fieldersAction[i] = -1;
                    fieldersFrameNo[i] = 0;
                    fieldersAngle[i] = findAngle(fieldersX[i], fieldersY[i], ballX, ballY);
                }
            }
        } else {
            if (cachedFielderIndex == -1) {
                if (ballForce == 0 && bowlerAction == 0 && ballY > pitchY + 50) {
                    bowlerAngle = findAngle(bowlerX, bowlerY, ballX, ballY);
                    int tempDistance = distance_angl(bowlerX, bowlerY, ballX, ballY, bowlerAngle);
                    if (tempDistance < 200) {
                        System.out.println("========NOW BOWLER AS A FIELDERS====");
                        bowlerAction = 1;
                        isSelectedFielders[fieldersX.length - 1] = true;
                        fieldersX[fieldersX.length - 1] = bowlerX + 20;
                        fieldersY[fieldersX.length - 1] = bowlerY + 50;
                        fieldersAction[fieldersX.length - 1] = 1;
                        fieldersAngle[fieldersX.length - 1] = bowlerAngle;
                        fieldersFrameNo[fieldersX.length - 1] = 0;
                    }
                }
                int n = fieldersX.length - 1;
                if (bowlerAction > 0) {
                    n++;
                }
                int angle = 0;
                int distance = 0;
                byte i = 0;
                int previousAngle = -1;
                for (i = 0; i < n; i++) {
                    angle = findAngle(fieldersX[i], fieldersY[i], ballShadowX, ballShadowY);
                    distance = distance_angl(fieldersX[i], fieldersY[i], ballShadowX, ballShadowY, angle);
                    if ((isSelectedFielders[i] || (noofselectedFielders == 0 && distance < 1800))) {
                        if (previousAngle > -1) {
                            if (noofselectedFielders > 0 && previousAngle == angle) {
                                break;
                            }
                        }
                        fieldersAction[i] = 1;
                        chaseBall:
                        if (ballForce >= 4 && Math.abs(height1) >= 3) {
                            if (distance > 200) {
                                int tempBallX = ballOX + ((ballRadius + 50) * cos(ballAngle) >> 14);
                                int tempBallY = ballOY + ((ballRadius + 50) * sin(ballAngle) >> 14);
                                angle = findAngle(fieldersX[i], fieldersY[i], tempBallX, tempBallY);
                                if (Math.abs(angle - ballAngle) > 5) {
                                    int t1 = 0;
                                    int d1 = 0;
                                    int pd1 = 5000;
                                    int tempRadius = 0;
                                    // Step along the ball's path until the fielder is close to it,
                                    // giving up once the path crosses the boundary or stops getting closer.
                                    for (int ii = 1;      ; ++ii) {
                                        tempRadius = (ii * 50);
                                        tempBallX = ballOX + (tempRadius * cos(ballAngle) >> 14);
                                        tempBallY = ballOY + (tempRadius * sin(ballAngle) >> 14);
                                        t1 = findAngle(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, tempBallX, tempBallY);
                                        d1 = distance_angl(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, tempBallX, tempBallY, t1);
                                        if (d1 >= fourLineDistance) {
                                            break chaseBall;
                                        }
                                        t1 = findAngle(fieldersX[i], fieldersY[i], tempBallX, tempBallY);
                                        d1 = distance_angl(fieldersX[i], fieldersY[i], tempBallX, tempBallY, t1);
                                        if (d1 >= pd1) {
                                            break chaseBall;
                                        }
                                        if (d1 <= 50) {
                                            break;
                                        }
                                        pd1 = d1;
                                        angle = t1;
                                    }
                                    if (ballForce + ballSpeed > 8) {
                                        fieldersAction[i] = -1;
                                        fieldersFrameNo[i] = 0;
                                        angle = angle = findAngle(fieldersX[i], fieldersY[i], ballX, ballY);
                                    }
                                } else {
                                    int d1 = distance_angl(fieldersX[i], fieldersY[i], tempBallX, tempBallY, angle);
                                    if (d1 < 50 || ballForce > 15) {
                                        fieldersAction[i] = -1;
                                        fieldersFrameNo[i] = 0;
                                    }
                                }
                            }
                        } else {
                            angle = findAngle(fieldersX[i], fieldersY[i], ballX, ballY);
                            fieldersAngle[i] = angle;
                        }
                        if (fieldersAction[i] == 1) {
                            if (!itisInTheScreen(fieldersX[i], fieldersY[i], 100, 100)) {
                                fieldersX[i] += (20 * cos(angle) >> 14);
                                fieldersY[i] += (20 * sin(angle) >> 14);
                            } else {
                                int tempAngle = findAngle(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, fieldersX[i], fieldersY[i]);
                                int tempDistance = distance_angl(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, fieldersX[i], fieldersY[i], tempAngle);
                                fieldersX[i] += ((10 + tempDistance / 280) * cos(angle) >> 14);
                                fieldersY[i] += ((10 + tempDistance / 280) * sin(angle) >> 14);
                            }
                        }
                        if (Math.abs(fieldersX[i] - ballX) < 28 && Math.abs(fieldersY[i] - ballY) < 20 && Math.abs(height1) < 32) {
                            cachedFielderIndex = i;
                            for (byte j = 0; j < n; j++) {
                                if (j != i) {
                                    fieldersAction[i] = -1;
                                    fieldersFrameNo[i] = 0;
                                }
                            }
                            ballOX = ballShadowX = ballX;
                            ballOY = ballShadowY = ballY;
                            ptrX = ballShadowX;
                            ptrY = ballShadowY + adjustPtrY;
                            if ((canCatchByFielders && Math.abs(height1) > 2 && !isSix)) {
                                ballForce = 0;
                                length = 0;
                                ballRadius = 0;
                                isCatchedByFielders = true;
                                if (keeperAction == 2) {
                                    keeperAction = -1;
                                }
                                if (!isNoBall && !isFreeHit) {
                                    wickets++;
                                    checkThisAsHattrick();
                                    playerTeam.wickets = (byte) wickets;
                                    playerTeam.isOut[batsMan1Index] = 2;
                                    opponentTeam.takenWickets[bowlerIndex]++;
                                }
                                BowlingMode = 6;
                                fieldersAction[i] = 0;
                                fieldersFrameNo[i] = 0;
                                fieldersAngle[i] = findAngle(fieldersX[i], fieldersY[i], WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1);
                                if (Math.abs(height1) > 2 && Math.abs(height1) < 8) {
                                    catchType = 2;
                                } else if (Math.abs(height1) < 25) {
                                    catchType = 0;
                                } else {
                                    catchType = 1;
                                }
                                outBatsManIndex = batsMan1Index;
                                umpireCounter = 0;
                                counter = 0;
                            } else {
                                if (ballY > pitchY + (imgGroundPitch.getHeight() >> 1) && bowlerAction == 0) {
                                    isShowUmpire = false;
                                    fieldersX[i] = ballX;
                                    fieldersY[i] = ballY;
                                    if (fieldersAngle[i] >= 68 && fieldersAngle[i] <= 113) {
                                        fieldersY[i] -= (fielding0FrameHeight[2] >> 1);
                                    } else if (fieldersAngle[i] >= 23 && fieldersAngle[i] <= 68) {
                                        fieldersX[i] -= ((fielding1FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding1FrameHeight[2] >> 1) - 5);
                                    } else if ((fieldersAngle[i] >= 338 && fieldersAngle[i] <= 360) || (fieldersAngle[i] >= 0 && fieldersAngle[i] <= 23)) {
                                        fieldersX[i] -= ((fielding2FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding2FrameHeight[2] >> 1) - 10);
                                    } else if (fieldersAngle[i] >= 292 && fieldersAngle[i] <= 338) {
                                        fieldersX[i] -= ((fielding3FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding3FrameHeight[2] >> 1) - 25);
                                    } else if (fieldersAngle[i] >= 248 && fieldersAngle[i] <= 292) {
                                        fieldersY[i] += ((fielding0FrameHeight[2] >> 1) - 35);
                                    } else if (fieldersAngle[i] >= 203 && fieldersAngle[i] <= 248) {
                                        fieldersX[i] += ((fielding5FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding5FrameHeight[2] >> 1) - 5);
                                    } else if (fieldersAngle[i] >= 158 && fieldersAngle[i] <= 203) {
                                        fieldersX[i] += ((fielding6FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= (fielding6FrameHeight[2] >> 1);
                                    } else if (fieldersAngle[i] >= 113 && fieldersAngle[i] <= 158) {
                                        fieldersX[i] += ((fielding1FrameWidth[2] >> 1) - 45);
                                        fieldersY[i] -= ((fielding1FrameHeight[2] >> 1) - 35);
                                    }
                                    resetStumpingThrowToBowler();
                                    isThrowingToBowler = true;
                                } else {
                                    fieldersX[i] = ballX;
                                    fieldersY[i] = ballY;
                                    if (fieldersAngle[i] >= 68 && fieldersAngle[i] <= 113) {
                                        fieldersY[i] -= (fielding0FrameHeight[2] >> 1);
                                    } else if (fieldersAngle[i] >= 23 && fieldersAngle[i] <= 68) {
                                        fieldersX[i] -= ((fielding1FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding1FrameHeight[2] >> 1) - 5);
                                    } else if ((fieldersAngle[i] >= 338 && fieldersAngle[i] <= 360) || (fieldersAngle[i] >= 0 && fieldersAngle[i] <= 23)) {
                                        fieldersX[i] -= ((fielding2FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding2FrameHeight[2] >> 1) - 10);
                                    } else if (fieldersAngle[i] >= 292 && fieldersAngle[i] <= 338) {
                                        fieldersX[i] -= ((fielding3FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding3FrameHeight[2] >> 1) - 25);
                                    } else if (fieldersAngle[i] >= 248 && fieldersAngle[i] <= 292) {
                                        fieldersY[i] += ((fielding0FrameHeight[2] >> 1) - 35);
                                    } else if (fieldersAngle[i] >= 203 && fieldersAngle[i] <= 248) {
                                        fieldersX[i] += ((fielding5FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= ((fielding5FrameHeight[2] >> 1) - 5);
                                    } else if (fieldersAngle[i] >= 158 && fieldersAngle[i] <= 203) {
                                        fieldersX[i] += ((fielding6FrameWidth[2] >> 1) - 25);
                                        fieldersY[i] -= (fielding6FrameHeight[2] >> 1);
                                    } else if (fieldersAngle[i] >= 113 && fieldersAngle[i] <= 158) {
                                        fieldersX[i] += ((fielding1FrameWidth[2] >> 1) - 45);
                                        fieldersY[i] -= ((fielding1FrameHeight[2] >> 1) - 35);
                                    }
                                    resetStumpingThrowToKeeper();
                                    isThrowingToBowler = false;
                                }
                                resetStumpingThrow(i);
                            }
                            if (cachedFielderIndex > -1) {
                                for (byte k = 0; k < n; k++) {
                                    if (k != cachedFielderIndex) {
                                        fieldersAction[k] = -1;
                                        fieldersFrameNo[k] = 0;
                                        fieldersAngle[k] = findAngle(fieldersX[k], fieldersY[k], ballX, ballY);
                                    }
                                }
                            }
                            break;
                        }
                    }
                    fieldersAngle[i] = angle;
                    if (cachedFielderIndex == -1 && noofselectedFielders > 0 && isCollideWithOther(i)) {
                        if (ballForce > 0) {
                            fieldersX[i] -= (20 * cos(angle) >> 14);
                            fieldersY[i] -= (20 * sin(angle) >> 14);
                        } else {
                            fieldersX[i] -= (30 * cos(angle) >> 14);
                            fieldersY[i] -= (30 * sin(angle) >> 14);
                        }
                    }
                    previousAngle = angle;
                }
            }
        }
        if (cachedFielderIndex == -1) {
            byte temp = 0;
            int n = fieldersY.length - 1;
            if (bowlerAction > 0) {
                n++;
            }
            for (byte i = 0; i < n; i++) {
                tempFieldersY[i] = fieldersY[i];
                fieldersPositionSorted[i] = i;
            }
            for (byte i = 0; i < n; i++) {
                for (int j = i + 1; j < n; j++) {
                    if (tempFieldersY[i] > tempFieldersY[j]) {
                        int tempY = tempFieldersY[i];
                        tempFieldersY[i] = tempFieldersY[j];
                        tempFieldersY[j] = tempY;
                        tempY = fieldersPositionSorted[i];
                        fieldersPositionSorted[i] = fieldersPositionSorted[j];
                        fieldersPositionSorted[j] = (byte) tempY;
                    }
                }
            }
        }
    }

    public boolean isCollideWithOther(byte k) {
        boolean isCollide = false;
        int n = fieldersX.length - 1;
        if (bowlerAction > 0) {
            n++;
        }
        for (byte i = 0; i < n; i++) {
            if (i == k) {
                continue;
            }
            if (Math.abs(fieldersX[i] - fieldersX[k]) < 100 && Math.abs(fieldersY[i] - fieldersY[k]) < 100) {
                isCollide = true;
                int tempDist1 = distance_angl(fieldersX[k], fieldersY[k], ballX, ballY, fieldersAngle[k]);
                int tempDist2 = distance_angl(fieldersX[i], fieldersY[i], ballX, ballY, fieldersAngle[i]);
                if (ballForce == 0) {
                    if (tempDist1 < tempDist2) {
                        fieldersX[k] += (20 * cos(fieldersAngle[k]) >> 14);
                        fieldersY[k] += (20 * sin(fieldersAngle[k]) >> 14);
                    }
                } else {
                    if (tempDist1 < tempDist2) {
                        fieldersX[k] += (5 * cos(fieldersAngle[k]) >> 14);
                        fieldersY[k] += (5 * sin(fieldersAngle[k]) >> 14);
                    }

                }
                break;
            }
        }
        return isCollide;
    }

    /**
     * Shared match and ball state
     */
    int KEY = 0;

    /**
     * Palette colors replaced by the country colors
     */
    private static int[] baseColor;

    /**
     * Flags
     */
    boolean isThrowingToBowler;


    /**
     * Fielders animations
     */
    public void fieldersAnimations() {
        byte i = 0;
        if (cachedFielderIndex > -1) i = cachedFielderIndex;
        for (int n = (bowlerAction > 0 ? fieldersX.length : fieldersX.length - 1); i < n; i++) { // last slot only while the bowler acts
            // the sprite set depends on the fielder's facing angle
            if (fieldersAngle[i] >= 68 && fieldersAngle[i] <= 113) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding0CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding0[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding0[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 23 && fieldersAngle[i] <= 68) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding1CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding1[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding1[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if ((fieldersAngle[i] >= 338 && fieldersAngle[i] <= 360) || (fieldersAngle[i] >= 00 && fieldersAngle[i] <= 23)) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding2CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding2[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding2[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 292 && fieldersAngle[i] <= 338) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding3CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding3[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding3[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 248 && fieldersAngle[i] <= 292) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding4CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding4[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding4[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 203 && fieldersAngle[i] <= 248) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding3CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding3[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding5[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 158 && fieldersAngle[i] <= 203) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding2CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding2[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding6[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            } else if (fieldersAngle[i] >= 113 && fieldersAngle[i] <= 158) {
                switch (fieldersAction[i]) {
                    case -1:
                        fieldersFrameNo[i] = 0;
                        break;
                    case 0:
                        if (fieldersFrameNo[i] < (fielding1CatchAnimOrder[catchType]).length - 1)
                            fieldersFrameNo[i]++;
                        else if (isFreeHit || isNoBall) {
                            if (ballY > (pitchY + (imgGroundPitch.getHeight() >> 1))) resetStumpingThrowToBowler();
                            else resetStumpingThrowToKeeper();
                            resetStumpingThrow(cachedFielderIndex); // Cached fielder
                            isNotOut = true;
                        }
                        break;
                    case 1:
                        if (fieldersFrameNo[i] < spritefielding1[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        else fieldersFrameNo[i] = 0;
                        break;
                    case 2:
                        if (fieldersFrameNo[i] < spritefielding1[fieldersAction[i]].spriteFrames.length - 1)
                            fieldersFrameNo[i]++;
                        break;
                }
            }
            if (cachedFielderIndex > -1) break; // only the cached fielder is handled
        }
    }

    /**
     * Moves the thrown ball towards the wicket keeper or the bowler
     */
    public void throwTheBall() {
        if (keeperAction == 2) keeperAction = -1;
        if (cachedFielderIndex > -1) { // a fielder cached
            ballRadius += (ballForce + ballSpeed); // distance travelled along the throw
            // Position of the ball
            ballX = ballShadowX = (ballOX + ((ballRadius * cos(ballAngle)) >> 14));
            ballY = ballShadowY = (ballOY + ((ballRadius * sin(ballAngle)) >> 14));
            height1 = ((height * sin(180 + (ballRadius * 180 / length))) >> 14);
            ballY += height1;
            ptrX = ballShadowX;
            ptrY = ballShadowY + adjustPtrY;

            if (isThrowingToBowler && bowlerAction == 0 && Math.abs(bowlerX - ballX) < 25 && Math.abs(bowlerY - ballY) < 25 && Math.abs(height1) < 15) { // ball reaches the bowler
                ballForce = 0;
                BowlingMode = 8;
                bowlerFrameNo = 0;
                bowlerY = stumpY + imgGroundPitch.getHeight() - 45;
                isCatchedByBowler = true;
                counter = 0;
                KEY = 0;
            } else if (!isThrowingToBowler && Math.abs(keeperX - ballX) < 30 && Math.abs((keeperY + (keeperFrameHeight >> 1)) - ballY) < 30 && Math.abs(height1) < 25) { // ball reaches the keeper
                ballForce = 0;
                keeperFrameNo = 0;
                isCatchedByKeeper = true;
                BowlingMode = 9;
                keeperAction = 1;
                keeperFrameWidth = 53;
                keeperFrameHeight = 105;
                keeperY = stumpY - 25;
                counter = 0;
                KEY = 0;
            } else if (ballRadius >= length) { // throw has covered its full length
                if (isThrowingToBowler) {
                    ballForce = 0;
                    BowlingMode = 8;
                    bowlerFrameNo = 0;
                    bowlerY = stumpY + imgGroundPitch.getHeight() - 45;
                    isCatchedByBowler = true;
                    counter = 0;
                    KEY = 0;
                } else if (!isThrowingToBowler) {
                    ballForce = 0;
                    keeperFrameNo = 0;
                    isCatchedByKeeper = true;
                    BowlingMode = 9;
                    keeperAction = 1;
                    keeperFrameWidth = 53;
                    keeperFrameHeight = 105;
                    keeperY = stumpY - 25;
                }
                counter = 0;
                KEY = 0;
            }
            translateMap();
        }
    }

    /**
     * Replaces the base palette colors of an image with the chosen country's colors
     * @param map image to transform
     * @param cIndex country to choose as transformer
     * @return the updated (palette replaced) image
     */
    public Image setTheCountry(Image map, byte cIndex) {
        if (countryColor == null) {
            countryColor = new int[baseColor.length];
        }

        switch (cIndex) {
            case 0: {
                countryColor[0] = 0xFF87AEA3;
                countryColor[1] = 0xFF5E887C;
                countryColor[2] = 0xFF497469;
                countryColor[3] = 0xFF446C5E;
                countryColor[4] = 0xFF396051;
                countryColor[5] = 0xFF234736;
                countryColor[6] = 0xFF3BAC7A;
                countryColor[7] = 0xFF396051;
                countryColor[8] = 0xFF335948;
                countryColor[9] = 0xFF264936;
                countryColor[10] = 0xFF143120;
                break;
            }
            case 1: {
                countryColor[0] = 0xFFFBE371;
                countryColor[1] = 0xFFF4B638;
                countryColor[2] = 0xFFDD9E1D;
                countryColor[3] = 0xFFC1850A;
                countryColor[4] = 0xFFA36E01;
                countryColor[5] = 0xFF624200;
                countryColor[6] = 0xFF263731;
                countryColor[7] = 0xFF46535C;
                countryColor[8] = 0xFF18232A;
                countryColor[9] = 0xFF202E37;
                countryColor[10] = 0xFF010A11;
                break;
            }
            case 2: {
                countryColor[0] = 0xFF62B77C;
                countryColor[1] = 0xFF4B9461;
                countryColor[2] = 0xFF3E784F;
                countryColor[3] = 0xFF386F48;
                countryColor[4] = 0xFF326842;
                countryColor[5] = 0xFF255533;
                countryColor[6] = 0xFF97141C;
                countryColor[7] = 0xFF219F2D;
                countryColor[8] = 0xFF0F7819;
                countryColor[9] = 0xFF115718;
                countryColor[10] = 0xFF0C3A10;
                break;
            }
            case 3: {
                countryColor[0] = 0xFF8CDBF2;
                countryColor[1] = 0xFF64C1FB;
                countryColor[2] = 0xFF38A1E2;
                countryColor[3] = 0xFF2B84BB;
                countryColor[4] = 0xFF1C6A9A;
                countryColor[5] = 0xFF0A4061;
                countryColor[6] = 0xFF151515;
                countryColor[7] = 0xFF4E4C4C;
                countryColor[8] = 0xFF262525;
                countryColor[9] = 0xFF191717;
                countryColor[10] = 0xFF0A0A0A;
                break;
            }
            case 4: {
                opponentColor = 0xFF2B8FE8;
                return map;
            }
            case 5: {
                countryColor[0] = 0xFF4382BB;
                countryColor[1] = 0xFF2B4E6E;
                countryColor[2] = 0xFF21384D;
                countryColor[3] = 0xFF1A2F41;
                countryColor[4] = 0xFF132433;
                countryColor[5] = 0xFF0D1A25;
                countryColor[6] = 0xFF00BA62;
                countryColor[7] = 0xFF204F7E;
                countryColor[8] = 0xFF072441;
                countryColor[9] = 0xFF091521;
                countryColor[10] = 0xFF01070E;
                break;
            }
            case 6: {
                countryColor[0] = 0xFF2AAAC1;
                countryColor[1] = 0xFF0E7486;
                countryColor[2] = 0xFF0F5561;
                countryColor[3] = 0xFF0C4B56;
                countryColor[4] = 0xFF083E47;
                countryColor[5] = 0xFF063138;
                countryColor[6] = 0xFF151716;
                countryColor[7] = 0xFF186589;
                countryColor[8] = 0xFF06384F;
                countryColor[9] = 0xFF062B3C;
                countryColor[10] = 0xFF011A1F;
                break;
            }
            case 7: {
                countryColor[0] = 0xFF707070;
                countryColor[1] = 0xFF474747;
                countryColor[2] = 0xFF2F2E2E;
                countryColor[3] = 0xFF202020;
                countryColor[4] = 0xFF101010;
                countryColor[5] = 0xFF000000;
                countryColor[6] = 0xFF2C66A5;
                countryColor[7] = 0xFF565454;
                countryColor[8] = 0xFF141212;
                countryColor[9] = 0xFF1D1D1D;
                countryColor[10] = 0xFF090909;
                break;
            }
            case 8: {
                countryColor[0] = 0xFFFEB790;
                countryColor[1] = 0xFFF07957;
                countryColor[2] = 0xFFE6572D;
                countryColor[3] = 0xFFD0471E;
                countryColor[4] = 0xFFC23C15;
                countryColor[5] = 0xFF8F2404;
                countryColor[6] = 0xFF191919;
                countryColor[7] = 0xFFC83E15;
                countryColor[8] = 0xFF9C2400;
                countryColor[9] = 0xFF6C1A01;
                countryColor[10] = 0xFF290B01;
                break;
            }
            case 9: {
                countryColor[0] = 0xFF619A89;
                countryColor[1] = 0xFF31584C;
                countryColor[2] = 0xFF263D36;
                countryColor[3] = 0xFF1A2E28;
                countryColor[4] = 0xFF11211C;
                countryColor[5] = 0xFF091511;
                countryColor[6] = 0xFF508942;
                countryColor[7] = 0xFF327A71;
                countryColor[8] = 0xFF133B36;
                countryColor[9] = 0xFF01201C;
                countryColor[10] = 0xFF0D1311;
                break;
            }
            case 10: {
                countryColor[0] = 0xFFFA7B80;
                countryColor[1] = 0xFFD9444A;
                countryColor[2] = 0xFFC92033;
                countryColor[3] = 0xFF8C1320;
                countryColor[4] = 0xFF6D131D;
                countryColor[5] = 0xFF5E0E17;
                countryColor[6] = 0xFFC6B98F;
                countryColor[7] = 0xFFF1676E;
                countryColor[8] = 0xFFE03D45;
                countryColor[9] = 0xFF790A16;
                countryColor[10] = 0xFF4E040D;
                break;
            }
            case 11: {
                countryColor[0] = 0xFF66796B;
                countryColor[1] = 0xFF3C473F;
                countryColor[2] = 0xFF1F2721;
                countryColor[3] = 0xFF171C18;
                countryColor[4] = 0xFF111512;
                countryColor[5] = 0xFF0B0D0A;
                countryColor[6] = 0xFF5BAD49;
                countryColor[7] = 0xFF607363;
                countryColor[8] = 0xFF3B473D;
                countryColor[9] = 0xFF0E130F;
                countryColor[10] = 0xFF040404;
                break;
            }
            case 12: {
                countryColor[0] = 0xFF6998B1;
                countryColor[1] = 0xFF3D6C88;
                countryColor[2] = 0xFF2F5068;
                countryColor[3] = 0xFF2B475F;
                countryColor[4] = 0xFF243D52;
                countryColor[5] = 0xFF1A2E3F;
                countryColor[6] = 0xFFD9991B;
                countryColor[7] = 0xFF245482;
                countryColor[8] = 0xFF092540;
                countryColor[9] = 0xFF0A2E50;
                countryColor[10] = 0xFF01182E;
                break;
            }
            case 13: {
                countryColor[0] = 0xFFA2A4B2;
                countryColor[1] = 0xFF727585;
                countryColor[2] = 0xFF5D6073;
                countryColor[3] = 0xFF575868;
                countryColor[4] = 0xFF4C4C5B;
                countryColor[5] = 0xFF33343F;
                countryColor[6] = 0xFFD1464D;
                countryColor[7] = 0xFF4C4C5B;
                countryColor[8] = 0xFF454552;
                countryColor[9] = 0xFF36363F;
                countryColor[10] = 0xFF212127;
                break;
            }
            case 14: {
                countryColor[0] = 0xFFCF686F;
                countryColor[1] = 0xFFAF3A41;
                countryColor[2] = 0xFF81252A;
                countryColor[3] = 0xFF711B20;
                countryColor[4] = 0xFF601015;
                countryColor[5] = 0xFF450407;
                countryColor[6] = 0xFFE3AF3F;
                countryColor[7] = 0xFF7F5653;
                countryColor[8] = 0xFF442C2A;
                countryColor[9] = 0xFF2F1715;
                countryColor[10] = 0xFF170201;
                break;
            }
            case 15: {
                countryColor[0] = 0xFFE65D65;
                countryColor[1] = 0xFFCC3941;
                countryColor[2] = 0xFFAF222A;
                countryColor[3] = 0xFF971B22;
                countryColor[4] = 0xFF861017;
                countryColor[5] = 0xFF5E0005;
                countryColor[6] = 0xFF97141C;
                countryColor[7] = 0xFFD61812;
                countryColor[8] = 0xFF6B0603;
                countryColor[9] = 0xFF840501;
                countryColor[10] = 0xFF2F0201;
                break;
            }
            default:
                return map;
        }

        int[] imgData = new int[map.getWidth() * map.getHeight()];
        map.getRGB(imgData, 0, map.getWidth(), 0, 0, map.getWidth(), map.getHeight());
        // the top-left pixel's color is treated as the transparent color
        int transParency = imgData[0];
        for (int x = 0; x < imgData.length; x++) {
            if (imgData[x] == transParency) {
                imgData[x] = 0;
            } else {
                for (byte i = 0; i < baseColor.length; i++) {
                    if (imgData[x] == baseColor[i]) {
                        imgData[x] = countryColor[i];
                        break;
                    }
                }
            }
        }
        return Image.createRGBImage(imgData, map.getWidth(), map.getHeight(), true);
    }

    // Keeper Stump
    Image[] imgStumps;
    // batsmen positions
    int batsManX;
    // bowler
    byte bowlerFrameNo;
    // hattrick
    byte hattrickCount = 0;

    public void collisionWithLateCut() {
        if ((bowlRand > 1) && (ballX < batsManX + 10) && (ballY < batsManY + (batsManFrameHeight >> 1) + 5)) {
            if (Math.abs(height1) > 12) {

                heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
                ballAngle = 180 + Math.abs(rand.nextInt() % 80);

                int randNo = (Math.abs(rand.nextInt() % 3));
                if (randNo == 0) {

                    ballForce = 2 + Math.abs(rand.nextInt() % 5);
                    height = (ballForce << (heightVariation));
                    ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
                    totLength = ballForce * 60;
                } else {
                    ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + Math.abs(rand.nextInt() % 8) + Math.abs(rand.nextInt() % 5));
                    height += (ballForce << (heightVariation));
                    ballSpeed = 3 + Math.abs(rand.nextInt() % 8);
                    totLength = ballForce * 80;
                }
                length = totLength;

                noofmove = ballForce >> 1;
                ballOX = ballX;
                ballY = batsManY + (batsManFrameHeight >> 1) - 15;
                ballOY = ballY;
                ballRadius = 0;
                BowlingMode = 4;
                canCatchByFielders = true;
                isCollideWithBat = true;
                midlet.playSound(1);
            }
        }
    }

    public void collisionWithSweepShot() {
        if ((ballX > batsManX - 10) && (ballY < batsManY + (batsManFrameHeight >> 1))) {
            heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
            ballAngle = 360 - (Math.abs(rand.nextInt() % 80));
            int randNo = (Math.abs(rand.nextInt() % 3));
            if (randNo == 0) {
                ballForce = 2 + (Math.abs(rand.nextInt() % 4));
                height = (ballForce << (heightVariation));
                ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
                totLength = ballForce * 60;
            } else {
                ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + (Math.abs(rand.nextInt() % 8)) + (Math.abs(rand.nextInt() % 5)));
                height += (ballForce << (heightVariation));
                ballSpeed = 3 + Math.abs(rand.nextInt() % 8);
                totLength = ballForce * 80;
            }
            length = totLength;

            noofmove = ballForce >> 1;
            ballOX = ballX;
            ballY = batsManY + (batsManFrameHeight >> 1) - 15;
            ballOY = ballY;
            ballRadius = 0;
            BowlingMode = 4;
            canCatchByFielders = true;
            isCollideWithBat = true;
            midlet.playSound(1);
        }
    }

    public void collisionWithSquareCut() {
        if ((ballX < batsManX + 10) && (ballY < batsManY + (batsManFrameHeight >> 1))) {
            if (Math.abs(height1) > 10) {
                heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
                ballAngle = 180 + (rand.nextInt() % 22);
                int randNo = (Math.abs(rand.nextInt() % 10));
                System.out.println("KEY_NUM4 randNo:" + randNo);
                if (randNo == 0) {
                    ballForce = (ballForce >> 1) + (2 + (Math.abs(rand.nextInt() % 4)));
                    height = (ballForce << (heightVariation));
                    ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
                    totLength = ballForce * 80;
                } else if (randNo == 1) {
                    heightVariation = 6;
                    totLength = (WORLD_WIDTH >> 1) + (rand.nextInt() % 400);
                    ballForce = totLength / 250;
                    height = (ballForce << (ballForce >> 1));
                    ballSpeed = 6 + Math.abs(rand.nextInt() % 4);
                } else {
                    ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + (4 + (Math.abs(rand.nextInt() % 5))));
                    height += (ballForce << (heightVariation));
                    ballSpeed = 3 + Math.abs(rand.nextInt() % 8);
                    totLength = ballForce * 80;
                }
                length = totLength;

                noofmove = ballForce >> 1;
                ballOX = ballX + 20;
                ballY = batsManY + (batsManFrameHeight >> 1) - 28;
                ballOY = ballY;
                ballRadius = 0;
                BowlingMode = 4;
                canCatchByFielders = true;
                isCollideWithBat = true;
                midlet.playSound(1);
            }
        }
    }

    public void collisionWithDefence() {
        if (Math.abs(ballX - 15 - batsManX) < batsManFrameWidth) {
            if (ballY < (batsManY + (batsManFrameHeight >> 1) + 10)) {
                heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
                if (Math.abs(rand.nextInt() % 10) < 8) {
                    ballAngle = Math.abs(rand.nextInt() % 220);
                } else {
                    ballAngle = 320 + (Math.abs(rand.nextInt() % 40));
                }
                ballForce = 2 + (Math.abs(rand.nextInt() % 3));
                height = (ballForce << (heightVariation));
                ballSpeed = 3 + Math.abs(rand.nextInt() % 8);
                totLength = ballForce * 100;
                length = totLength;

                noofmove = ballForce >> 1;
                ballOX = ballX;
                ballY = batsManY + (batsManFrameHeight >> 1) - 15;
                ballOY = ballY;
                ballRadius = 0;
                BowlingMode = 4;
                canCatchByFielders = true;
                isCollideWithBat = true;
                midlet.playSound(1);
            }
        }
    }

    public void collisionWithStraight() {
        if (Math.abs(ballX - 15 - batsManX) < batsManFrameWidth) {
            if (ballY < (batsManY + (batsManFrameHeight >> 1) + 10)) {
                heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
                ballAngle = 90 + (rand.nextInt() % 22);
                int randNo = (Math.abs(rand.nextInt() % 10));
                System.out.println("KEY_NUM8 randNo:" + randNo);
                if (randNo < 2) {
                    ballForce = (ballForce >> 1) + 2 + (Math.abs(rand.nextInt() % 6));
                    height = (ballForce << (heightVariation));
                    ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
                    totLength = ballForce * 80;
                } else if (randNo > 8) {
                    heightVariation = 6;
                    totLength = (WORLD_WIDTH >> 1) + (rand.nextInt() % 500);
                    ballForce = totLength / 400;
                    height = height1 + (ballForce << (ballForce));
                    ballSpeed = 8 + Math.abs(rand.nextInt() % 4);
                } else {
                    ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + (4) + (Math.abs(rand.nextInt() % 10)));
                    height += (ballForce << (heightVariation));
                    ballSpeed = 3 + Math.abs(rand.nextInt() % 8);
                    totLength = ballForce * 100;
                }

                length = totLength;

                noofmove = ballForce >> 1;
                ballOX = ballX;
                ballY = batsManY + (batsManFrameHeight >> 1) - 15;
                ballOY = ballY;
                ballRadius = 0;
                BowlingMode = 4;
                canCatchByFielders = true;
                isCollideWithBat = true;
                midlet.playSound(1);
            }
        }
    }

    public void collisionWithPullShot() {
        if ((ballX > batsManX - 15) && (ballY < batsManY + (batsManFrameHeight >> 1) + 15)) {
            heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
            if (Math.abs(rand.nextInt() % 2) == 0) {
                ballAngle = Math.abs(rand.nextInt() % 22);
            } else {
                ballAngle = 360 - (Math.abs(rand.nextInt() % 22));
            }
            ballForce = (batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + 4 + (Math.abs(rand.nextInt() % 8)) + Math.abs(rand.nextInt() % 5));
            int randNo = (Math.abs(rand.nextInt() % 10));
            System.out.println("KEY_NUM6 randNo:" + randNo);
            if (randNo == 0) {
                ballSpeed = 2 + Math.abs(rand.nextInt() % 4);
                ballForce = Math.abs((ballForce >> 1) + (2 + (Math.abs(rand.nextInt() % 4))));
                height = (ballForce << (heightVariation));
                totLength = ballForce * 80;
            } else if (randNo == 1) {
                heightVariation = 3;
                totLength = (WORLD_WIDTH >> 1) - 500 + (rand.nextInt() % 100);
                ballForce = totLength / 200;
                height += (ballForce << (ballForce >> 1));
                ballSpeed = 8 + Math.abs(rand.nextInt() % 4);
            } else {
                ballSpeed = 3 + Math.abs(rand.nextInt() % 5);
                ballForce = Math.abs((batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + 4 + (Math.abs(rand.nextInt() % 8))));
                height = height1 + (ballForce << (heightVariation));
                totLength = ballForce * 70;
            }
            length = totLength;

            noofmove = ballForce >> 1;
            ballOX = ballX;
            ballY = batsManY + (batsManFrameHeight >> 1) - 15;
            ballOY = ballY;
            ballRadius = 0;
            BowlingMode = 4;
            canCatchByFielders = true;
            isCollideWithBat = true;
            midlet.playSound(1);
        }
    }

    public void collisionWithOffDrive() {

        if (isRightHandBatsMan ? ballX + 15 < batsManX + 10 : ballX + 5 > batsManX - 15) {
            if (ballY < (batsManY + (batsManFrameHeight >> 1) + 8)) {

                heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
                ballAngle = 135 + (rand.nextInt() % 22);
                final int randNo = (Math.abs(rand.nextInt() % 15));
                System.out.println("KEY_NUM7 randNo:" + randNo);
                if (randNo < 2 || randNo == 10) {
                    ballForce = Math.abs((ballForce >> 1) + (2 + (Math.abs(rand.nextInt() % 4))));
                    height = 2 + (ballForce << (heightVariation));
                    ballSpeed = 3 + Math.abs(rand.nextInt() % 4);
                    totLength = ballForce * 80;
                } else if (randNo <= 12) {
                    ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + (4) + (Math.abs(rand.nextInt() % 8)));
                    height = (ballForce << (heightVariation)) + height1;
                    ballSpeed = 5 + Math.abs(rand.nextInt() % 8);
                    totLength = ballForce * 70;
                } else {
                    heightVariation = 4;
                    totLength = (WORLD_WIDTH >> 1) + (rand.nextInt() % 250);
                    ballForce = totLength / 250;
                    height = height + (ballForce << (ballForce >> 1)) + Math.abs(rand.nextInt() % 8);
                    ballSpeed = 9 + Math.abs(rand.nextInt() % 4);
                }
                length = totLength;

                noofmove = ballForce >> 1;
                ballOX = ballX;
                ballY = batsManY + (batsManFrameHeight >> 1) - 15;
                ballOY = ballY;
                ballRadius = 0;
                BowlingMode = 4;
                canCatchByFielders = true;
                isCollideWithBat = true;
                midlet.playSound(1);
            }
        }
    }

    public void collisionWithOnDrive() {
        if ((ballX > batsManX - 15)) {

            heightVariation = (byte) (Math.abs(rand.nextInt() % 5));
            ballAngle = 45 + (rand.nextInt() % 22);

            int randNo = (Math.abs(rand.nextInt() % 15));
            System.out.println("KEY_NUM9 randNo:" + randNo);
            if (randNo < 2 || randNo == 10) {
                ballForce = Math.abs((ballForce >> 1) + (2 + (Math.abs(rand.nextInt() % 4))));
                height = (ballForce << (heightVariation));
                ballSpeed = 4 + Math.abs(rand.nextInt() % 4);
                totLength = ballForce * 80;
            } else if (randNo == 8) {
                heightVariation = 5;
                totLength = (WORLD_WIDTH >> 1);
                ballForce = totLength / 500;
                height += (ballForce << (ballForce));
                ballSpeed = 10 + Math.abs(rand.nextInt() % 4);
            } else if (randNo == 9) {
                heightVariation = 5;
                totLength = (WORLD_WIDTH >> 1) + (rand.nextInt() % 500);
                ballForce = totLength / 500;
                height += (ballForce << (ballForce));
                ballSpeed = 10;
            } else {
                ballForce = Math.abs(batsManFrameNo - (batsManNoofFrameNo - 3) + (ballForce >> 1) + (4) + (Math.abs(rand.nextInt() % 8)));
                height = height1 + (ballForce << (heightVariation));
                ballSpeed = 5 + Math.abs(rand.nextInt() % 8);
                totLength = ballForce * 60;
            }
            length = totLength;

            noofmove = ballForce >> 1;
            ballOX = ballX;
            ballY = batsManY + (batsManFrameHeight >> 1) - 20;
            ballOY = ballY;
            ballRadius = 0;
            BowlingMode = 4;
            canCatchByFielders = true;
            isCollideWithBat = true;
            midlet.playSound(1);
        }

    }

    public void keeperAnimations() {
        if (keeperAction == 0) { // keeper moving to collect the ball
            if (ballY < (batsManY + 60)) {
                // keeper catch animation
                if (keeperFrameNo < spriteKeeperCatch.spriteFrames.length - 1) {
                    keeperFrameNo++;
                }

                if (Math.abs(keeperX - (WORLD_WIDTH >> 1)) < 50) {
                    if (Math.abs(keeperX - ballX) > 2) {
                        if (ballX < keeperX) {
                            keeperX -= 4;
                        } else if (ballX > keeperX) {
                            keeperX += 4;
                        }
                    }
                }

                if (!isCatchedByKeeper) {
                    if ((Math.abs(keeperX - ballX) < 20)
                            && (Math.abs(keeperY - ballY) < 20)) {
                        isCatchedByKeeper = true;
                        ballForce = 0;
                        length = 0;
                        counter = -5;
                        BowlingMode = 7;
                        System.out.println("checkThisAsWideball called from keeperAnimations");
                        checkThisAsWideball();
                        KEY = 0;
                    }

                    if (ballY < keeperY) {
                        checkThisAsWideball();
                    }
                }
            }
        } else if (keeperAction == 1) { // stumping
            if (isCatchedByKeeper) {
                if (isStumpOut) {
                    if (keeperStumpFrameNo < imgStumps.length - 1) {
                        keeperStumpFrameNo++;
                    }
                }

                if (canTakeRun == 2 || canTakeRun == 3) {
                    if (keeperFrameNo < spriteKeeperStump.spriteFrames.length - 1) {
                        keeperFrameNo++;

                        if (keeperFrameNo == 5) {
                            if (batsMan1Y > 2376 && batsMan2Y > 2376) {
                                bowlerFrameNo = 1;
                                wickets++;

                                checkThisAsHattrick();

                                playerTeam.wickets = (byte) wickets;
                                isStumpOut = true;

                                isNotOut = false;
                                // Stump sound
                                midlet.playSound(3);

                                keeperStumpFrameNo = 0;
                                if (batsMan1Direction == 1) {
                                    outBatsManIndex = batsMan1Index;
                                } else if (batsMan2Direction == 1) {
                                    outBatsManIndex = batsMan2Index;
                                }
                                playerTeam.isOut[outBatsManIndex] = 2;
                            } else {
                                isNotOut = true;
                            }
                        }
                    }
                } else {
                    if (keeperFrameNo < 4) {
                        keeperFrameNo++;
                    }
                }

            }
        } else if (keeperAction == 2) { // Diving keeper
            if (ballY < batsManY + 35) {

                if (keeperFrameNo < spriteKeeperDive.spriteFrames.length - 1) {
                    keeperFrameNo++;
                }

                if (deviationAngle > diveAngle) {
                    if ((Math.abs(keeperX + keeperFrameNo - ballX) < 20)
                            && (Math.abs(keeperY + (keeperFrameHeight >> 1) - ballY) < 20)) {
                        isCatchedByKeeper = true;
                        ballForce = 0;
                        length = 0;
                        counter = -5;
                        BowlingMode = 7;
                        KEY = 0;
                    }
                } else if ((Math.abs(keeperX - keeperFrameNo - ballX) < 20)
                        && (Math.abs(keeperY - ballY) < 20)) {
                    isCatchedByKeeper = true;
                    ballForce = 0;
                    length = 0;
                    counter = -5;
                    BowlingMode = 7;
                    KEY = 0;
                }
            }
        }
    }

    public void autoPlayBattingByOpponent() {
        opponentTeam.resetTheRuns();
        new OpponentAutoPlayThread(this).start();
    }

    public void checkThisAsHattrick() {

        if (yesLastWicketTakened) {
            hattrickCount++;
            if (hattrickCount == 3) {
                showHattrick = true;
                if (imgHattrick == null) {
                    try {
                        imgHattrick = Image.createImage("/res/hattrick.png");
                    } catch (Exception e) {
                    }
                }
                hattrickCount = 0;
            }
        }
    }
    
 

    public void run() {
        Thread t2 = Thread.currentThread();        
        while (t2 == t1) {
            if (!isShown()) {
                try { Thread.sleep(40); } catch (InterruptedException e) { }
                continue;
            } else {
                duration = System.currentTimeMillis();                
                try {
                    counter++;
                    input();   
                    switch (GAME_MODE) {
                        //0=Menu,1=Game Play
                        case MENU:
                            menu.run();
                            break;
                        case GAME_PLAY:
                            if ((BowlingMode == 2)||(BowlingMode == 3)) {
                                if (isStumpOut) {
                                    if ((!isNoBall) && (!isFreeHit)) {
                                        if (keeperStumpFrameNo < imgStumps.length - 1) {
                                            keeperStumpFrameNo++;
                                        }
                                    }
                                } else {                                    
                                    // ball hits the stumps behind the batsman
                                    if (Math.abs(((stumpX + 10) + (imgStumps[0].getWidth() >> 1)) - ballX) < imgStumps[0].getWidth() - 10) {
                                        if (ballY < stumpY) {
                                            if (Math.abs(ballY - stumpY) < 30) {
                                                if (Math.abs(height1) < 23) {
                                                    if ((!isNoBall) && (!isFreeHit)) {
                                                        wickets++;
                                                        checkThisAsHattrick();
                                                        playerTeam.wickets = (byte) wickets;
                                                        playerTeam.isOut[batsMan1Index] = 2;
                                                        isStumpOut = true;
                                                        midlet.playSound(3);
                                                        outBatsManIndex = batsMan1Index;
                                                        umpireCounter = 0;
                                                        keeperStumpFrameNo = 1;
                                                        opponentTeam.takenWickets[bowlerIndex]++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                keeperAnimations();
                            }
                            // batsmen running between the creases
                            if ((canTakeRun > 1) && (!isStopTakeRun)) {
                                if ((counter & 1) == 0) {
                                    batsMan1FrameNo++;
                                    if (batsMan1Direction == 0) {
                                        if (batsMan1Y < 2508) {
                                            batsMan1Y += 6;
                                            if (batsMan1FrameNo > (runningOrderTopToBottom0.length - 1)) {
                                                batsMan1FrameNo = 0;
                                            }
                                            batsMan1RunFrameNo = -1;
                                            if (batsMan1Y >= 2508) {
                                                batsMan1FrameNo = 0;
                                                batsMan1RunFrameNo = 0;
                                            }
                                        } else {
                                            batsMan1Y += 6;
                                            if (batsMan1RunFrameNo < (runningOrderTopToBottom1.length - 1)) {
                                                batsMan1RunFrameNo++;
                                            }
                                        }
                                        if (batsMan1Y >= 2518) {
                                            batsMan1Y = 2518;
                                            batsMan2Y = 2376;
                                            batsMan1FrameNo = 0;
                                            if ((isStumpOut)||(isCatchedByBowler)||(isCatchedByKeeper)||(isFour)||(isSix)||(isCatchedByFielders)) {
                                                isStopTakeRun = true;
                                            } else {
                                                if (canTakeRun != 3) {
                                                    tempRunningRun++;
                                                }
                                                if (batsMan1Direction == 0) {
                                                    batsMan1Direction = 1;
                                                } else {
                                                    batsMan1Direction = 0;
                                                }
                                                if (batsMan2Direction == 0) {
                                                    batsMan2Direction = 1;
                                                } else {
                                                    batsMan2Direction = 0;
                                                }
                                                canTakeRun = 1;
                                            }
                                        }
                                    } else if (batsMan1Direction == 1) {
                                        if (batsMan1Y > 2386) {
                                            batsMan1Y -= 6;
                                            if (batsMan1FrameNo > (runningOrderBottomToTop0.length - 1)) {
                                                batsMan1FrameNo = 0;
                                            }
                                            batsMan1RunFrameNo = -1;
                                            if (batsMan1Y <= 2386) {
                                                batsMan1FrameNo = 0;
                                                batsMan1RunFrameNo = 0;
                                            }
                                        } else {
                                            batsMan1Y -= 6;
                                            if (batsMan1RunFrameNo < (runningOrderBottomToTop1.length - 1)) {
                                                batsMan1RunFrameNo++;
                                            }
                                        }
                                        if (batsMan1Y <= 2376) {
                                            batsMan2Y = 2518;
                                            batsMan1Y = 2376;
                                            batsMan1FrameNo = 0;
                                            if ((isStumpOut)||(isCatchedByBowler)||(isCatchedByKeeper)||(isFour)||(isSix)||(isCatchedByFielders)) {
                                                isStopTakeRun = true;
                                            } else {
                                                if (canTakeRun != 3) {
                                                    tempRunningRun++;
                                                }
                                                if (batsMan1Direction == 0) {
                                                    batsMan1Direction = 1;
                                                } else {
                                                    batsMan1Direction = 0;
                                                }
                                                if (batsMan2Direction == 0) {
                                                    batsMan2Direction = 1;
                                                } else {
                                                    batsMan2Direction = 0;
                                                }
                                                canTakeRun = 1;
                                            }
                                        }
                                    }
                                    if ((canTakeRun > 1) && (!isStopTakeRun)) {
                                        batsMan2FrameNo++;
                                        if (batsMan2Direction == 0) {
                                            if (batsMan2Y < 2508) {
                                                batsMan2Y += 6;
                                                if (batsMan2FrameNo > (runningOrderTopToBottom0.length - 1)) {
                                                    batsMan2FrameNo = 0;
                                                }
                                                batsMan2RunFrameNo = -1;
                                                if (batsMan2Y >= 2508) {
                                                    batsMan2FrameNo = 0;
                                                    batsMan2RunFrameNo = 0;
                                                }
                                            } else {
                                                batsMan2Y += 6;
                                                if (batsMan2RunFrameNo < (runningOrderTopToBottom1.length - 1)) {
                                                    batsMan2RunFrameNo++;
                                                }
                                            }
                                            if (batsMan2Y >= 2518) {
                                                batsMan2Y = 2518;
                                                batsMan1Y = 2376;
                                                batsMan2FrameNo = 0;
                                                if ((isStumpOut)||(isCatchedByBowler)||(isCatchedByKeeper)||(isFour)||(isSix)||(isCatchedByFielders)) {
                                                    isStopTakeRun = true;
                                                }
                                            }
                                        } else if (batsMan2Direction == 1) {
                                            if (batsMan2Y > 2386) {
                                                batsMan2Y -= 6;
                                                if (batsMan2FrameNo > (runningOrderBottomToTop0.length - 1)) {
                                                    batsMan2FrameNo = 0;
                                                }
                                                batsMan2RunFrameNo = -1;
                                                if (batsMan2Y <= 2386) {
                                                    batsMan2FrameNo = 0;
                                                    batsMan2RunFrameNo = 0;
                                                }
                                            } else {
                                                batsMan2Y -= 6;
                                                if (batsMan2RunFrameNo < (runningOrderBottomToTop1.length - 1)) {
                                                    batsMan2RunFrameNo++;
                                                }
                                            }
                                            if (batsMan2Y <= 2376) {
                                                batsMan1Y = 2518;
                                                batsMan2Y = 2376;
                                                batsMan2FrameNo = 0;
                                                if ((isStumpOut)||(isCatchedByBowler)||(isCatchedByKeeper)||(isFour)||(isSix)||(isCatchedByFielders)) {
                                                    isStopTakeRun = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if ((batsManShotType == 0) && ((counter & 3) == 0)) {
                                    batsManFrameNo++;
                                    if (batsManFrameNo > (batsManIdleFrameOrder.length - 1)) {
                                        batsManFrameNo = 0;
                                    }
                                }
                            }
                            switch (BowlingMode) {
                                case 2:
                                    bowlingTheBall();
                                    if (!(noofmove >= 2 && ballForce >= 2)) {
                                        moveTheFielders();
                                    }
                                    break;
                                case 3:
                                    bowlingTheBall(); 
                                    if (!(noofmove >= 2 && ballForce >= 2)) {
                                        moveTheFielders();
                                    }
                                    batsManFrameNo++;
                                    if (batsManFrameNo > (batsManNoofFrameNo - 1)) {
                                        batsManFrameNo = (byte) (batsManNoofFrameNo - 1);
                                        BowlingMode = 4;
                                        counter = 0;
                                    }
                                    // ball meets the bat near the end of the shot animation
                                    if (!isStumpOut) {
                                        if (batsManFrameNo > (batsManNoofFrameNo - 3)) {
                                            if (ballY > (batsManY + 15)) {
                                                if (ballY < (batsManY + (batsManFrameHeight >> 1) + 15)) {
                                                    if (Math.abs(ballX - (WORLD_WIDTH >> 1)) < (batsManFrameWidth + 10)) {
                                                        switch (batsManShotType) {
                                                            case 1:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithLateCut();
                                                                } else {
                                                                    collisionWithSweepShot();
                                                                }
                                                                isLoftShot = false;
                                                                break;
                                                            case 2:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithSweepShot();
                                                                } else {
                                                                    collisionWithLateCut();
                                                                }
                                                                isLoftShot = false;
                                                                break;
                                                            case 3:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithSquareCut();
                                                                } else {
                                                                    collisionWithPullShot();
                                                                }
                                                                break;
                                                            case 4:
                                                                collisionWithDefence();
                                                                break;
                                                            case 5:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithPullShot();
                                                                } else {
                                                                    collisionWithSquareCut();
                                                                }
                                                                break;
                                                            case 6:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithOffDrive();
                                                                } else {
                                                                    collisionWithOnDrive();
                                                                }
                                                                break;
                                                            case 7:
                                                                collisionWithStraight();
                                                                break;
                                                            case 8:
                                                                if (isRightHandBatsMan) {
                                                                    collisionWithOnDrive();
                                                                } else {
                                                                    collisionWithOffDrive();
                                                                }
                                                                break;
                                                        }
                                                        counter = 0;
                                                        isHitted = true;
                                                        canTakeRun = 1;
                                                        if((canCatchByFielders) && (ballForce>2)){
                                                            if (isLoftShot) {
                                                                heightVariation = 5;
                                                                int randField = Math.abs(rand.nextInt() % 3);
                                                                if (randField == 0) {
                                                                    totLength = (300 + (fourLineDistance >> 1)) + (rand.nextInt() % 100);
                                                                    length = (totLength);
                                                                    ballForce = totLength / 300;
                                                                    ballSpeed += 6;
                                                                    height = height + 25 + (ballForce << ballForce) + ballSpeed;
                                                                } else {
                                                                    totLength = (((fourLineDistance) + (Math.abs(rand.nextInt() % 100))) + (rand.nextInt() % 100));
                                                                    length = (totLength);
                                                                    ballForce = totLength / 500;
                                                                    ballSpeed += 8;
                                                                    height = height + ((ballForce << ballForce)) + ballSpeed;
                                                                }
                                                            }
                                                            System.out.println("totLength:" + totLength);
                                                            canTakeRun = 1;
                                                            isShowUmpire=false;
                                                            batsMan1X = batsManX;
                                                            batsMan1Y = 2376;
                                                            batsMan1Direction = 0;
                                                            batsMan2Direction = 1;
                                                            batsMan1FrameNo = 0;
                                                            batsMan2FrameNo = 0;
                                                        }
                                                        determineTheSelectedFielders();
                                                        System.out.println("batsManShotType:" + batsManShotType);
                                                        System.out.println("noofmove:" + noofmove);
                                                        System.out.println("ballForce:" + ballForce);
                                                        System.out.println("totLength:" + totLength);
                                                        System.out.println("length:" + length);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    if (canTakeRun>0) {
                                        if (batsManFrameNo < (batsManNoofFrameNo - 1)) {
                                            batsManFrameNo++;
                                        } else {
                                            if (counter % 20 == 0) {
                                                batsManFrameNo = batsManNoofFrameNo;
                                            }
                                        }
                                    } else if (counter % 30 == 0) {
                                        batsManFrameNo = batsManNoofFrameNo;
                                    }
                                    if ((counter & 1) == 0) {
                                        fieldersAnimations();
                                        keeperAnimations();
                                    }
                                    if (!isCollideWithBat) {
                                        bowlingTheBall();
                                        if (ballForce < 1) {
                                            moveTheBall();
                                        }
                                    } else {
                                        moveTheBall();
                                    }
                                    checkThisAsSixOrFour();
                                    if ((!isCollideWithBat) && ((isCollideWithBat) || (noofmove >= 2))) {
                                        break;
                                    }
                                    if (adjustPtrY > 0) {
                                        adjustPtrY--;
                                    } else if (adjustPtrY < 0) {
                                        adjustPtrY++;
                                    }
                                    translateMap();
                                    break;
                                case 5:
                                    if ((counter & 1) == 0) {
                                        fieldersAnimations();
                                    }
                                    if (fieldersFrameNo[cachedFielderIndex] == 4) {
                                        fieldersAngle[cachedFielderIndex] = ballAngle;
                                        setballXYAtThrow(cachedFielderIndex);
                                        ballY -= 40;
                                        ballOY = ballY;
                                    } else if (fieldersFrameNo[cachedFielderIndex] >= 6) {
                                        throwTheBall();
                                    }
                                    break;
                                case 6:                                    
                                    if ((counter & 1) == 0) {
                                        fieldersAnimations();
                                    }
                                    break;
                                case 7:
                                case 8:
                                case 9:
                                    if (isWideBall == 1) {
                                        isWideBall = 2;
                                        umpireCounter = 0;
                                    }
                                    if (BowlingMode == 8) {
                                        if ((bowlerFrameNo == 0) && ((counter & 1) == 0)) {
                                            // run out: neither batsman has reached the far crease
                                            if ((batsMan1Y < 2518) && (batsMan2Y < 2518)) {
                                                wickets++;                                                
                                                checkThisAsHattrick();
                                                playerTeam.wickets = (byte) wickets;
                                                bowlerFrameNo = 1;
                                                isStumpOut = true;
                                                isNotOut = false;
                                                midlet.playSound(3);
                                                bowlerStumpFrameNo = 0;
                                                System.out.println("batsMan1Y:" + batsMan1Y);
                                                System.out.println("batsMan2Y:" + batsMan2Y);
                                                if (batsMan1Direction == 0) {
                                                    outBatsManIndex = batsMan1Index;
                                                    System.out.println("batsMan1Index is out by toptobottom");
                                                } else if (batsMan2Direction == 0) {
                                                    outBatsManIndex = batsMan2Index;
                                                    System.out.println("batsMan2Index is out by toptobottom");
                                                }
                                                playerTeam.isOut[outBatsManIndex] = 2;
                                            }
                                        } else if (isStumpOut) {
                                            if (bowlerStumpFrameNo < imgStumps.length - 1) {
                                                bowlerStumpFrameNo++;
                                            }
                                        }
                                    } else if (BowlingMode == 9) {
                                        keeperAnimations();
                                    }
                                    if (BowlingMode == 9) {
                                        if (counter == 35) {
                                            if (keeperAction == 1) { 
                                                if (keeperFrameNo == spriteKeeperStump.spriteFrames.length - 1) {
                                                    keeperAction = -1;
                                                    keeperY = batsManY;
                                                }
                                            }
                                        }
                                        if (counter > 60) {
                                            System.out.println("=======reset by mode 9========");  
                                            ballForce = 0;
                                            increaseTheBallNo();
                                            resetTheBall();
                                            BowlingMode = 0;
                                            KEY = 0;
                                        }
                                    } else {
                                        if (counter > 25) {
                                            System.out.println("=======reset by mode:========"+BowlingMode);    
                                            ballForce = 0;
                                            increaseTheBallNo();
                                            resetTheBall();
                                            BowlingMode = 0;
                                            KEY = 0;
                                        }
                                    }
                                    break;
                            }
                            if ((BowlingMode > 0) && (BowlingMode < 5)) {
                                if (counter % 3 == 0) {
                                    isBowlIt = false;
                                    if (bowlerAction == 0) {
                                        if (bowlerType == 0) {
                                            if (bowlerFrameNo < fastBowlerFrameOrder.length - 1) {
                                                bowlerFrameNo++;
                                                bowlerY -= 6;
                                                // occasionally overstep so the delivery becomes a no ball
                                                if (Math.abs(rand.nextInt() % 30) < 3) {
                                                    System.out.println("bowlery minus to no ball");
                                                    bowlerY--;
                                                }
                                            }
                                            if(bowlerFrameNo == 12){
                                                midlet.playSound(6);
                                            }
                                            if (bowlerFrameNo < 14) {
                                                ptrX = bowlerX;
                                                ptrY = bowlerY;
                                            } else if (bowlerFrameNo == 14) {
                                                isBowlIt = true;
                                            }
                                        } else if (bowlerType == 1) {
                                            if (bowlerFrameNo < (spinBowlerFrameOrder.length - 1)) {
                                                bowlerFrameNo++;
                                                bowlerY -= 3;
                                            }
                                            if (bowlerFrameNo < 16) {
                                                ptrX = bowlerX;
                                                ptrY = bowlerY;
                                            } else if (bowlerFrameNo == 16) {
                                                isBowlIt = true;
                                            } else if (bowlerFrameNo < spinBowlerFrameOrder.length-1) {
                                                bowlerY--;
                                            }
                                        }
                                    }
                                    if (isBowlIt) {
                                        KEY = 0;
                                        overCompleteShowScoreCard=false;
                                        ballSpeed = Math.abs(rand.nextInt() % 2);
                                        heightVariation = 2;
                                        ballRadius = 10;
                                        if (isRightHandBatsMan) {
                                            ballOX = (ballShadowX = (ballX = bowlerX + (bowlerFrameWidth >> 1) - 5));
                                        } else {
                                            ballOX = (ballShadowX = (ballX = bowlerX + 10));
                                        }
                                        ballOY = (ballShadowY = (ballY = bowlerY + 30));
                                        ptrX = ballShadowX;
                                        ptrY = ballShadowY;
                                        noofmove = 3;
                                        BowlingMode = 2;
                                        deviationAngle = rand.nextInt() % 25;
                                        if (Math.abs(rand.nextInt() % 8) == 2) {                                            
                                            System.out.println("is wideball tryyyyyyyyyyyyy");
                                            deviationAngle += rand.nextInt() % 25;
                                        }
                                        keeperAction = 0;                                        
                                        keeperFrameWidth = 39;
                                        keeperFrameHeight = 68;
                                        keeperX = (WORLD_WIDTH >> 1);
                                        counter = 0;
                                        keeperFrameNo = 0;
                                        if (!isFreeHit) {
                                            if (bowlerType == 0) {
                                                if (bowlerY < (pitchY + imgGroundPitch.getHeight() - 115)) {
                                                    isNoBall = true;
                                                    System.out.println("Yesss isnoball===============");
                                                    runs++;
                                                    isMaidenOver = false;
                                                    playerTeam.extras++;
                                                    opponentTeam.givenRuns[bowlerIndex]++;
                                                }
                                            }
                                        }
                                        KEY = 0;
                                    }
                                }
                                if(oversA<100){
                                    oversA+=10;
                                    if(oversA>100){
                                        oversA=100;
                                    }
                                }
                            } else {
                                if (BowlingMode == 0) {
                                    if(oversA>0){
                                        oversA-=10;
                                        if(oversA<0){
                                            oversA=0;
                                        }
                                    }
                                }
                            }
                            tempBallAngle = findAngle(WORLD_WIDTH >> 1, WORLD_HEIGHT >> 1, ballX, ballY);
                            if ((isFour || isSix) || ((isStumpOut)||(isWideBall==2)) || ((isCatchedByFielders) && (!isNoBall) && (!isFreeHit))) {
                                if (canTakeRun == 1) {
                                    canTakeRun = 0;
                                }
                                umpireCounter++;
                                if (umpireCounter < 15) {
                                    umpireFrameNo = 0;
                                } else {
                                    isShowUmpire = true;
                                    if (BowlingMode != 8) {
                                        bowlerY = (stumpY + imgGroundPitch.getHeight()) - 80;
                                    }
                                    if (counter % 5 == 0) {
                                        if (isFour) {
                                            if (umpireFrameNo < (umpire4Order.length - 1)) {
                                                umpireFrameNo++;
                                            }
                                        } else if (isSix) {
                                            if (umpireFrameNo < (umpire6Order.length - 1)) {
                                                umpireFrameNo++;
                                            }
                                        } else if ((isStumpOut)||(isCatchedByFielders)) {
                                            if (umpireFrameNo < (umpireOutOrder.length - 1)) {
                                                umpireFrameNo++;
                                            }
                                        } else if(isWideBall==2){
                                            if (umpireFrameNo < (umpireWideOrder.length - 1)) {
                                                umpireFrameNo++;
                                            }
                                        }
                                    }
                                    adjustPtrY = 15;
                                    ptrX = WORLD_WIDTH >> 1;
                                    ptrY = (WORLD_HEIGHT >> 1) + adjustPtrY;
                                    translateMap();
                                }
                                if (umpireCounter == 110) {
                                    ballForce = 0;
                                    increaseTheBallNo();
                                    resetTheBall();
                                    BowlingMode = 0;
                                    KEY = 0;
                                }                         
                            }
                            if (isSix || isFour) {
                                moveTheBall();
                            }
                            break;
                        case TOUCH_TO_CONTINUE:
                            translateMap();
                            break;
                        case PLAYERS_INITIAL_ENTRY:
                            if (counter % 5 == 0) {
                                batsMan1X += ((5 * cos(28)) >> 14);
                                batsMan1Y += ((5 * sin(28)) >> 14);
                                batsMan2X += ((5 * cos(28)) >> 14);
                                batsMan2Y += ((5 * sin(28)) >> 14);
                                if (batsMan2X < (GAME_WIDTH >> 1) - 50) {
                                    batsMan1FrameNo++;
                                    if (batsMan1FrameNo > (batsManNoofFrameNo - 1)) {
                                        batsMan1FrameNo = 0;
                                    }
                                    batsMan2FrameNo++;
                                    if (batsMan2FrameNo > (batsManNoofFrameNo - 1)) {
                                        batsMan2FrameNo = 0;
                                    }
                                } else {
                                    KEY = KEY_LEFT_SOFT;
                                    input();                                
                                    KEY = 0;      
                                }
                            }
                            break;
                        case PLAYER_EXIT_ENTRY:
                            if (counter % 5 == 0) {
                                if (exitPlayerX > 95) {
                                    exitPlayerX += ((5 * cos(198)) >> 14);
                                    exitPlayerY += ((5 * sin(198)) >> 14);
                                    batsMan2FrameNo++;
                                    if (batsMan2FrameNo > 4) {
                                        batsMan2FrameNo = 0;
                                    }
                                    entryPlayerX += ((5 * cos(28)) >> 14);
                                    entryPlayerY += ((5 * sin(28)) >> 14);
                                    batsMan1FrameNo++;
                                    if (batsMan1FrameNo > 5) {
                                        batsMan1FrameNo = 0;
                                    }
                                } else {
                                    KEY = KEY_LEFT_SOFT;
                                    input();
                                    KEY = 0;
                                }                           
                            }
                            break;
                    }
                    repaint();
                    duration = System.currentTimeMillis() - duration;
                    if (duration < 40) {
                        Thread.sleep(40 + sleepTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

  public void initGame() {
    yesLastWicketTakened = false;
    tempMode = -1;
    showHattrick = false;
    hattrickCount = 0;

    isFour = false;
    isSix = false;
    isStumpOut = false;
    overCompleteShowScoreCard = false;
    isWideBall = 0;
    isNoBall = false;
    isFreeHit = false;
    isStumpOut = false;
    isCatchedByFielders = false;
    tempRunningRun = 0;
    bowlerFrameNo = 0;

    ballNo = playerTeam.runballNo;
    runs = playerTeam.totalRuns;
    wickets = playerTeam.wickets;

    batsMan1FrameNo = 0;
    batsMan2FrameNo = 0;
    batsManFrameNo = 0;
    batsManShotType = 0;
    menu.clearTheMenu();

    if (menu.isSelectedBatting) {
      resetMode(TOUCH_TO_CONTINUE);
    } else {
      resetMode(AUTOPLAY_BATTING);
    }
    translateMap();
  }

  public byte findTheNoofOuts(CricketTeam team) {
    byte noofouts = 0;

    for (byte i = 0; i < team.playersNames.length; i++) {

      if (team.isOut[i] == 2) {
        noofouts++;
      }

    }
    System.out.println("noofouts==============:" + noofouts);

    if (noofouts == 10) {
      System.out.println("All players are out. So Batting Completed By player");
    }


    return noofouts;
  }

  public void increaseTheBallNo() {

    if (isWideBall == 0) {
      playerTeam.takenBalls[batsMan1Index]++;
    }

    if (!isNoBall) {
      ballNo++;
      opponentTeam.givenBalls[bowlerIndex]++;


      if (ballNo > 0 && ballNo % 6 == 0 && isWideBall == 0) {
        overCompleteShowScoreCard = true;
      }
    }

    KEY = 0;


  }

  public void resetTheBall() {
    KEY = 0;
    bowlerAction = 0;
    bowlerFrameNo = 0;

    noofselectedFielders = 0;
    menu.isSaveAndContinue = false;


    if (overCompleteShowScoreCard) {
      System.out.println("overCompleteShowScoreCard isMaidenOver" + isMaidenOver);
        if (isMaidenOver) {
                opponentTeam.maidenOvers[bowlerIndex]++;
                isMaidenOver = false;
            }
    }

    isNotOut = false;

    playerTeam.runballNo = ballNo;

    //for showing score card we store balls in team variable
    opponentTeam.bowlingBallNo = ballNo;


    //FreeHit condition
    if (isFreeHit && isCatchedByFielders) {
      isCatchedByFielders = false;
    }

    //No Ball and freehit condition
    if (isNoBall) {
      isCatchedByFielders = false;
      isFreeHit = true;
    } else {
      isFreeHit = false;
    }

    //Run calculate condition
    if (tempRunningRun > 0 && !isFour && !isSix && !isCatchedByFielders) {
      runs += tempRunningRun;
      opponentTeam.givenRuns[bowlerIndex] += tempRunningRun;
      isMaidenOver = false;

      if (!isCollideWithBat) {
        playerTeam.extras += (tempRunningRun);
      } else {
        playerTeam.takenRuns[batsMan1Index] += tempRunningRun;
      }
    }


    isCollideWithBat = false;


    tempRunningRun = 0;
    canTakeRun = 0;
    System.out.println("totalOvers:==========" + totalOvers);
    System.out.println("ballNo:==========" + ballNo);
    //reset entire match condition

    if (findTheNoofOuts(playerTeam) != 10 && (ballNo / 6) != totalOvers) {    //team to play again

      if (overCompleteShowScoreCard) {  //reset For Oppenent Bowling
        do {
          bowlerIndex = (byte) ((bowlerIndex + 1) % opponentTeam.playersNames.length);

        } while (opponentTeam.isBowlerType[bowlerIndex] >= 3);


        int tempOldBowlType = bowlerType;

        if (opponentTeam.isBowlerType[bowlerIndex] == 0) {
          bowlerType = 0;
        } else {
          bowlerType = 1;
        }
        isRightHandBowler = opponentTeam.isRightHandBowler[bowlerIndex];

        if (bowlerType != tempOldBowlType) {
          loadTheBowler();
        }


        byte tempBatsMan1Index = batsMan1Index;
        batsMan1Index = batsMan2Index;
        batsMan2Index = tempBatsMan1Index;


        isMaidenOver = true;
        yesLastWicketTakened = false;
        hattrickCount = 0;
        showHattrick = false;
        tempMode = -1;
        System.out.println("isMaidenOver is trueeeeeeeeeeeeeeee");
      }


      if (isStumpOut || isCatchedByFielders) {
        isStumpOut = false;
        isCatchedByFielders = false;
        overCompleteShowScoreCard = false;
        resetMode(PLAYER_EXIT_ENTRY);
      } else {

        if (tempMode != 5) {
          yesLastWicketTakened = false;
          hattrickCount = 0;
          showHattrick = false;
        }
        tempMode = -1;

        if (!isFour && !isSix && batsMan1Y > (WORLD_HEIGHT >> 1)) {
          System.out.println("yes batsman1 in bowler side");
          byte tempBatsMan1Index = batsMan1Index;
          batsMan1Index = batsMan2Index;
          batsMan2Index = tempBatsMan1Index;
        }
        isRightHandBatsMan = playerTeam.isRightHandBatsman[batsMan1Index];

        if (isRightHandBatsMan) {
          batsManX = stumpX + 10 + 2;
          batsManY = stumpY + 10 + 2;
          bowlerX = (WORLD_WIDTH >> 1) - 37;

        } else {
          batsManX = stumpX + 10 + 2 - 10;
          batsManY = stumpY + 10 + 2;
          bowlerX = (WORLD_WIDTH >> 1) + 12;

        }
        batsMan1X = batsManX;

        batsMan1Y = 2900 - 524;

        batsManShotType = 0;
        batsManFrameNo = 0;
        bowlerFrameNo = 0;
        batsMan1Direction = 0;
        batsMan2Direction = 1;

        if (bowlerType == 0) {
          bowlerY = (batsManY + imgGroundPitch.getHeight() - 15);
        } else {
          bowlerY = (batsManY + imgGroundPitch.getHeight() - 70);
        }





        resetTheShotsFrameWH();


        isStumpOut = false;
        isFour = false;
        isSix = false;
        isWideBall = 0;
        isNoBall = false;
        isHitted = false;



        isCatchedByFielders = false;
        isCatchedByKeeper = false;
        isCatchedByBowler = false;



        isShowUmpire = true;


        isLoftShot = false;



        isStopTakeRun = false;

        batsMan2FrameNo = 0;
        if (isRightHandBatsMan) {
          batsMan2X = ((WORLD_WIDTH >> 1) + 35);
        } else {
          batsMan2X = ((WORLD_WIDTH >> 1) - 60);
        }
        batsMan2Y = 2900 - 382;

        isRightHandBatsman2 = playerTeam.isRightHandBatsman[batsMan2Index];

        batsManRunningFrameWidth = 40;
        batsManRunningFrameHeight = 68;




        ballX = bowlerX;
        ballY = bowlerY;
        ballOX = ballX;
        ballOY = ballY;
        ballRadius = 0;
        ballForce = 0;
        totLength = 0;
        length = 0;

        keeperStumpFrameNo = 0;
        bowlerStumpFrameNo = 0;
        oversA = 100;
        ptrCatched = false;


        ptrX = WORLD_WIDTH >> 1;
        ptrY = (WORLD_HEIGHT >> 1) - 30;

        adjustPtrY = 45;

        keeperAction = -1;
        keeperX = WORLD_WIDTH >> 1;

        if (bowlerType == 0) {
          keeperY = (batsManY - 60);
        } else {
          keeperY = (batsManY - 40);
        }

        keeperFrameNo = 0;
        keeperFrameWidth = 117 / 3;
        keeperFrameHeight = 68;



        cachedFielderIndex = -1;




        isPowerPlay = true;

         // power play ends after a number of overs that depends on the match length
         switch(totalOvers){
             case 2:
                 if(ballNo > 1){
                     if(Math.abs(rand.nextInt()) == 0){
                         isPowerPlay = true;
                     }else{
                         isPowerPlay = false;
                     }
                 }else{
                     isPowerPlay = true;
                 }

                 break;
             case 5:
                 if((ballNo / 6) >= 2)
                   isPowerPlay = false;

                 break;
             case 10:
                 if((ballNo / 6) >= 3)
                   isPowerPlay = false;
                 break;
             case 15:
                 if((ballNo / 6) >= 5)
                   isPowerPlay = false;
                 break;
             case 20:
                 if((ballNo / 6) >= 6)
                   isPowerPlay = false;
                 break;
             case 25:
                 if((ballNo / 6) >= 8)
                   isPowerPlay = false;
                 break;
             case 30:
                 if((ballNo / 6) >= 9)
                   isPowerPlay = false;
                 break;
         }



        setTheFieldersSetUp();
        translateMap();

        if (overCompleteShowScoreCard) {

            overCompleteShowScoreCard = false;
            resetMode(BATTING_SCORE_CARD);
        }
      }


      playerTeam.isPlaying = 1;
      if (inningsCount == 1) {
        opponentTeam.isPlaying = 0;
      } else {
        opponentTeam.isPlaying = 2;
      }

    } else {  //playing condition completed
      if (inningsCount == 1) {
        System.out.println("Player batting Innings completed");
        playerTeam.isPlaying = 2;
        opponentTeam.isPlaying = 0;
        saveTheMatchIndex(menu.selectedGameType, matchIndex);
        if ((menu.selectedGameType) == 0) {
          playerTeam.saveInToRMS(0);
          opponentTeam.saveInToRMS(1);
        } else {
          playerTeam.saveInToRMS(2);
          opponentTeam.saveInToRMS(3);
        }

        resetMode(FIRST_INNINGS_OVER_SCREEN);

      } else {
        System.out.println("Player and opponent Innings completed");

        if (menu.selectedGameType == 0) {
          resetMode(QUICKPLAY_RESULT);
        } else {
          resetMode(TOURNAMENT_RESULT);
        }
      }
    }



    //reset all animation of the game

    batsMan1RunFrameNo = -1;
    batsMan2RunFrameNo = -1;

    umpireFrameNo = 0;

    umpireCounter = 0;

    if (inningsCount == 2 && runs > opponentTeam.totalRuns) {
      if (menu.selectedGameType == 0) {
        resetMode(QUICKPLAY_RESULT);
      } else {
        resetMode(TOURNAMENT_RESULT);
      }
    }
    System.out.println("================resetTheBall=============isMaidenOver========:" + isMaidenOver);

  }

  public void resetTheShotsFrameWH() {


    switch (batsManShotType) {
      case 0:
        //Defensive
        batsManNoofFrameNo = 5;
        batsManFrameWidth = 29;
        batsManFrameHeight = 65;
        break;
      case 1:
        //Backward
        batsManNoofFrameNo = 7;
        batsManFrameWidth = 76;
        batsManFrameHeight = 81;
        break;
      case 2:
        //Flick
        batsManNoofFrameNo = 9;
        batsManFrameWidth = 73;
        batsManFrameHeight = 75;
        break;
      case 3:
        //coverdrive
        batsManNoofFrameNo = 7;
        batsManFrameWidth = 68;
        batsManFrameHeight = 104;
        break;
      case 4:
        //PullShot
        batsManNoofFrameNo = 7;
        batsManFrameWidth = 43;
        batsManFrameHeight = 66;
        break;
      case 5:
        //Square
        batsManNoofFrameNo = 10;
        batsManFrameWidth = 72;
        batsManFrameHeight = 85;
        break;
      case 6:
        //Sweep
        batsManNoofFrameNo = 7;
        batsManFrameWidth = 57;
        batsManFrameHeight = 72;
        break;
      case 7:
        //StraightDrive
        batsManNoofFrameNo = 8;
        batsManFrameWidth = 41;
        batsManFrameHeight = 80;
        break;
      case 8:
        //HookShot
        batsManNoofFrameNo = 10;
        batsManFrameWidth = 49;
        batsManFrameHeight = 99;
        break;

    }
  }
	
	public void input() {
		if (isLoading || isSaving || isCleaning) {
			KEY = 0;
			return;
		}
		switch (GAME_MODE) {
		case MENU:
			menu.input(KEY);
			KEY=0;
			break;

		case GAME_PLAY: {
			if (KEY == '0') {
				KEY = 0;
				return;
			}
			
			if(KEY==KEY_LEFT_SOFT){
				if(!isFour&&!isSix&&!isStumpOut&&!isCatchedByFielders)
				resetMode(GAME_PAUSED);
				KEY=0;
			}
			else if(KEY==KEY_RIGHT_SOFT){
				if(BowlingMode<2 || (BowlingMode==2&&(noofmove==3))){
					isLoftShot=!isLoftShot;	
				}
				else if((BowlingMode==3 || 
						BowlingMode==4 || 
						BowlingMode==5 || BowlingMode==2) && canTakeRun>0 && !isStopTakeRun){
					switch(canTakeRun){
						case 1:
						case 3:
							canTakeRun=2;
							break;
						case 2:
							// running back: both batsmen turn around
							canTakeRun=3;
							if(batsMan1Direction==0)
								batsMan1Direction=1;
							else
								batsMan1Direction=0;
							
							if(batsMan2Direction==0)
								batsMan2Direction=1;
							else
								batsMan2Direction=0;
							break;
					}
				}	
				KEY = 0;
			}
			else if (KEY!=0 && BowlingMode == 2) {
				batsManShotType = -1;
				
				if (isRightHandBatsMan) {
					if (KEY == '1') {
						batsManShotType = 1;
					} else if (KEY == '3') {
						batsManShotType = 2;
					} else if (KEY == '4') {
						batsManShotType = 3;
					} else if (KEY == '5' || KEY == '2') {
						batsManShotType = 4;
					} else if (KEY == '8') {
						batsManShotType = 7;
					} else if (KEY == '6') {
						batsManShotType = 5;
					} else if (KEY == '7') {
						batsManShotType = 6;
					} else if (KEY == '9') {
						batsManShotType = 8;
					}
				} else {
					if (KEY == '3') {
						batsManShotType = 1;
					} else if (KEY == '1') {
						batsManShotType = 2;
					} else if (KEY == '6') {
						batsManShotType = 3;
					} else if (KEY == '5'|| KEY == '2') {
						batsManShotType = 4;
					} else if (KEY == '8') {
						batsManShotType = 7;
					} else if (KEY == '4') {
						batsManShotType = 5;
					} else if (KEY == '9') {
						batsManShotType = 6;
					} else if (KEY == '7') {
						batsManShotType = 8;
					}
				}
				if (batsManShotType > -1) {
					BowlingMode = 3;
					batsManFrameNo = 0;
					resetTheShotsFrameWH();	
					
				}	
				KEY = 0;
			}
			else if (BowlingMode == 0 && KEY =='5') {
				bowlerFrameNo=0;
				
				totLength=imgGroundPitch.getHeight();
				
					// random pitching length, between 24% and 38% of the pitch
					bowlRand = Math.abs(rand.nextInt() % 8);
					switch (bowlRand) {
					
						case 0:
							length=totLength*38/100;
						break;
						case 1:
							length=totLength*36/100;
						break;	
						case 2:
							length=totLength*34/100;
						break;
						case 3:
							length=totLength*32/100;
						break;
						case 4:
							length=totLength*30/100;
						break;
						case 5:
							length=totLength*28/100;
						break;
						case 6:
							length=totLength*26/100;
						break;
						case 7:
							length=totLength*24/100;
						break;
					}
					
				if(isRightHandBatsMan){
					ballAngle=(180+98)%360+Math.abs(rand.nextInt()%3);
				}
				else{
					ballAngle=270-(18+Math.abs(rand.nextInt()%3));
				}
				
				if(ballNo<6){
					ballForce=2;
				}
				else{
					if(bowlerType==0)
						ballForce=3+Math.abs(rand.nextInt()%2);
					else
						ballForce=2+Math.abs(rand.nextInt()%2);
				}
				height = 45;
				bowlRingX=(bowlerX+(bowlerFrameWidth>>1))-5;
				bowlRingX+=(length*cos(ballAngle)>>14);
				if(bowlerType==0)
				bowlRingY=pitchY+(imgGroundPitch.getHeight()-90);
				else
				bowlRingY=pitchY+(imgGroundPitch.getHeight()-98);
				bowlRingY+=(length*sin(ballAngle)>>14);
				if(!isRightHandBatsMan){
					bowlRingX-=8;
				}
				
				BowlingMode = 1;
				if(showHattrick){
					
					showHattrick=false;
					yesLastWicketTakened=false;
					hattrickCount=0;
				}
				
			}
			if(BowlingMode == 1){
				 if (KEY == '4') {
				    	batsManX=batsManX-2;
				    } else if (KEY == '6') {
				    	batsManX=batsManX+2;
				    }
				   
				    // keep the batsman within 25 pixels of the crease centre
				    if(batsManX<(WORLD_WIDTH>>1)-25){
			batsManX=(WORLD_WIDTH>>1)-25;
		}
		   if(batsManX>(WORLD_WIDTH>>1)+25){
		   	batsManX=(WORLD_WIDTH>>1)+25;
		   }
				}
			else
				KEY = 0;
			
		}
			break;
		case TOUCH_TO_CONTINUE:
			KEY=0;
			break;

		case GAME_PAUSED:
			if (menu.showTheAlert) {
				if (KEY == KEY_NUM5) {
					switch (menu.yesNoIndex) {
					case 0:
						isSaving = true;
						menu.msg = "SAVING PLEASE WAIT...";
						repaint();
						
						try{
							Thread.sleep(40);
						}
						catch(Exception e){
							
						}
						saveTheMatchIndex(menu.selectedGameType, matchIndex);
						if(menu.selectedGameType==0){
							playerTeam.saveInToRMS(0);
							opponentTeam.saveInToRMS(1);
						}
						else{
							playerTeam.saveInToRMS(2);
							opponentTeam.saveInToRMS(3);
						}
						
						resetMode(MENU);
						menu.showTheAlert = false;
						isSaving = false;
						midlet.playSound(7);
					break;
							
						case 1:
							saveTheMatchIndex(menu.selectedGameType, -1);	
							menu.showTheAlert = false;
							resetMode(MENU);
							midlet.playSound(7);
							break;
						case 2:
							menu.showTheAlert = false;
							break;
					}
				}
				else if (KEY == KEY_NUM6) {
					menu.yesNoIndex = (byte) ((menu.yesNoIndex + 1) % 3);

				}
				else if (KEY == KEY_NUM4) {
					
					menu.yesNoIndex = (byte) ((menu.yesNoIndex + 2) % 3);

				}

				KEY = 0;
				return;
			}
			
			if(KEY==KEY_LEFT_SOFT){
				midlet.stopSound();
				midlet.playSound(0);
				GAME_MODE=GAME_PLAY;
			}
			else{
				if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
					switch(MainMenu.selectIndex){
						case 0:
							menu.fromMode=GAME_PAUSED;
							resetMode(BATTING_STATS);
							break;
						case 1:
							menu.fromMode=GAME_PAUSED;
							resetMode(BOWLING_STATS);
							break;
						case 2:
							menu.fromMode=GAME_PAUSED;
							GAME_MODE=MENU;
							menu.resetMode(menu.SETTINGS);
							break;
						case 3:
							menu.fromMode=GAME_PAUSED;
							GAME_MODE=MENU;
							menu.resetMode(menu.HELP);
							break;
							
						case 4:
							menu.loadTheYesNoButton();
							menu.msg = "Do you want to save?";
							menu.showTheAlert = true;
							
							break;
					}
					
				}
				else if(KEY == '8'){
					MainMenu.selectIndex=((MainMenu.selectIndex+1)%5);
				}
				else if(KEY=='2'){
					MainMenu.selectIndex=((MainMenu.selectIndex+4)%5);
				}
			}
			
			KEY=0;
			break;

		case PLAYERS_INITIAL_ENTRY:
		case PLAYER_EXIT_ENTRY: {
			if (KEY == KEY_LEFT_SOFT ||KEY == '5') {
				imgStadium=null;
				System.gc();
				resetMode(BATTING_SCORE_CARD);
			}
			KEY = 0;

		}
			break;

		case BATTING_SCORE_CARD:
		case BATTING_STATS: {
			if ((KEY == KEY_RIGHT_SOFT||KEY == '5')&&GAME_MODE==BATTING_SCORE_CARD) {
				resetMode(BOWLING_SCORE_CARD);
			}
			else if((KEY == KEY_LEFT_SOFT||KEY=='5')&&GAME_MODE==BATTING_STATS){
				resetMode(menu.fromMode);
			}
			else {
				if(KEY=='4'||KEY=='6'){
					if(MainMenu.selectIndex==0){
						MainMenu.selectIndex=1;
					}
					else{
						MainMenu.selectIndex=0;	
					}
				}
				else if(KEY=='8'){
					if(MainMenu.selectIndex==0){
						
						scrollViewPlayerBattingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewPlayerBattingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
						scrollViewPlayerBattingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
					}
					else{
					
						scrollViewOppBattingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewOppBattingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
						scrollViewOppBattingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
					
					}
				}
				else if(KEY=='2'){
					if(MainMenu.selectIndex==0){
						
						scrollViewPlayerBattingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewPlayerBattingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
						scrollViewPlayerBattingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
					}
					else{
						
						scrollViewOppBattingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewOppBattingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
						scrollViewOppBattingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
					
					}
				}
				
			}
			KEY = 0;
			
		}
		
			break;
		case BOWLING_SCORE_CARD:
		case BOWLING_STATS: {
			if ((KEY == KEY_RIGHT_SOFT ||KEY == '5')&&GAME_MODE==BOWLING_SCORE_CARD) {
				resetTheBall();
				BowlingMode = 0;
				resetMode(GAME_PLAY);
				KEY=0;
			}
			else if((KEY == KEY_LEFT_SOFT||KEY=='5')&&GAME_MODE==BOWLING_STATS){
				resetMode(menu.fromMode);
			}
			else {
				
				if(KEY=='4'||KEY=='6'){
					if(MainMenu.selectIndex==0){
						MainMenu.selectIndex=1;
					}
					else{
						MainMenu.selectIndex=0;	
					}
				}
				else if(KEY=='8'){
					if(MainMenu.selectIndex==0){
						
						scrollViewPlayerBowlingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewPlayerBowlingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
						scrollViewPlayerBowlingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
					}
					else{
					
						scrollViewOppBowlingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewOppBowlingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
						scrollViewOppBowlingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)-8);
					
					}
				}
				else if(KEY=='2'){
					if(MainMenu.selectIndex==0){
						
						scrollViewPlayerBowlingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewPlayerBowlingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
						scrollViewPlayerBowlingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
					}
					else{
						
						scrollViewOppBowlingCard.isPressed(GAME_WIDTH>>1,GAME_HEIGHT>>1);
						scrollViewOppBowlingCard.isScrolled(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
						scrollViewOppBowlingCard.isReleased(GAME_WIDTH>>1,(GAME_HEIGHT>>1)+8);
					
					}
				}
				
			}
			KEY=0;
			
		}
		
			break;
			
		case AUTOPLAY_BATTING: {
			if ((KEY == KEY_RIGHT_SOFT ||KEY == '5')&&(isAutoPlayExit)) {
				if(inningsCount==1){
					playerTeam.isPlaying=0;
					opponentTeam.isPlaying=2;
					resetMode(FIRST_INNINGS_OVER_SCREEN);
					midlet.playSound(7);
				}
				else{
					if(menu.selectedGameType==0)
						resetMode(QUICKPLAY_RESULT);
					else
						resetMode(TOURNAMENT_RESULT);
				}
			}
			KEY = 0;

		}
			break;

		case FIRST_INNINGS_OVER_SCREEN:
			if (KEY == KEY_RIGHT_SOFT ||KEY == '5') {
				inningsCount=2;
				if(menu.isSelectedBatting)
					menu.isSelectedBatting=false;
				else
					menu.isSelectedBatting=true;
				isMaidenOver=true;
				menu.resetMode(menu.PLAYERS_LIST);
				GAME_MODE=MENU;
			}
			KEY = 0;
			break;

		case QUICKPLAY_RESULT:
			if(KEY==KEY_LEFT_SOFT){
				isMaidenOver=true;
				clearTheGame();
				GAME_MODE=MENU;
				menu.resetMode(menu.TOSS);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==1){
					resetMode(MENU);
				}
				else{
					resetMode(MATCH_SUMMARY);
				}
			}
			else if(KEY=='4'||KEY=='6'){
				if(MainMenu.selectIndex==0){
					MainMenu.selectIndex=1;
				}
				else{
					MainMenu.selectIndex=0;	
				}
			}
			KEY = 0;
			break;

		case TOURNAMENT_RESULT:
			if(KEY==KEY_LEFT_SOFT){
				resetMode(TOURNAMENT_FIXTURES);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==1){
					System.out.println("matchIndex:"+matchIndex);
					// the next match is played only while the player's team has not lost
					if(matchIndex<3 && playerTeam.totalRuns>=opponentTeam.totalRuns){
						isMaidenOver=true;
						clearTheGame();
						matchIndex++;
						menu.resetMode(menu.TOSS);
						GAME_MODE=MENU;
					}
					else{
						matchIndex=0;
						resetMode(MENU);
					}
				}
				else if(MainMenu.selectIndex==0){
					resetMode(MATCH_SUMMARY);
				}
			}
			else if(KEY=='4'||KEY=='6'){
				if(MainMenu.selectIndex==0){
					MainMenu.selectIndex=1;
				}
				else{
					MainMenu.selectIndex=0;	
				}
			}
			KEY = 0;
			break;

		case TOURNAMENT_FIXTURES:
			if(KEY=='6'){
				if(ttPtrX<FIXTURES_WIDTH-(GAME_WIDTH>>1))
					ttPtrX+=10;
			}
			else if(KEY=='4'){
				if(ttPtrX>GAME_WIDTH>>1)
					ttPtrX-=10;
			}
			else if(KEY=='8'){
				if(ttPtrY<FIXTURES_HEIGHT-(GAME_HEIGHT>>1))
					ttPtrY+=10;
			}
			else if(KEY=='2'){
				if(ttPtrY>GAME_HEIGHT>>1)
					ttPtrY-=10;
			}
			else if(KEY == KEY_LEFT_SOFT||KEY == '5'){
				resetMode(TOURNAMENT_RESULT);
				KEY=0;
			}
			translateTournament();
			break;

		case MATCH_SUMMARY:
			if(KEY==KEY_LEFT_SOFT){
				menu.fromMode=MATCH_SUMMARY;
				if(menu.selectedGameType==0)
					resetMode(QUICKPLAY_RESULT);
				else
					resetMode(TOURNAMENT_RESULT);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==0){
					menu.fromMode=MATCH_SUMMARY;
					resetMode(BATTING_STATS);
				}
				else{
					menu.fromMode=MATCH_SUMMARY;
					resetMode(BOWLING_STATS);
				}
			}
			else if(KEY=='4'||KEY=='6'){
				if(MainMenu.selectIndex==0){
					MainMenu.selectIndex=1;
				}
				else{
					MainMenu.selectIndex=0;	
				}
			}
			KEY = 0;
			break;

		}
	}
    //actions commands
    Button buttonLoft;
    //pitch
    int imgGroundTileWidth;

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
				case MENU:
				menu.paint(g);
				return;

				case GAME_PLAY:
				break;

				case TOUCH_TO_CONTINUE:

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
				case GAME_PAUSED:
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


				case PLAYERS_INITIAL_ENTRY:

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

				case PLAYER_EXIT_ENTRY:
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
				case BATTING_SCORE_CARD:
				case BATTING_STATS:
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
					
					if(GAME_MODE == BATTING_SCORE_CARD)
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

					if(GAME_MODE == BATTING_SCORE_CARD)
						ds.drawString("Runs: " + opponentTeam.totalRuns + "/" + opponentTeam.wickets + "   Extras: " + opponentTeam.extras, g, buttonSkip.x, buttonContinue.y + 9, 0, WIDTH - 4, 0);
					else
						ds.drawString("Runs: " + opponentTeam.totalRuns + "/" + opponentTeam.wickets + "   Extras: " + opponentTeam.extras, g, 0, buttonBack.y + 9, 0, WIDTH - buttonSkip.x, 2);
				}

				if(GAME_MODE == BATTING_SCORE_CARD)
					buttonContinue.paint(g);
				else
					buttonBack.paint(g);
				return;
				
				
				case BOWLING_SCORE_CARD:
				case BOWLING_STATS:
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

				
				if(GAME_MODE == BOWLING_SCORE_CARD)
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
				
				
				case AUTOPLAY_BATTING:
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
				
				
				case FIRST_INNINGS_OVER_SCREEN:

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


				case QUICKPLAY_RESULT:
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

				case TOURNAMENT_RESULT:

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


				case TOURNAMENT_FIXTURES:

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

				case MATCH_SUMMARY:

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
			if (GAME_MODE != TOUCH_TO_CONTINUE && (BowlingMode == 0 || BowlingMode == 1))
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
						// has been entered on to the screen

	protected void keyPressed(int keyCode) {
		if (isLoading)
			return;

		// soft keys
		if (Math.abs(keyCode) == 6 || Math.abs(keyCode) == 21
				|| keyCode == KEY_STAR)
			KEY = KEY_LEFT_SOFT;
		else if (Math.abs(keyCode) == 7 || keyCode == KEY_POUND
				|| Math.abs(keyCode) == 22)
			KEY = KEY_RIGHT_SOFT;
		else if (keyCode == KEY_NUM2)
			KEY = KEY_NUM2;
		else if (keyCode == KEY_NUM4)
			KEY = KEY_NUM4;
		else if (keyCode == KEY_NUM5 || keyCode == 103)
			KEY = KEY_NUM5;
		else if (keyCode == KEY_NUM6)
			KEY = KEY_NUM6;
		else if (keyCode == KEY_NUM7)
			KEY = KEY_NUM7;
		else if (keyCode == KEY_NUM8)
			KEY = KEY_NUM8;
		else if (keyCode == KEY_NUM9)
			KEY = KEY_NUM9;
		else if (keyCode == KEY_NUM1)
			KEY = KEY_NUM1;
		else if (keyCode == KEY_NUM3)
			KEY = KEY_NUM3;
		else if (keyCode == KEY_NUM0)
			KEY = KEY_NUM0;
		else if (keyCode == 114 || keyCode == 82)
			KEY = KEY_NUM1;
		else if (keyCode == 103 || keyCode == 71) // go key
			KEY = KEY_NUM5;
		else if (keyCode == 112 || keyCode == 80) // pause key
			KEY = KEY_RIGHT_SOFT;
		else if (keyCode == 113 || keyCode == 81) // quit key
			KEY = KEY_LEFT_SOFT;
		else if (keyCode == 116 || keyCode == 84) // top key
			KEY = KEY_NUM2;
		else if (keyCode == 98 || keyCode == 66)
			KEY = KEY_NUM8;
		else
			// map the game actions onto the number keys
			switch (getGameAction(keyCode)) {

			case DOWN:
				keyPressed(KEY_NUM8);
				return;
			case FIRE:
				keyPressed(KEY_NUM5);
				return;

			case LEFT:
				keyPressed(KEY_NUM4);
				return;
			case RIGHT:
				keyPressed(KEY_NUM6);
				return;
			case UP:
				keyPressed(KEY_NUM2);
				return;

			}

	}

	protected void keyReleased(int keyCode) {
		KEY = 0;
	}

	protected void keyRepeated(int keyCode) {

	}

	protected void showNotify() {
		if (GAME_MODE == AUTOPLAY_BATTING || GAME_MODE == GAME_PLAY
				|| GAME_MODE == GAME_PAUSED
				|| GAME_MODE == BATTING_STATS || GAME_MODE == BOWLING_STATS) {
			return;
		}

		if (GAME_MODE == MENU && menu.MENU_MODE == menu.SPLASH
				&& counter < 120)
			return;
		if (GAME_MODE == MENU && menu.fromMode == GAME_PAUSED
				&& menu.MENU_MODE == menu.HELP)
			return;
		if (GAME_MODE == MENU && menu.fromMode == GAME_PAUSED
				&& menu.MENU_MODE == menu.SETTINGS)
			return;

		if (GAME_MODE == MENU && menu.MENU_MODE == menu.SPLASH
				&& counter > 120)
			counter = 121;

		midlet.playSound(7);
	}

	protected void sizeChanged(int w, int h) {
		if (GAME_MODE == GAME_PLAY) {
			hideNotify();
		}
	}

	protected void hideNotify() {
		// leaving the canvas during play switches to the pause screen
		if (GAME_MODE == GAME_PLAY) {

			resetMode(GAME_PAUSED);

		}

		midlet.stopSound();
		KEY = 0;

	}

	protected void pointerPressed(int x, int y) {
		if (isLoading||isSaving||isCleaning) return;
		boolean result = false;
		switch (GAME_MODE) {

		case GAME_PLAY:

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
		case MENU:
			menu.pointerPressed(x, y);
			break;
		case GAME_PAUSED:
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

		case PLAYERS_INITIAL_ENTRY:
		case PLAYER_EXIT_ENTRY:
			result = buttonSkip.isPressed(x, y);
			break;
		case BATTING_SCORE_CARD:
		case BATTING_STATS: {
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
						if (GAME_MODE == BATTING_SCORE_CARD)
							result = buttonContinue.isPressed(x, y);
						else
							result = buttonBack.isPressed(x, y);
				}
			}
		}
			break;
		case BOWLING_SCORE_CARD:
		case BOWLING_STATS: {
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
						if (GAME_MODE == BOWLING_SCORE_CARD)
							result = buttonContinue.isPressed(x, y);
						else
							result = buttonBack.isPressed(x, y);
				}
			}
		}
			break;
		case AUTOPLAY_BATTING:
			if (isAutoPlayExit)
				result = buttonContinue.isPressed(x, y);
			break;

		case FIRST_INNINGS_OVER_SCREEN:
			result = buttonContinue.isPressed(x, y);
			break;
		case QUICKPLAY_RESULT: {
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
		case TOURNAMENT_RESULT:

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

		case TOURNAMENT_FIXTURES:
			result = buttonBack.isPressed(x, y);
			touchX = x;
			touchY = y;
			break;

		case MATCH_SUMMARY: {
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
	int swipeAngle; // Angle of the last swipe, in degrees.
	
	protected void pointerReleased(int x, int y) {
		KEY = 0;
		if (isLoading || isSaving || isCleaning)
			return;

		boolean result = false;
		switch (GAME_MODE) {
			case MENU:
				menu.pointerReleased(x, y);
				break;
			case GAME_PLAY:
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
			case GAME_PAUSED:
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
			case PLAYERS_INITIAL_ENTRY:
			case PLAYER_EXIT_ENTRY:
				result = buttonSkip.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
					break;
				}
				break;	
			case BATTING_SCORE_CARD:
			case BATTING_STATS:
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
					if (GAME_MODE == BATTING_SCORE_CARD) {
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
			case BOWLING_SCORE_CARD:
			case BOWLING_STATS:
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
					if (GAME_MODE == BOWLING_SCORE_CARD) {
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
			case AUTOPLAY_BATTING:
				if (isAutoPlayExit) {
					result = buttonContinue.isReleased(x, y);
					if (result) {
						KEY = KEY_RIGHT_SOFT;
						break;
					}
				}
				break;
			case FIRST_INNINGS_OVER_SCREEN:
				result = buttonContinue.isReleased(x, y);
				if (result) {
					KEY = KEY_RIGHT_SOFT;
					break;
				}
				break;
			case QUICKPLAY_RESULT:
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
			case TOURNAMENT_RESULT:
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
			case TOURNAMENT_FIXTURES:
				result = buttonBack.isReleased(x, y);
				if (result) {
					KEY = KEY_LEFT_SOFT;
				}
				touchX = touchY = 0;
				break;
			case MATCH_SUMMARY:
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
		case MENU:
			menu.pointerDragged(x, y);
			break;
		case GAME_PLAY:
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
		case BATTING_SCORE_CARD:
		case BATTING_STATS:
			if (menu.selectIndex == 0)
				scrollViewPlayerBattingCard.isScrolled(x, y);
			else
				scrollViewOppBattingCard.isScrolled(x, y);
			break;
		case BOWLING_SCORE_CARD:
		case BOWLING_STATS:
			if (menu.selectIndex == 0)
				scrollViewPlayerBowlingCard.isScrolled(x, y);
			else
				scrollViewOppBowlingCard.isScrolled(x, y);
			break;
		case TOURNAMENT_FIXTURES:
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

			if (GAME_MODE != TOURNAMENT_RESULT
					&& GAME_MODE != QUICKPLAY_RESULT
					&& GAME_MODE != PLAYERS_INITIAL_ENTRY
					&& GAME_MODE != PLAYER_EXIT_ENTRY) {

				KEY = KEY_LEFT_SOFT;
				if (GAME_MODE == MENU) {
					if (menu.MENU_MODE == menu.MAIN_MENU) {
						menu.menuSelectIndex = 5;
						KEY = Canvas.KEY_NUM5;
						if (menu.showTheExitAlert) {
							menu.yesNoIndex = 1;
						}
					}
				}
			}

		}
	}}
