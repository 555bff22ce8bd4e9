/**
 * saves the match when the opponent autoplay innings is completed
 */
class DisplayableCanvasClosure2x1 extends Thread {
    final DisplayableCanvasClosure2 closure;

    DisplayableCanvasClosure2x1(DisplayableCanvasClosure2 closure) {

        this.closure = closure;
    }

    @Override
    public void run() {
        DisplayableCanvas canvas = closure.canvas;
        canvas.isSaving = true;
        DisplayableCanvas.opponentTeam.isPlaying = 2;
        if (DisplayableCanvas.inningsCount == 1) {
            DisplayableCanvas.playerTeam.isPlaying = 0;
        }
        DisplayableCanvas.opponentTeam.calculateTheTotalRuns();
        canvas.saveTheMatchIndex(DisplayableCanvas.menu.selectedGameType, canvas.matchIndex);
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
