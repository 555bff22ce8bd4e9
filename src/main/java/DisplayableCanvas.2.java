import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {

    SplitSprite spriteIdle, spriteLateCut, spriteSweepShot, spriteSquareCut, spriteDefenceShot, spritePullShot, spriteOffDrive, spriteStraightShot, spriteOnDrive,
            spritePlayerEntry, spritePlayerExit, spriteKeeperCatch, spriteKeeperStump, spriteKeeperDive;
    int bowlerFrameWidth, bowlerFrameHeight;
    byte bowlerType, playerCountryIndex, opponentCountryIndex, loadingValue = 0;
    SplitSprite spriteBowler, spriteBowlerStumpingFront, spriteBowlerStumpingBack;
    private static int[] countryColor;
    private static int playerColor, opponentColor;
    SplitSprite spriteRunnerToptoBottom, spriteRunnerBottomtoTop;
    static boolean isRightHandBatsMan, isRightHandBowler;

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

}
