/**
 * process for the opponent autoplay. till the innings is completed
 */
class OpponentAutoPlayThread extends Thread {
    /**
     * Canvas whose score fields (ballNo, runs, wickets, isMaidenOver, isAutoPlayExit) this thread
     * updates, while team and index state lives in static fields of DisplayableCanvas.
     */
    final DisplayableCanvas canvas;

    OpponentAutoPlayThread(DisplayableCanvas canvas) {

        this.canvas = canvas;
    }

    @Override
    public void run() {
        try {

            int randNo = 0;
            // Starting at -1 makes the first step land on index 0; the loop then skips players
            // whose type is 3 or more, so if player 0 is type 3 and player 1 is type 0, player 1
            // bowls first.
            DisplayableCanvas.bowlerIndex = -1;
            do {
                DisplayableCanvas.bowlerIndex = (byte) ((DisplayableCanvas.bowlerIndex + 1) % DisplayableCanvas.playerTeam.playersNames.length);
            } while (DisplayableCanvas.playerTeam.isBowlerType[DisplayableCanvas.bowlerIndex] >= 3); //isBowlerType[]=3=dont bowl ; 2=offSpin;1=legspin;0=fast
            // batsMan1Index is always the striker: balls, runs, fours and sixes are credited to
            // it, and swapping the two indices changes strike.
            DisplayableCanvas.batsMan1Index = 0;
            //the two batsmen always start with the opening batsmen
            DisplayableCanvas.batsMan2Index = 1;
            canvas.ballNo = 0;
            canvas.wickets = 0;
            canvas.runs = 0;
            //Initially the opening batting players are "IN"
            DisplayableCanvas.opponentTeam.isOut[DisplayableCanvas.batsMan1Index] = 1;
            DisplayableCanvas.opponentTeam.isOut[DisplayableCanvas.batsMan2Index] = 1;
            canvas.isAutoPlayExit = false;
            //The random range per team sets how often that team scores
            while (!canvas.isAutoPlayExit) {
                // randNo lands in 0 to modulus minus 1, since the remainder's size is below the
                // modulus. Eleven values score, 7 is a wide, 8 a wicket and every other value a
                // dot ball. With 23, ten values are dots. With 33 there are twenty dots, so those
                // teams score less per ball. An unlisted team index keeps the previous randNo.
                switch (DisplayableCanvas.opponentTeam.teamIndex) {
                    case 0:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 33); //Zazai
                        break;
                    case 1:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23);  //Finch
                        break;
                    case 2:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 28); //Shehzad
                        break;
                    case 3:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23);   //Ali
                        break;
                    case 4:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23);  //Dhawan
                        break;
                    case 5:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 33); //Porterfield
                        break;
                    case 6:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 28);   //Karim
                        break;
                    case 7:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23);     //B McCullum
                        break;
                    case 8:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 28); //Myburgh
                        break;
                    case 9:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23); //Azhar Ali
                        break;
                    case 10:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 33); //Davey
                        break;
                    case 11:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23); //Rossouw
                        break;
                    case 12:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23); //Dilshan
                        break;
                    case 13:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 33); //K Khan
                        break;
                    case 14:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 23); //D Smith
                        break;
                    case 15:
                        randNo = Math.abs(DisplayableCanvas.rand.nextInt() % 28); //Masakadza
                        break;
                    default:
                        break;
                }
                // The ball is charged to the striker before the outcome is known; the wide case
                // takes it back.
                DisplayableCanvas.opponentTeam.takenBalls[DisplayableCanvas.batsMan1Index]++;
                switch (randNo) {
                    case 1:
                    case 14:
                    case 15:                                                //Run
                        canvas.runs++;
                        canvas.isMaidenOver = false;
                        DisplayableCanvas.opponentTeam.takenRuns[DisplayableCanvas.batsMan1Index]++;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex]++;
                        // An odd number of runs (single or triple) moves the other batsman onto
                        // strike.
                        byte tempBatsMan1Index = DisplayableCanvas.batsMan1Index; //swapping the strike
                        DisplayableCanvas.batsMan1Index = DisplayableCanvas.batsMan2Index;
                        DisplayableCanvas.batsMan2Index = tempBatsMan1Index;
                        break;
                    case 2:
                    case 9:
                        canvas.runs += 2;                                   //Double
                        canvas.isMaidenOver = false;
                        DisplayableCanvas.opponentTeam.takenRuns[DisplayableCanvas.batsMan1Index] += 2;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex] += 2;
                        break;
                    case 3:
                    case 10:
                        canvas.runs += 3;  //Triple
                        canvas.isMaidenOver = false;
                        DisplayableCanvas.opponentTeam.takenRuns[DisplayableCanvas.batsMan1Index] += 3;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex] += 3;
                        tempBatsMan1Index = DisplayableCanvas.batsMan1Index;
                        DisplayableCanvas.batsMan1Index = DisplayableCanvas.batsMan2Index;
                        DisplayableCanvas.batsMan2Index = tempBatsMan1Index;
                        break;
                    case 4:
                    case 11:
                        canvas.runs += 4;                        //Boundary
                        canvas.isMaidenOver = false;
                        canvas.isFour = true;
                        DisplayableCanvas.opponentTeam.takenFours[DisplayableCanvas.batsMan1Index]++;
                        DisplayableCanvas.opponentTeam.takenRuns[DisplayableCanvas.batsMan1Index] += 4;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex] += 4;
                        break;
                    case 6:
                    case 12:
                        canvas.runs += 6;  //Six
                        canvas.isMaidenOver = false;
                        DisplayableCanvas.opponentTeam.takenRuns[DisplayableCanvas.batsMan1Index] += 6;
                        DisplayableCanvas.opponentTeam.takenSix[DisplayableCanvas.batsMan1Index]++;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex] += 6;
                        break;
                    case 7:
                        // Both ball counters are decremented here so the unconditional increments
                        // after the switch cancel out, leaving a wide as an extra run with no
                        // legal delivery.
                        canvas.ballNo--;
                        DisplayableCanvas.playerTeam.givenBalls[DisplayableCanvas.bowlerIndex]--;
                        canvas.runs++;//Wide Ball
                        canvas.isMaidenOver = false;
                        DisplayableCanvas.opponentTeam.takenBalls[DisplayableCanvas.batsMan1Index]--;
                        DisplayableCanvas.opponentTeam.extras++;
                        DisplayableCanvas.playerTeam.givenRuns[DisplayableCanvas.bowlerIndex]++;
                        DisplayableCanvas.playerTeam.givenWideBalls[DisplayableCanvas.bowlerIndex]++;
                        break;
                    case 8:
                        // A wicket adds no runs and leaves isMaidenOver unchanged; the break below
                        // only leaves the switch, so the ball is still counted after it.
                        canvas.wickets++;  // out
                        DisplayableCanvas.opponentTeam.wickets = (byte) canvas.wickets;
                        DisplayableCanvas.opponentTeam.isOut[DisplayableCanvas.batsMan1Index] = 2; //2=out
                        DisplayableCanvas.playerTeam.takenWickets[DisplayableCanvas.bowlerIndex]++;
                        // Once the out count returned for the opponent team reaches 10, the
                        // innings ends without choosing a new batsman.
                        if (canvas.findTheNoofOuts(DisplayableCanvas.opponentTeam) == 10) {
                            System.out.println("All players are out. So Batting Completed By Opponent");
                            canvas.isAutoPlayExit = true;
                            break;
                        }
                        // The new striker is the lowest index not yet batted, marked as in; if
                        // none is found the dismissed index stays as striker.
                        for (byte i = 0; i < DisplayableCanvas.opponentTeam.playersNames.length; i++) {
                            //finding the not out player for opponent
                            if (DisplayableCanvas.opponentTeam.isOut[i] == 0) {
                                DisplayableCanvas.batsMan1Index = i;
                                DisplayableCanvas.opponentTeam.isOut[i] = 1;
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Each pass counts a ball for the canvas and the bowler and copies the total to
                // both teams' ball fields.
                canvas.ballNo++;
                DisplayableCanvas.playerTeam.givenBalls[DisplayableCanvas.bowlerIndex]++;
                DisplayableCanvas.playerTeam.bowlingBallNo = canvas.ballNo;
                DisplayableCanvas.opponentTeam.runballNo = canvas.ballNo;
                // Integer division ends the innings on the last ball of the final over; with 5
                // overs this happens at ballNo 30.
                if (canvas.ballNo / 6 == DisplayableCanvas.totalOvers) {
                    canvas.isAutoPlayExit = true;
                    System.out.println("All Overs are completed. So Batting Completed By Opponent");
                } else if ((DisplayableCanvas.inningsCount == 2) && (canvas.runs > DisplayableCanvas.playerTeam.totalRuns)) {
                    canvas.isAutoPlayExit = true;
                    System.out.println("Yess reached to target run");

                } else if ((canvas.ballNo > 5) && (canvas.ballNo % 6 == 0) && randNo != 7) {

                    System.out
                            .println("ballNo:" + canvas.ballNo + " isMaidenOver:" + canvas.isMaidenOver);

                    // The flag is set true at the start of each over and cleared by any run or
                    // wide, so it is still true only if no runs were conceded.
                    if (canvas.isMaidenOver) {
                        DisplayableCanvas.playerTeam.maidenOvers[DisplayableCanvas.bowlerIndex]++;
                    }


                    // Same rotation as at the start: the next index that may bowl, wrapping past
                    // the last player back to 0.
                    do {
                        DisplayableCanvas.bowlerIndex = (byte) ((DisplayableCanvas.bowlerIndex + 1) % DisplayableCanvas.playerTeam.playersNames.length);
                    } while (DisplayableCanvas.playerTeam.isBowlerType[DisplayableCanvas.bowlerIndex] >= 3); //isBowlerType[]=3=dont bowl ; 2=offSpin;1=legspin;0=fast
                    canvas.isMaidenOver = true;
                    // Strike also changes at the end of every over, on top of any swap from an odd
                    // run on the last ball.
                    byte tempBatsMan1Index = DisplayableCanvas.batsMan1Index; //swapping the strike
                    DisplayableCanvas.batsMan1Index = DisplayableCanvas.batsMan2Index;
                    DisplayableCanvas.batsMan2Index = tempBatsMan1Index;
                }

                // The pause per ball is shorter for longer matches: 10 overs gives 100 - 20 = 80
                // ms.
                Thread.sleep(100 - (DisplayableCanvas.totalOvers * 2));


            }
            // After the loop exits, this thread is passed to AutoPlaySaveThread, which starts
            // before the sound is stopped.
            new AutoPlaySaveThread(this).start();

            canvas.midlet.stopSound();
        } catch (Exception e) {

        }
    }
}
