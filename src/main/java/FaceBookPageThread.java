/*
 * Runs on its own thread to ask the platform, through the menu's MIDlet, to open a fixed web page,
 * and exits the MIDlet when the platform reports it must close first.
 */
import javax.microedition.io.ConnectionNotFoundException;

class FaceBookPageThread extends Thread {
    private final MainMenu menu;

    FaceBookPageThread(MainMenu menu) {

        this.menu = menu;
    }

    public void run() {

        try {
            boolean platformReturnValue = menu.dc.midlet.platformRequest("http://www.game-page.example/pages/cricketgame");
            System.out.println("platformReturnValue:" + platformReturnValue);
            if (platformReturnValue) {
                menu.dc.midlet.exit();
            }
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
