import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener{
	
	//the midlet instance
WccMidlet midlet;
static int GAME_WIDTH;
static int GAME_HEIGHT;
static int WTX;
static int WTY;
int counter;
static Random rand;
public int ptrX;
public int ptrY;
public int adjustPtrY;
public int WORLD_HEIGHT;
public static int WORLD_WIDTH;
Image imgGroundPitch;
int pitchY;
int stumpY;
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
int ballFriction;
static byte diveAngle = 30;
static int deviationAngle = 0;
byte BowlingMode;
byte heightVariation;
int noofmove;
boolean isStumpOut;
boolean isFour;
boolean isSix;
boolean isCatchedByFielders;
boolean canCatchByFielders;
boolean isCatchedByKeeper;
byte isWideBall;
boolean isNoBall;
boolean isFreeHit;
boolean isCollideWithBat;

byte cachedFielderIndex;
int batsManY;
int keeperX;
int keeperY;
int keeperFrameWidth;
int keeperFrameHeight;
static byte keeperAction;
static byte keeperFrameNo;
int bowlerX;
int bowlerY;
int bowlerFrameWidth;
int bowlerFrameHeight;
byte bowlerAction;
byte bowlerType;
byte bowlerFrameNo;
static byte bowlerIndex; //index of the current bowler in the opponent team
int bowlRand;
int[] fieldersX;
int[] fieldersY;
int fieldersAngle[];
boolean isSelectedFielders[];
byte noofselectedFielders;
byte[] fieldersFrameNo;
byte[] fieldersAction;
byte canTakeRun;
static byte batsMan1Index; //index of the striking batsman in the player team
int ballNo;
int runs;
boolean isMaidenOver;
 public static CricketTeam playerTeam;    //the player's team
public static CricketTeam opponentTeam;   //the opponent team

int ttx;
int tty;
int ttPtrX;
int ttPtrY;
int FIXTURES_WIDTH;
int FIXTURES_HEIGHT;
int umpireCounter;
static boolean isRightHandBatsMan;
boolean overCompleteShowScoreCard;
  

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
			ballAngle = findAngle((int)ballX, (int)ballY - 40, ((WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 20), (bowlerY + (bowlerFrameHeight - 20)));
			length = distance_angl((int)ballX, (int)ballY - 40, (int)(WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 20, (int)(bowlerY + (bowlerFrameHeight - 20)), ballAngle);
		}
		else
		{
			System.out.println("set ballAngle to pass for stumping back by bowler");
			ballAngle = findAngle((int)ballX, (int)ballY - 40, ((WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 15), (bowlerY + 20));
			length = distance_angl((int)ballX, (int)ballY - 40, (int)(WORLD_WIDTH >> 1) + (bowlerFrameWidth >> 1) - 15, (int)bowlerY + 20, ballAngle);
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
		
		ballAngle = findAngle((int)ballX, (int)ballY - 40, (int)(keeperX + 10), (int)(keeperY + (keeperFrameHeight + 20)));
		length = distance_angl((int)ballX, (int)ballY - 40, (int)keeperX + 10, (int)(keeperY + (keeperFrameHeight + 20)), ballAngle);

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
				if (distance_angl((int)WORLD_WIDTH >> 1, (int)WORLD_HEIGHT >> 1, (int)ballX, (int)ballY, ballAngle) >= fourLineDistance)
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
				if (distance_angl((int)WORLD_WIDTH >> 1, (int)WORLD_HEIGHT >> 1, (int)ballX, (int)ballY, ballAngle) >= fourLineDistance)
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
	

}
