/**
 * saves the match when the opponent autoplay innings is completed
 */
class AutoPlaySaveThread extends Thread {
    final OpponentAutoPlayThread autoPlay;

    AutoPlaySaveThread(OpponentAutoPlayThread autoPlay) {

        this.autoPlay = autoPlay;
    }

    @Override
    public void run() {
        DisplayableCanvas canvas = autoPlay.canvas;
        // isSaving is set for the whole save and cleared only after both team records are written.
        canvas.isSaving = true;
        // The opponent's innings is over (2). In the first innings the player has not batted yet,
        // so the player's team goes back to 0.
        DisplayableCanvas.opponentTeam.isPlaying = 2;
        if (DisplayableCanvas.inningsCount == 1) {
            DisplayableCanvas.playerTeam.isPlaying = 0;
        }
        DisplayableCanvas.opponentTeam.calculateTheTotalRuns();
        canvas.saveTheMatchIndex(DisplayableCanvas.menu.selectedGameType, canvas.matchIndex);
        // Game type 0 writes slots 0 and 1 and any other type slots 2 and 3, so the two kinds of
        // game keep separate saves.
        if ((DisplayableCanvas.menu.selectedGameType) == 0) {
            DisplayableCanvas.playerTeam.saveInToRMS(0);
            DisplayableCanvas.opponentTeam.saveInToRMS(1);
        } else {
            DisplayableCanvas.playerTeam.saveInToRMS(2);
            DisplayableCanvas.opponentTeam.saveInToRMS(3);
        }
        canvas.isSaving = false;
    }
}
