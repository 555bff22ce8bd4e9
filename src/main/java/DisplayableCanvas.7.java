import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

// This excerpt is one section of the DisplayableCanvas class; the other sections are in other files.
// This section handles fielder movement, ball interception, catches and collision between fielders.
// Members used here but declared elsewhere:
//   public static final int sin(int degree)
//   public static int cos(int degree)
//   public static final int findAngle(int ox, int oy, int tx, int ty)
//   private static int distance_angl(int ox, int oy, int tx, int ty, int ang)
//   public void resetStumpingThrowToBowler()
//   public void resetStumpingThrowToKeeper()
//   public void resetStumpingThrow(byte i)
//   public void checkThisAsHattrick()
//   public boolean itisInTheScreen(int x, int y, int width, int height)
public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {
    Thread t1;

    int counter;

    public int ptrX;

    public int ptrY;

    public int adjustPtrY;

    public int WORLD_HEIGHT;

    public static int WORLD_WIDTH;

    Image imgGroundPitch;

    int pitchY;

    int fourLineDistance;

    int length;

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

    byte BowlingMode;

    boolean isStumpOut;

    boolean isFour;

    boolean isSix;

    boolean isCatchedByFielders;

    boolean canCatchByFielders;

    boolean isCatchedByKeeper;

    boolean isNoBall;

    boolean isFreeHit;

    boolean isShowUmpire;

    byte cachedFielderIndex;

    static byte keeperAction;

    int bowlerX;

    int bowlerY;

    byte bowlerAction;

    int bowlerAngle;

    static byte bowlerIndex;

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

    byte[] fielding0FrameHeight;

    byte[] fielding1FrameWidth;

    byte[] fielding1FrameHeight;

    byte[] fielding2FrameWidth;

    byte[] fielding2FrameHeight;

    byte[] fielding3FrameWidth;

    byte[] fielding3FrameHeight;

    byte[] fielding5FrameWidth;

    byte[] fielding5FrameHeight;

    byte[] fielding6FrameWidth;

    byte[] fielding6FrameHeight;

    byte catchType;

    static byte batsMan1Index;

    static byte outBatsManIndex;

    int wickets;

    public static CricketTeam playerTeam;

    public static CricketTeam opponentTeam;

    int umpireCounter;

    boolean isThrowingToBowler;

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
}
