import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener{ 
    
    WccMidlet midlet;
    static MainMenu menu;

    Thread t1;
    long duration;

    int GAME_MODE;
    
    static int GAME_WIDTH;
    
    int KEY = 0;
    int KEY_LEFT_SOFT = 6;

    int counter;

    static Random rand;

    public int ptrX;

    public int ptrY;

    public int adjustPtrY;

    public int WORLD_HEIGHT;

    public static int WORLD_WIDTH;

    byte sleepTime = 0;

    Image imgGroundPitch;

    Image[] imgStumps;

    boolean isLoftShot;

    int pitchY;

    int stumpX;

    int stumpY;

    byte keeperStumpFrameNo;
    byte bowlerStumpFrameNo;

    int fourLineDistance;

    int totLength;

    int length;

    int height;
    int height1;

    int ballRadius;

    int ballForce;

    int ballX;

    int ballY;

    int ballShadowX;

    int ballShadowY;

    int ballSpeed;
    int ballOX;

    int ballOY;

    int ballAngle;

    int tempBallAngle;

    static int deviationAngle;

    byte BowlingMode;

    byte heightVariation;
    int noofmove;
    boolean isStumpOut;

    boolean isFour;

    boolean isSix;

    boolean isCatchedByFielders;
    boolean canCatchByFielders;

    boolean isCatchedByKeeper;

    boolean isCatchedByBowler;

    byte isWideBall;

    boolean isNoBall;

    boolean isFreeHit;
    boolean isHitted;

    boolean isShowUmpire;

    boolean isNotOut;
    boolean isCollideWithBat;

    byte cachedFielderIndex;

    int batsManX;

    int batsManY;

    int batsManFrameWidth;

    int batsManFrameHeight;

    byte batsManShotType;

    byte batsManFrameNo;

    byte batsManNoofFrameNo;

    byte[] batsManIdleFrameOrder = new byte[]{0, 1, 2, 3, 4, 3, 2, 1, 2, 3, 4, 3, 2, 1};

    int keeperX;

    int keeperY;

    int keeperFrameWidth;

    int keeperFrameHeight;

    static byte keeperAction;
    static byte keeperFrameNo;

    SplitSprite spriteKeeperStump;

    int bowlerX;

    int bowlerY;

    int bowlerFrameWidth;
    byte bowlerAction;
    byte bowlerType;

    byte bowlerFrameNo;
    static byte bowlerIndex;
    byte[] fastBowlerFrameOrder = new byte[]{0, 1, 2, 3, 4, 5, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    byte[] spinBowlerFrameOrder = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    boolean isBowlIt;

    int[] fieldersAngle;

    byte[] fieldersFrameNo;
    byte canTakeRun;
    static byte batsMan1Index;
    static byte batsMan2Index;
    static byte outBatsManIndex;
    int batsMan1X;
    int batsMan1Y;
    int batsMan2X;
    int batsMan2Y;
    byte batsMan1FrameNo;
    byte batsMan2FrameNo;
    byte batsMan1RunFrameNo;
    byte batsMan2RunFrameNo;
    byte batsMan2Direction;
    byte batsMan1Direction;

    int entryPlayerX;
    int entryPlayerY;
    int exitPlayerX;
    int exitPlayerY;
    byte[] runningOrderTopToBottom0 = new byte[]{0, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6};
    byte[] runningOrderTopToBottom1 = new byte[]{7, 8, 9};

    byte[] runningOrderBottomToTop0 = new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 4, 5};
    byte[] runningOrderBottomToTop1 = new byte[]{9, 10, 10};

    boolean isStopTakeRun;
    byte oversA;
    int tempRunningRun;
    int runs;
    boolean isMaidenOver;
    int wickets;
    public static CricketTeam playerTeam;
    public static CricketTeam opponentTeam;
    byte umpireFrameNo;
    byte[] umpire4Order = new byte[]{0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0};
    byte[] umpire6Order = new byte[]{0, 0, 1};
    byte[] umpireOutOrder = new byte[]{0, 1, 2, 2, 2};
    byte[] umpireWideOrder = new byte[]{0, 0, 1, 1, 1, 1};
    int umpireCounter;
    static boolean isRightHandBatsMan;
    boolean overCompleteShowScoreCard;
    
 

    public void run() {
        Thread t2 = Thread.currentThread();        
        while (t2 == t1) {
            if (!isShown()) {
                continue;
            } else {
                duration = System.currentTimeMillis();                
                try {
                    counter++;
                    input();   
                    switch (GAME_MODE) {
                        //0=Menu,1=Game Play
                        case 0:
                            menu.run();
                            break;
                        case 1:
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
                        case 2:
                            translateMap();
                            break;
                        case 4:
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
                        case 5:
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
}
