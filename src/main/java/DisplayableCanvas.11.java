import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

  int KEY = 0;
  static MainMenu menu;
  static Random rand;
  public int ptrX, ptrY, adjustPtrY, WORLD_HEIGHT;
  public static int WORLD_WIDTH;
  Image imgGroundPitch;
  boolean isLoftShot;
  int stumpX, stumpY;
  byte keeperStumpFrameNo, bowlerStumpFrameNo;
  int totLength, length, ballRadius, ballForce, ballX, ballY, ballOX, ballOY;
  boolean isStumpOut, isFour, isSix, isCatchedByFielders, isCatchedByKeeper, isCatchedByBowler;
  byte isWideBall;
  boolean isNoBall, isFreeHit, isHitted, isShowUmpire, isNotOut, isCollideWithBat;
  byte cachedFielderIndex;
  int batsManX, batsManY, batsManFrameWidth, batsManFrameHeight;
  byte batsManShotType, batsManFrameNo, batsManNoofFrameNo;
  int keeperX, keeperY, keeperFrameWidth, keeperFrameHeight;
  static byte keeperAction, keeperFrameNo;
  int bowlerX, bowlerY;
  byte bowlerAction, bowlerType, bowlerFrameNo;
  static byte bowlerIndex;
  byte noofselectedFielders, canTakeRun;
  //Score variables
  static byte batsMan1Index, batsMan2Index;
  int batsMan1X, batsMan1Y, batsMan2X, batsMan2Y, batsManRunningFrameWidth, batsManRunningFrameHeight;
  byte batsMan1FrameNo, batsMan2FrameNo;
  byte batsMan1RunFrameNo, batsMan2RunFrameNo;
  byte batsMan2Direction, batsMan1Direction;
  boolean isRightHandBatsman2, isStopTakeRun, ptrCatched;
  byte oversA;
  static int totalOvers;
  int ballNo;
  int tempRunningRun;
  int runs;
  boolean isMaidenOver;
  int wickets;
  //  Team details
  public static CricketTeam playerTeam;
  public static CricketTeam opponentTeam;
  byte matchIndex;

  byte umpireFrameNo;
  int umpireCounter;
  static boolean isRightHandBatsMan, isRightHandBowler;
  byte hattrickCount = 0;
  byte tempMode;
  boolean yesLastWicketTakened, showHattrick, isPowerPlay;
  static byte inningsCount;
  boolean overCompleteShowScoreCard;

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
      resetMode(2);
    } else {
      resetMode(8);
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


      if (ballNo > 0 && ballNo % 6 == 0) {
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
        resetMode(5);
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
            resetMode(6);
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

        resetMode(9);

      } else {
        System.out.println("Player and opponent Innings completed");

        if (menu.selectedGameType == 0) {
          resetMode(10);
        } else {
          resetMode(12);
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
        resetMode(10);
      } else {
        resetMode(12);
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
}
