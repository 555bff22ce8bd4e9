import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas
        extends GameCanvas
        implements Runnable, CommandListener {

    /**
     * Shared match and ball state
     */
    int KEY = 0;
    int counter;
    public int ptrX, ptrY, adjustPtrY;
    Image imgGroundPitch;
    int pitchY, stumpY;
    int length, height, height1;
    int ballRadius;
    int ballForce;
    int ballX;
    int ballY;
    int ballShadowX;
    int ballShadowY;
    int ballSpeed;
    int ballOX, ballOY;
    int ballAngle;
    byte BowlingMode;
    boolean isCatchedByKeeper;
    boolean isCatchedByBowler;
    boolean isNoBall;
    boolean isFreeHit;
    boolean isNotOut;
    byte cachedFielderIndex;

    /**
     * Shared items by keeper only
     */
    int keeperX, keeperY;
    int keeperFrameWidth;
    int keeperFrameHeight;
    static byte keeperAction;
    static byte keeperFrameNo;

    /**
     * Shared items by bowler only
     */
    int bowlerX, bowlerY;
    byte bowlerAction;
    byte bowlerFrameNo;

    /**
     * Shared items by fielders only
     */
    int[] fieldersX;
    int[] fieldersAngle;
    byte[] fieldersFrameNo;
    byte[] fieldersAction;
    SplitSprite[] spritefielding0, spritefielding1, spritefielding2, spritefielding3, spritefielding4, spritefielding5, spritefielding6;
    byte catchType;
    byte[][] fielding0CatchAnimOrder, fielding1CatchAnimOrder, fielding2CatchAnimOrder, fielding3CatchAnimOrder, fielding4CatchAnimOrder;

    /**
     * Palette colors replaced by the country colors
     */
    private static int[] baseColor;
    private static int[] countryColor;
    private static int opponentColor;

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

}// End class
