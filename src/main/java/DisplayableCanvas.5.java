import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * The main game canvas of the cricket game.
 * @see GameCanvas
 * @see Runnable
 * @see MainMenu
 * @see CricketTeam
 */
public class DisplayableCanvas extends GameCanvas implements Runnable,CommandListener{
	
	/**The main application Menu..Refer class {@link MainMenu}*/
	static MainMenu menu;
	/**
	 * The specified GAME_MODE for the cricket game.
	 */
	int GAME_MODE;
	
	/**Index of the bowler*/
	static byte bowlerIndex;
	
	/**
	 * X values of the fielders
	 */
	int fieldersX[];
	/**
	 * Y values of the fielders
	 */
	int fieldersY[];
	
	/** Sorted position order of the fielders*/
	byte fieldersPositionSorted[];
	/**Used to Determine the animation frames of the Fielders*/
	byte fieldersFrameNo[];
	/** Action of the fielder*/
	byte fieldersAction[];
	
	/**Index of the 1st batsman*/
	static byte batsMan1Index;
	/**Index of the 2nd batsman*/
	static byte batsMan2Index;
	
	/** Is the Over a Maiden Over or Not*/
	boolean isMaidenOver;
	
	/**Our Players Team*/
	public static CricketTeam playerTeam;
	/**Opponent Team*/
	public static CricketTeam opponentTeam;
	
	/** Tournament Maps
	 * Teams of both groups and the quarter final, semi final and final stages.
	 */
	byte groupA[];
	byte groupB[];
	byte groupAQuarterFianl[];
	byte groupBQuarterFianl[];
	byte groupASemiFianl[];
	byte groupBSemiFianl[];
	byte groupAFianl;
	byte groupBFianl;
	byte winnerTeam = -1;
	/**Index of the current match*/
	byte matchIndex;
	
	/** Is Right Hand Curr Batsman*/
	static boolean isRightHandBatsMan;
	
	/**RecordStore used to save the match and tournament data..ref{@link RecordStore}*/
	RecordStore rs;
	
	/** Is the PowerPlay is True*/
	boolean isPowerPlay;
	
	/** FieldingSetUp Index used by {@link #setTheFieldersSetUp()}*/
	byte fieldingSetUpIndex;
	/**Contains the Value of the InningsCount*/
	static byte inningsCount;
	
	
	/** New Tournament
	 * Creates the groups on first use, otherwise clears the knockout stages.
	 * The match index is reset unless the menu alert is shown.
	 */
	public void createTheNewTournament(){
		if(groupA==null){
			groupA = new byte[]{0,1,2,3,4,5,6,7};
			groupB = new byte[]{8,9,10,11,12,13,14,15};
			groupAQuarterFianl = new byte[]{-1,-1,-1,-1};
			groupBQuarterFianl = new byte[]{-1,-1,-1,-1};
			groupASemiFianl = new byte[]{-1,-1};
			groupBSemiFianl = new byte[]{-1,-1};
			
		}
		else{
			for(byte counter=0;counter<groupAQuarterFianl.length;counter++){
				groupAQuarterFianl[counter]=-1;
				groupBQuarterFianl[counter]=-1;
				if(counter<2){
					groupASemiFianl[counter]=-1;
					groupBSemiFianl[counter]=-1;
				}
			}
		}
		groupAFianl=-1 ;
		groupBFianl=-1;
		winnerTeam = -1;
		if(!menu.showTheAlert)
			matchIndex=0;
		
	}
	
	/**
	 * Reads the saved match index, the batsmen and bowler indexes and the
	 * maiden over flag from the RMS.
	 * @param gameType 0 for quick play, otherwise tournament
	 * @return the saved match index, -1 if none
	 */
	public byte readTheSavedMatchIndex(int gameType){
		byte saveIndex=-1;
		try{
			switch(gameType){
			case 0:
				rs = rs =  RecordStore.openRecordStore("Quickplay",	true);
				break;
			default:
				rs = rs =  RecordStore.openRecordStore("Tournament",	true);
				break;
			}
			
			if(rs.getNumRecords() > 0){
				byte []rec = null;
				rec = rs.getRecord(1);
				 DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(rec, 0, rec.length));
				 saveIndex = dataIn.readByte();
				 batsMan1Index = dataIn.readByte();
				 batsMan2Index = dataIn.readByte();
				 bowlerIndex = dataIn.readByte();
				 isMaidenOver = dataIn.readBoolean();
				 dataIn.close();
				
			}
			 rs.closeRecordStore();
		}
		catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("Last saved Index:"+saveIndex);
		return saveIndex;
	}
	/**
	 * Puts the RecordsInto the RMS
	 * Saves The LastPlayedMatch Index into the rms..
	 * @exception fault in writing the rms
	 */
	public void saveTheMatchIndex(int gameType,int saveIndex){
		try{
			switch(gameType){
			case 0:
				rs = rs =  RecordStore.openRecordStore("Quickplay",	true);
				break;
			default:
				rs = rs =  RecordStore.openRecordStore("Tournament",	true);
				System.out.println("saveIndex:"+saveIndex);
				System.out.println("inningsCount:"+inningsCount);
				if(inningsCount==2 && (GAME_MODE!=3) && ((matchIndex==3)||((playerTeam!=null && opponentTeam!=null)&& playerTeam.totalRuns<opponentTeam.totalRuns))){
					System.out.println("welcomeeeeeeeeeeee");
							saveIndex=-1;
				}
				break;
				
			}
			  
			  byte []rec = null;
			  ByteArrayOutputStream byteOut = new ByteArrayOutputStream(60);
			  DataOutputStream dataOut = new DataOutputStream(byteOut);
			  dataOut.writeByte(saveIndex);  
			  dataOut.writeByte(batsMan1Index);
			  dataOut.writeByte(batsMan2Index);
			  dataOut.writeByte(bowlerIndex);
			  dataOut.writeBoolean(isMaidenOver);
			  
			  dataOut.flush();
			  dataOut.close();
			  rec = byteOut.toByteArray();
			  
			  if(rs.getNumRecords() == 0){
					rs.addRecord(rec, 0, rec.length);
				}
				else{
					rs.setRecord(1, rec, 0, rec.length);
				}
			 
			  rs.closeRecordStore();
			  byteOut.close();
			}
			catch(Exception e){
				e.printStackTrace();
			}
			switch(gameType){
			/* For a tournament the fixture map is saved as well */
			case 1:
				saveTheTournamentMap();
				break;
			default:
			break;
			}
		}
	/**
	 * Reads The TournamentMap From the Rms..
	 * @exception faulty getting the record
	 * */
	public void readTheTournamentMap(){
		createTheNewTournament();
		
		try{
			rs = rs =  RecordStore.openRecordStore("fixturemap",	true);
			
			if(rs.getNumRecords() > 0){
				byte []rec = null;
				rec = rs.getRecord(1);
				 DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(rec, 0, rec.length));
				 byte counter=0;
				 while(counter<groupA.length){
					 groupA[counter]=dataIn.readByte();
					 groupB[counter]=dataIn.readByte();
					 if(counter<4){
						 groupAQuarterFianl[counter]=dataIn.readByte();
						 groupBQuarterFianl[counter]=dataIn.readByte();
						 if(counter<2){
							 groupASemiFianl[counter]=dataIn.readByte();
							 groupBSemiFianl[counter]=dataIn.readByte();
						 }
					 }
					 counter++;
				 }
				 groupAFianl = dataIn.readByte();
				 groupBFianl = dataIn.readByte();
				 winnerTeam = dataIn.readByte();
				 dataIn.close();
				
			}
			 rs.closeRecordStore();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Write the RecordsInto the RMS
	 * Replaces the stored tournament map with the current one.
	 * @exception fault in writing the rms
	 */
	public void saveTheTournamentMap(){
		try{
			 if(groupA==null){
				 createTheNewTournament();
			 }
				try{
						RecordStore.deleteRecordStore("fixturemap");
					System.out.println("Successfully Deleted The Record");
					}
					catch(Exception ignored){
						ignored.printStackTrace();
					}
				rs = rs =  RecordStore.openRecordStore("fixturemap", 	true);
				
				 byte []rec = null;
				 ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
				 DataOutputStream dataOut = new DataOutputStream(byteOut);
					byte counter=0;
					 while(counter<groupA.length){
						 dataOut.writeByte(groupA[counter]);
						 dataOut.writeByte(groupB[counter]);
						 if(counter<4){
							 dataOut.writeByte(groupAQuarterFianl[counter]);
							 dataOut.writeByte(groupBQuarterFianl[counter]);
							 if(counter<2){
								 dataOut.writeByte(groupASemiFianl[counter]);
								 dataOut.writeByte(groupBSemiFianl[counter]);
								}
						 }
						 counter++;
						}
					 dataOut.writeByte(groupAFianl);
					 dataOut.writeByte(groupBFianl);
					  dataOut.writeByte(winnerTeam);
					 
					 dataOut.flush();
					 rec = byteOut.toByteArray();
					 if(rs.getNumRecords() == 0){
							rs.addRecord(rec, 0, rec.length);
						}
						else{
							rs.setRecord(1, rec, 0, rec.length);
						}
				 dataOut.close();
				 byteOut.close();				
			}
			catch(Exception e){
				e.printStackTrace();
			}
			finally{
			 try {
				rs.closeRecordStore();
			} catch (RecordStoreNotOpenException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}	
			}
	}
	
	
	/**
	 * Sets the fielders positions for the setups 0, 1 and 3,
	 * depending on the power play and the batsman's hand.
	*/
	public void setTheFieldersSetUp(){
		switch(fieldingSetUpIndex){
		case 0: 
				if(isPowerPlay){
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 2688;
					fieldersY[0] = 1560;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
					
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 2900;
					fieldersY[1] = 1720;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
					
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3584;
					fieldersY[2] = 2368;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
					
					fieldersPositionSorted[3] = 4;
					fieldersX[3] = 3496;
					fieldersY[3] = 2952;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
					
					fieldersPositionSorted[4] = 3;
					fieldersX[4] = 2936;
					fieldersY[4] = 3512;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
					
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 2088;
					fieldersY[5] = 3512;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
					
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 4300;
					fieldersY[6] = 3836;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
					
					
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 512;
					fieldersY[7] = 3714;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
					
					
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1400;
					fieldersY[8] = 2488;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				else{
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 3376;
					fieldersY[0] = 520;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
				
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3568;
					fieldersY[1] = 2368;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
				
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3152;
					fieldersY[2] = 3240;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
				
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 4448;
					fieldersY[3] = 3344;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
				
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 2864;
					fieldersY[4] = 4584;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
				
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1736;
					fieldersY[5] = 3240;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
				
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 328;
					fieldersY[6] = 3280;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
				
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 1550;
					fieldersY[7] = 1800;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
				
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 440;
					fieldersY[8] = 1888;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
					Subtracting the X with the total X axis Landmark -- Max(5000) 
					*/
					fieldersX[0] = 5000-fieldersX[0];
					fieldersX[1] = 5000-fieldersX[1];
					fieldersX[2] = 5000-fieldersX[2];
					fieldersX[3] = 5000-fieldersX[3];
					fieldersX[4] = 5000-fieldersX[4];
					fieldersX[5] = 5000-fieldersX[5];
					fieldersX[6] = 5000-fieldersX[6];
					fieldersX[7] = 5000-fieldersX[7];
					fieldersX[8] = 5000-fieldersX[8];
				}
				break;
		case 1: if(isPowerPlay){
					
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 2616;
					fieldersY[0] = 1620;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
				
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3464;
					fieldersY[1] = 1985;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
				
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 3576;
					fieldersY[2] = 2680;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
				
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 3008;
					fieldersY[3] = 3456;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
				
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 2920;
					fieldersY[4] = 4750;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
				
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1944;
					fieldersY[5] = 3416;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
				
				
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 1440;
					fieldersY[6] = 2784;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
				
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 104;
					fieldersY[7] = 2368;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
				
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1776;
					fieldersY[8] = 1696;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
					
					if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
					}
			}
			else{
				fieldersPositionSorted[0] = 0;
				fieldersX[0] = 3216;
				fieldersY[0] = 216;
				fieldersFrameNo[0] = 0;
				fieldersAction[0] = -1;
			
				fieldersPositionSorted[1] = 1;
				fieldersX[1] = 3424;
				fieldersY[1] = 1928;
				fieldersFrameNo[1] = 0;
				fieldersAction[1] = -1;
			
				fieldersPositionSorted[2] = 2;
				fieldersX[2] = 4664;
				fieldersY[2] = 2480;
				fieldersFrameNo[2] = 0;
				fieldersAction[2] = -1;
			
				fieldersPositionSorted[3] = 3;
				fieldersX[3] = 3488;
				fieldersY[3] = 2960;
				fieldersFrameNo[3] = 0;
				fieldersAction[3] = -1;
			
				fieldersPositionSorted[4] = 4;
				fieldersX[4] = 3328;
				fieldersY[4] = 4296;
				fieldersFrameNo[4] = 0;
				fieldersAction[4] = -1;
			
				fieldersPositionSorted[5] = 5;
				fieldersX[5] = 1200;
				fieldersY[5] = 4412;
				fieldersFrameNo[5] = 0;
				fieldersAction[5] = -1;
			
				fieldersPositionSorted[6] = 6;
				fieldersX[6] = 1552;
				fieldersY[6] = 3032;
				fieldersFrameNo[6] = 0;
				fieldersAction[6] = -1;
			
				fieldersPositionSorted[7] = 7;
				fieldersX[7] = 1744;
				fieldersY[7] = 1712;
				fieldersFrameNo[7] = 0;
				fieldersAction[7] = -1;
			
				fieldersPositionSorted[8] = 8;
				fieldersX[8] = 136;
				fieldersY[8] = 1920;
				fieldersFrameNo[8] = 0;
				fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
					}
				break;
		case 3 : if(isPowerPlay){
						fieldersPositionSorted[0] = 0;
						fieldersX[0] = 1104;
						fieldersY[0] = 520;
						fieldersFrameNo[0] = 0;
						fieldersAction[0] = -1;
						fieldersPositionSorted[1] = 1;
						fieldersX[1] = 2696;
						fieldersY[1] = 1760;
						fieldersFrameNo[1] = 0;
						fieldersAction[1] = -1;
						fieldersPositionSorted[2] = 2;
						fieldersX[2] = 3488;
						fieldersY[2] = 2024;
						fieldersFrameNo[2] = 0;
						fieldersAction[2] = -1;
						fieldersPositionSorted[3] = 3;
						fieldersX[3] = 3576;
						fieldersY[3] = 2568;
						fieldersFrameNo[3] = 0;
						fieldersAction[3] = -1;
						fieldersPositionSorted[4] = 4;
						fieldersX[4] = 2992;
						fieldersY[4] = 3464;
						fieldersFrameNo[4] = 0;
						fieldersAction[4] = -1;
						fieldersPositionSorted[5] = 5;
						fieldersX[5] = 3300;
						fieldersY[5] = 4550;
						fieldersFrameNo[5] = 0;
						fieldersAction[5] = -1;
						fieldersPositionSorted[6] = 6;
						fieldersX[6] = 1920;
						fieldersY[6] = 3408;
						fieldersFrameNo[6] = 0;
						fieldersAction[6] = -1;
						fieldersPositionSorted[7] = 7;
						fieldersX[7] = 1456;
						fieldersY[7] = 2792;
						fieldersFrameNo[7] = 0;
						fieldersAction[7] = -1;
						fieldersPositionSorted[8] = 8;
						fieldersX[8] = 1784;
						fieldersY[8] = 1688;
						fieldersFrameNo[8] = 0;
						fieldersAction[8] = -1;
				}
				else{
					fieldersPositionSorted[0] = 0;
					fieldersX[0] = 3128;
					fieldersY[0] = 1776;
					fieldersFrameNo[0] = 0;
					fieldersAction[0] = -1;
					
					fieldersPositionSorted[1] = 1;
					fieldersX[1] = 3392;
					fieldersY[1] = 2176;
					fieldersFrameNo[1] = 0;
					fieldersAction[1] = -1;
					
					fieldersPositionSorted[2] = 2;
					fieldersX[2] = 4660;
					fieldersY[2] = 2584;
					fieldersFrameNo[2] = 0;
					fieldersAction[2] = -1;
					
					fieldersPositionSorted[3] = 3;
					fieldersX[3] = 3160;
					fieldersY[3] = 3184;
					fieldersFrameNo[3] = 0;
					fieldersAction[3] = -1;
					
					fieldersPositionSorted[4] = 4;
					fieldersX[4] = 3008;
					fieldersY[4] = 4600;
					fieldersFrameNo[4] = 0;
					fieldersAction[4] = -1;
					
					fieldersPositionSorted[5] = 5;
					fieldersX[5] = 1560;
					fieldersY[5] = 4528;
					fieldersFrameNo[5] = 0;
					fieldersAction[5] = -1;
					
					fieldersPositionSorted[6] = 6;
					fieldersX[6] = 1648;
					fieldersY[6] = 3032;
					fieldersFrameNo[6] = 0;
					fieldersAction[6] = -1;
					
					fieldersPositionSorted[7] = 7;
					fieldersX[7] = 128;
					fieldersY[7] = 2152;
					fieldersFrameNo[7] = 0;
					fieldersAction[7] = -1;
					
					fieldersPositionSorted[8] = 8;
					fieldersX[8] = 1208;
					fieldersY[8] = 510;
					fieldersFrameNo[8] = 0;
					fieldersAction[8] = -1;
				}
				if(isRightHandBatsMan){
					/*For Changing the Angle It is Just
				     Subtracting the X with the total X axis Landmark -- Max(5000) 
				     */
					 fieldersX[0] = 5000-fieldersX[0];
					 fieldersX[1] = 5000-fieldersX[1];
					 fieldersX[2] = 5000-fieldersX[2];
					 fieldersX[3] = 5000-fieldersX[3];
					 fieldersX[4] = 5000-fieldersX[4];
					 fieldersX[5] = 5000-fieldersX[5];
					 fieldersX[6] = 5000-fieldersX[6];
					 fieldersX[7] = 5000-fieldersX[7];
					 fieldersX[8] = 5000-fieldersX[8];
				}
				break;
		default :break;
		}
	}



}
