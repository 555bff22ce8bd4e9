import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class DisplayableCanvas extends GameCanvas implements Runnable, 
CommandListener
{
	byte opponentCountryIndex;

	SplitSprite spritefielding0[], spritefielding1[], spritefielding2[], spritefielding3[], spritefielding4[];
	SplitSprite spritefielding5[], spritefielding6[];
	byte fielding0FrameWidth[], fielding0FrameHeight[], fielding1FrameWidth[], fielding1FrameHeight[], fielding2FrameWidth[],
	fielding2FrameHeight[], fielding3FrameWidth[], fielding3FrameHeight[], fielding4FrameWidth[], fielding4FrameHeight[],
	fielding5FrameWidth[], fielding5FrameHeight[], fielding6FrameWidth[], fielding6FrameHeight[];
	byte fielding0CatchAnimOrder[][], fielding1CatchAnimOrder[][], fielding2CatchAnimOrder[][], fielding3CatchAnimOrder[][], fielding4CatchAnimOrder[][];
	byte fieldingSetUpIndex;
	byte fieldersFrameNo[], fieldersAction[];
	int fieldersY[], fieldersX[], fieldersAngle[];
	byte fieldersPositionSorted[];
	boolean isSelectedFielders[];
	int tempFieldersY[], tempDistance[];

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
}
