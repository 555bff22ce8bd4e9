import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

  WccMidlet midlet;
  static DrawString ds;
  static MainMenu menu;
  Thread t1;
  long duration;
  int GAME_MODE;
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
  int KEY = 0;
  int KEY_LEFT_SOFT = 6;
  int KEY_RIGHT_SOFT = 7;
  int counter;
  int WIDTH;
  int HEIGHT;
  static Random rand;
  Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
  public int ptrX;
  public int ptrY;
  public int adjustPtrY;
  public int WORLD_HEIGHT;
  public int LEVEL;
  public static int WORLD_WIDTH;
  public int bgX;
  public int bgHeight;
  public int bgWidth;
  byte loadingValue;
  byte sleepTime = 0;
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
  boolean isLoftShot;
  int imgGroundTileWidth;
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
  static int deviationAngle;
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
  int batsManX;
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
  byte bowlerFrameNo;
  int bowlerAngle;
  static byte bowlerIndex;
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
  int[] fieldersY;
  int[] fieldersAngle;
  byte[] fieldersPositionSorted;
  int[] tempFieldersY;
  boolean[] isSelectedFielders;
  byte noofselectedFielders;
  int[] tempDistance;
  byte[] fieldersFrameNo;
  byte[] fieldersAction;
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
  private static int[] baseColor;
  private static int[] countryColor;
  private static int playerColor;
  private static int opponentColor;
  byte canTakeRun;
  static byte batsMan1Index;
  static byte batsMan2Index;
  static byte outBatsManIndex;
  static byte newBatsManIndex;
  int batsMan1X, batsMan1Y;
  int batsMan2X, batsMan2Y;
  int batsManRunningFrameWidth;
  int batsManRunningFrameHeight;
  byte batsMan1FrameNo, batsMan2FrameNo;
  byte batsMan1RunFrameNo, batsMan2RunFrameNo, batsMan2Direction, batsMan1Direction;
  int entryPlayerX;
  int entryPlayerY;
  int exitPlayerX;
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
  String tempString;
  byte oversA;
  byte fieldingPA;
  static int totalOvers;
  int ballNo;
  int tempRunningRun;
  int runs;
  boolean isMaidenOver;
  int wickets;
  //Images For Flags
  public Image[] imgFlagsBig;
  public Image[] imgFlagsSmall;
  public Image imgFlagSelection;
  public Image imgEmptyFlag;
  public static String[] countryNames = {"Afghanistan", "Australia", "Bangladesh", "England", "India", "Ireland", "Kenya", "New Zealand", "Netherland", "Pakistan", "Scotland", "South Africa", "Sri Lanka", "U.A.E", "West Indies", "Zimbabwe"};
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
  byte[] groupA;
  byte[] groupB;
  byte[] groupAQuarterFianl;
  byte[] groupBQuarterFianl;
  byte[] groupASemiFianl;
  byte[] groupBSemiFianl;
  byte groupAFianl;
  byte groupBFianl;
  byte winnerTeam = -1;
  byte matchIndex;
  int ttx;
  int tty;
  int ttPtrX, ttPtrY;
  int FIXTURES_WIDTH;
  int FIXTURES_HEIGHT;
  Button buttonFixturesTeam;
  Button buttonBack;
  Button buttonFixtures;
  byte umpireFrameNo;
  Image imgUmpireTemp;
  Image[] imgUmpire4;
  Image[] imgUmpire6;
  Image[] imgUmpireOut;
  Image[] imgUmpireWide;
  byte[] umpire4Order = {0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0};
  byte[] umpire6Order = {0, 0, 1};
  byte[] umpireOutOrder = {0, 1, 2, 2, 2};
  byte[] umpireWideOrder = {0, 0, 1, 1, 1, 1};
  int umpireCounter;
  static boolean isRightHandBatsMan;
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
  byte hattrickCount = 0;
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
  RecordStore rs;
  boolean isPowerPlay;
  byte fieldingSetUpIndex;
  boolean isThrowingToBowler;
  static byte inningsCount;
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
}
