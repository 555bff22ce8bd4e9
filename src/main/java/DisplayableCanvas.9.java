import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

    WccMidlet midlet;
    int KEY = 0;
    int counter;
    static Random rand;
    public static int WORLD_WIDTH;

    // Keeper Stump
    Image[] imgStumps;
    byte keeperStumpFrameNo;
    int totLength;
    int length;
    int height;
    int height1;
    int ballRadius;
    int ballForce;
    int ballX;
    int ballY;
    int ballSpeed;
    int ballOX;
    int ballOY;
    int ballAngle;
    static byte diveAngle = 30;
    static int deviationAngle;
    byte BowlingMode;
    byte heightVariation;
    int noofmove;
    boolean isStumpOut;
    boolean canCatchByFielders;
    boolean isCatchedByKeeper;
    boolean isNotOut;
    boolean isCollideWithBat;
    // batsmen positions
    int batsManX;
    int batsManY;
    int batsManFrameWidth;
    int batsManFrameHeight;
    byte batsManFrameNo;
    byte batsManNoofFrameNo;
    // keeper
    int keeperX;
    int keeperY;
    int keeperFrameHeight;
    static byte keeperAction;
    static byte keeperFrameNo;
    SplitSprite spriteKeeperCatch;
    SplitSprite spriteKeeperStump;
    SplitSprite spriteKeeperDive;
    // bowler
    byte bowlerFrameNo;
    int bowlRand;
    byte canTakeRun;
    static byte batsMan1Index;
    static byte batsMan2Index;
    static byte outBatsManIndex;
    int batsMan1Y;
    int batsMan2Y;
    byte batsMan2Direction;
    byte batsMan1Direction;
    int wickets;
    public static CricketTeam playerTeam;
    public static CricketTeam opponentTeam;
    static boolean isRightHandBatsMan;
    // hattrick
    byte hattrickCount = 0;
    boolean yesLastWicketTakened;
    boolean showHattrick;
    Image imgHattrick;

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
        Thread auto = new DisplayableCanvasClosure2(this);
        auto.start();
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
}
