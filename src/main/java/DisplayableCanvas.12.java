import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class DisplayableCanvas extends GameCanvas implements Runnable, CommandListener {
	WccMidlet midlet;
	static MainMenu menu;
	int GAME_MODE;
	boolean isLoading;
	
	static int GAME_WIDTH;
    static int GAME_HEIGHT;
	
	int KEY=0,KEY_LEFT_SOFT=6,KEY_RIGHT_SOFT=7;
	
	static Random rand;
	
	public static int WORLD_WIDTH;
	
	Image imgGroundPitch;
	Image imgStadium;
	
	boolean isLoftShot;
	int pitchY;
	int totLength;
	int length;
	int height;
	int ballForce;
	int ballAngle;

	byte BowlingMode;
	
	int noofmove;
	
	boolean isStumpOut;
	boolean isFour;
	boolean isSix;
	
	boolean isCatchedByFielders;

	int batsManX;
	byte batsManShotType;
	byte batsManFrameNo;
	int bowlerX;

	int bowlerFrameWidth;
	byte bowlerType;
	byte bowlerFrameNo;
	int bowlRand;
	
	int bowlRingX,bowlRingY;

	byte canTakeRun;
	byte batsMan2Direction;
	byte batsMan1Direction;
	boolean isStopTakeRun;
	
	int ballNo;
	
	boolean isMaidenOver;
	
	public static CricketTeam playerTeam;
	public static CricketTeam opponentTeam;
	ScrollView scrollViewPlayerBattingCard;
	ScrollView scrollViewOppBattingCard;
	ScrollView scrollViewPlayerBowlingCard;
	ScrollView scrollViewOppBowlingCard;
	
	byte matchIndex;
	int ttPtrX, ttPtrY, FIXTURES_WIDTH, FIXTURES_HEIGHT;
	
	static boolean isRightHandBatsMan;//true=rightHand false=LeftHand
	boolean isSaving, isCleaning;
	byte hattrickCount=0;
	boolean yesLastWicketTakened;
	boolean showHattrick;
	
	static byte inningsCount;
	
	boolean isAutoPlayExit;
	
	public void input() {
		if (isLoading || isSaving || isCleaning) {
			KEY = 0;
			return;
		}
		switch (GAME_MODE) {
		case 0:
			menu.input(KEY);
			KEY=0;
			break;

		case 1: {
			if (KEY == '0') {
				KEY = 0;
				return;
			}
			
			if(KEY==KEY_LEFT_SOFT){
				if(!isFour&&!isSix&&!isStumpOut&&!isCatchedByFielders)
				resetMode(3);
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
		case 2:
			KEY=0;
			break;

		case 3:
			if (menu.showTheAlert) {
				if (KEY == 53) {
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
						
						resetMode(0);
						menu.showTheAlert = false;
						isSaving = false;
						midlet.playSound(7);
					break;
							
						case 1:
							saveTheMatchIndex(menu.selectedGameType, -1);	
							menu.showTheAlert = false;
							resetMode(0);
							midlet.playSound(7);
							break;
						case 2:
							menu.showTheAlert = false;
							break;
					}
				}
				else if (KEY == 54) {
					menu.yesNoIndex = (byte) ((menu.yesNoIndex + 1) % 3);

				}
				else if (KEY == 52) {
					
					menu.yesNoIndex = (byte) ((menu.yesNoIndex + 2) % 3);

				}

				KEY = 0;
				return;
			}
			
			if(KEY==KEY_LEFT_SOFT){
				midlet.stopSound();
				midlet.playSound(0);
				GAME_MODE=1;
			}
			else{
				if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
					switch(MainMenu.selectIndex){
						case 0:
							menu.fromMode=3;
							resetMode(14);
							break;
						case 1:
							menu.fromMode=3;
							resetMode(15);
							break;
						case 2:
							menu.fromMode=3;
							GAME_MODE=0;
							menu.resetMode(2);
							break;
						case 3:
							menu.fromMode=3;
							GAME_MODE=0;
							menu.resetMode(3);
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

		case 4:
		case 5: {
			if (KEY == KEY_LEFT_SOFT ||KEY == '5') {
				imgStadium=null;
				System.gc();
				resetMode(6);
			}
			KEY = 0;

		}
			break;

		case 6:
		case 14: {
			if ((KEY == KEY_RIGHT_SOFT||KEY == '5')&&GAME_MODE==6) {
				resetMode(7);
			}
			else if((KEY == KEY_LEFT_SOFT||KEY=='5')&&GAME_MODE==14){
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
		case 7:
		case 15: {
			if ((KEY == KEY_RIGHT_SOFT ||KEY == '5')&&GAME_MODE==7) {
				resetTheBall();
				BowlingMode = 0;
				resetMode(1);
				KEY=0;
			}
			else if((KEY == KEY_LEFT_SOFT||KEY=='5')&&GAME_MODE==15){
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
			
		case 8: {
			if ((KEY == KEY_RIGHT_SOFT ||KEY == '5')&&(isAutoPlayExit)) {
				if(inningsCount==1){
					playerTeam.isPlaying=0;
					opponentTeam.isPlaying=2;
					resetMode(9);
					midlet.playSound(7);
				}
				else{
					if(menu.selectedGameType==0)
						resetMode(10);
					else
						resetMode(12);
				}
			}
			KEY = 0;

		}
			break;

		case 9:
			if (KEY == KEY_RIGHT_SOFT ||KEY == '5') {
				inningsCount=2;
				if(menu.isSelectedBatting)
					menu.isSelectedBatting=false;
				else
					menu.isSelectedBatting=true;
				isMaidenOver=true;
				menu.resetMode(11);
				GAME_MODE=0;
			}
			KEY = 0;
			break;

		case 10:
			if(KEY==KEY_LEFT_SOFT){
				isMaidenOver=true;
				clearTheGame();
				GAME_MODE=0;
				menu.resetMode(9);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==1){
					resetMode(0);
				}
				else{
					resetMode(16);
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

		case 12:
			if(KEY==KEY_LEFT_SOFT){
				resetMode(13);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==1){
					System.out.println("matchIndex:"+matchIndex);
					// the next match is played only while the player's team has not lost
					if(matchIndex<3 && playerTeam.totalRuns>=opponentTeam.totalRuns){
						isMaidenOver=true;
						clearTheGame();
						matchIndex++;
						menu.resetMode(9);
						GAME_MODE=0;
					}
					else{
						matchIndex=0;
						resetMode(0);
					}
				}
				else if(MainMenu.selectIndex==0){
					resetMode(16);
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

		case 13:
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
				resetMode(12);
				KEY=0;
			}
			translateTournament();
			break;

		case 16:
			if(KEY==KEY_LEFT_SOFT){
				menu.fromMode=16;
				if(menu.selectedGameType==0)
					resetMode(10);
				else
					resetMode(12);
			}
			else if(KEY ==KEY_RIGHT_SOFT||KEY == '5'){
				if(MainMenu.selectIndex==0){
					menu.fromMode=16;
					resetMode(14);
				}
				else{
					menu.fromMode=16;
					resetMode(15);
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
}
