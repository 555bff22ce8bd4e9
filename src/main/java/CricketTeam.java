/*
 * Holds one team's line-up and each player's batting and bowling figures in parallel arrays
 * indexed by player, all sized from the team's entry in Constants.playerNames. The constructor
 * sets the default roles, the reset methods clear the figures between innings, and
 * calculateTheTotalRuns derives totalRuns from the extras and the players' runs. saveInToRMS and
 * readFromRMS write and read one record per slot in the same fixed field order, together with the
 * global DisplayableCanvas.totalOvers, so the two methods have to be changed together.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * One team of a match: its players, their roles and their batting and
 * bowling figures. Saved in the RMS so that an unfinished game can go on.
 */
class CricketTeam {
	String teamName;
	byte teamIndex;
	String playersNames[];
	byte captainIndex, keeperIndex;
	/** 0 = fast, 1 = leg spin, 2 = off spin, 3 = don't bowl */
	byte isBowlerType[];
	boolean isRightHandBatsman[], isRightHandBowler[];
	/** 0 = yet to bat, 1 = batting, 2 = out */
	byte isOut[];
	/** 0 = not batted, 1 = batting, 2 = innings over */
	byte isPlaying;
	int totalRuns;
	byte wickets;
	int extras;
	int runballNo, bowlingBallNo;
	int takenRuns[], takenBalls[];
	byte takenFours[], takenSix[], takenWickets[];
	int givenRuns[], givenBalls[];
	byte givenWideBalls[], maidenOvers[];

	CricketTeam(String teamName, byte teamIndex) {
		this.teamName = teamName;
		this.teamIndex = teamIndex;
		// n is the squad size; every per-player array gets this length, and the loops in the other
		// methods run to playersNames.length.
		int n = Constants.playerNames[teamIndex].length;
		//own copy: the player editor writes into it
		playersNames = new String[n];
		System.arraycopy(Constants.playerNames[teamIndex], 0, playersNames, 0, n);
		captainIndex = 0;
		keeperIndex = 5;
		//the last five players bowl
		isBowlerType = new byte[]{3, 3, 3, 3, 3, 3, 2, 1, 0, 0, 0};
		isRightHandBatsman = new boolean[n];
		isRightHandBowler = new boolean[n];
		for (byte i = 0; i < n; i++) {
			isRightHandBatsman[i] = true;
			isRightHandBowler[i] = true;
		}
		isOut = new byte[n];
		takenRuns = new int[n];
		takenBalls = new int[n];
		takenFours = new byte[n];
		takenSix = new byte[n];
		takenWickets = new byte[n];
		givenRuns = new int[n];
		givenBalls = new int[n];
		givenWideBalls = new byte[n];
		maidenOvers = new byte[n];
	}

	/** The players' runs plus the extras */
	public void calculateTheTotalRuns() {
		// For example, extras 1 and no runs off the bat give totalRuns 1, which is the opponent's
		// total that ChaseTest reads back.
		totalRuns = extras;
		for (byte i = 0; i < playersNames.length; i++) {
			totalRuns += takenRuns[i];
		}
	}

	/** Clears the batting figures */
	public void resetTheRuns() {
		// Only the batting side is cleared here; the bowling figures and isPlaying keep their
		// values.
		for (byte i = 0; i < playersNames.length; i++) {
			isOut[i] = 0;
			takenRuns[i] = 0;
			takenBalls[i] = 0;
			takenFours[i] = 0;
			takenSix[i] = 0;
		}
		totalRuns = 0;
		wickets = 0;
		extras = 0;
		runballNo = 0;
	}

	/** Clears the batting and the bowling figures */
	public void resetTheRunsAndBowls() {
		resetTheRuns();
		for (byte i = 0; i < playersNames.length; i++) {
			takenWickets[i] = 0;
			givenRuns[i] = 0;
			givenBalls[i] = 0;
			givenWideBalls[i] = 0;
			maidenOvers[i] = 0;
		}
		bowlingBallNo = 0;
	}

	/**
	 * Drops every per-player array, so any method that indexes them throws NullPointerException
	 * afterwards; the team can't be used again.
	 */
	public void clear() {
		playersNames = null;
		isBowlerType = null;
		isRightHandBatsman = null;
		isRightHandBowler = null;
		isOut = null;
		takenRuns = null;
		takenBalls = null;
		takenFours = null;
		takenSix = null;
		takenWickets = null;
		givenRuns = null;
		givenBalls = null;
		givenWideBalls = null;
		maidenOvers = null;
	}

	/**
	 * Saves the team and the match's overs into the RMS.
	 * @param slot 0 and 1 exhibition player and opponent, 2 and 3 tournament
	 */
	public void saveInToRMS(int slot) {
		RecordStore rs = null;
		try {
			// Each slot has its own store, named "CricketTeam" plus the slot number and created on
			// first use.
			rs = RecordStore.openRecordStore("CricketTeam" + slot, true);
			byte[] rec = null;
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			DataOutputStream dataOut = new DataOutputStream(byteOut);
			dataOut.writeUTF(teamName);
			dataOut.writeByte(teamIndex);
			dataOut.writeByte(captainIndex);
			dataOut.writeByte(keeperIndex);
			dataOut.writeByte(isPlaying);
			dataOut.writeByte(wickets);
			dataOut.writeInt(extras);
			dataOut.writeInt(runballNo);
			dataOut.writeInt(bowlingBallNo);
			// totalOvers is global match state written into every team's record; whichever record
			// is read last sets it.
			dataOut.writeInt(DisplayableCanvas.totalOvers);
			// The per-player block is written in exactly the order readFromRMS reads it back.
			for (byte i = 0; i < playersNames.length; i++) {
				dataOut.writeUTF(playersNames[i]);
				dataOut.writeByte(isBowlerType[i]);
				dataOut.writeBoolean(isRightHandBatsman[i]);
				dataOut.writeBoolean(isRightHandBowler[i]);
				dataOut.writeByte(isOut[i]);
				dataOut.writeInt(takenRuns[i]);
				dataOut.writeInt(takenBalls[i]);
				dataOut.writeByte(takenFours[i]);
				dataOut.writeByte(takenSix[i]);
				dataOut.writeByte(takenWickets[i]);
				dataOut.writeInt(givenRuns[i]);
				dataOut.writeInt(givenBalls[i]);
				dataOut.writeByte(givenWideBalls[i]);
				dataOut.writeByte(maidenOvers[i]);
			}
			dataOut.flush();
			dataOut.close();
			rec = byteOut.toByteArray();

			// The store only ever holds one record: the first save adds it, which gets id 1 in a
			// new store, and later saves overwrite record 1.
			if (rs.getNumRecords() == 0) {
				rs.addRecord(rec, 0, rec.length);
			} else {
				rs.setRecord(1, rec, 0, rec.length);
			}
			byteOut.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The store is closed whether or not the write succeeded; an exception from closing is
			// printed and swallowed.
			try {
				rs.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the team and the match's overs back from the RMS.
	 * @param slot 0 and 1 exhibition player and opponent, 2 and 3 tournament
	 */
	public void readFromRMS(int slot) {
		try {
			RecordStore rs = RecordStore.openRecordStore("CricketTeam" + slot, true);
			// An empty store, with nothing saved yet, leaves every field as it was.
			if (rs.getNumRecords() > 0) {
				byte[] rec = rs.getRecord(1);
				DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(rec, 0, rec.length));
				teamName = dataIn.readUTF();
				teamIndex = dataIn.readByte();
				captainIndex = dataIn.readByte();
				keeperIndex = dataIn.readByte();
				isPlaying = dataIn.readByte();
				wickets = dataIn.readByte();
				extras = dataIn.readInt();
				runballNo = dataIn.readInt();
				bowlingBallNo = dataIn.readInt();
				DisplayableCanvas.totalOvers = dataIn.readInt();
				// The loop count comes from the arrays the constructor allocated, which are filled
				// in place; a record written with a different squad size would be misread.
				for (byte i = 0; i < playersNames.length; i++) {
					playersNames[i] = dataIn.readUTF();
					isBowlerType[i] = dataIn.readByte();
					isRightHandBatsman[i] = dataIn.readBoolean();
					isRightHandBowler[i] = dataIn.readBoolean();
					isOut[i] = dataIn.readByte();
					takenRuns[i] = dataIn.readInt();
					takenBalls[i] = dataIn.readInt();
					takenFours[i] = dataIn.readByte();
					takenSix[i] = dataIn.readByte();
					takenWickets[i] = dataIn.readByte();
					givenRuns[i] = dataIn.readInt();
					givenBalls[i] = dataIn.readInt();
					givenWideBalls[i] = dataIn.readByte();
					maidenOvers[i] = dataIn.readByte();
				}
				dataIn.close();
				// totalRuns is not part of the record, so it is derived again from the extras and
				// runs just read.
				calculateTheTotalRuns();
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
