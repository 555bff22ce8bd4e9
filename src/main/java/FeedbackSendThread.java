/*
 * Posts the feedback form as a URL-encoded UTF-8 body to the address held in the application
 * property Feedback-URL. Once the connection is closed, it reports the outcome to the menu through
 * its msg and isSent fields and the canvas counter. sent is true only when the server answers HTTP
 * 200.
 */
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

class FeedbackSendThread extends Thread {
    private final MainMenu menu;
    private final String name;
    private final String fromAddress;
    private final String message;

    FeedbackSendThread(MainMenu menu, String name, String fromAddress, String message) {

        this.menu = menu;
        this.name = name;
        this.fromAddress = fromAddress;
        this.message = message;
    }

    public void run() {

        // Any exception on the way leaves sent false, and the failure message is shown.
        boolean sent = false;
        HttpConnection connection = null;
        try {
            connection = (HttpConnection) Connector.open(menu.dc.midlet.getAppProperty("Feedback-URL"));
            connection.setRequestMethod(HttpConnection.POST);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            byte[] body = ("name=" + MainMenu.urlEncode(name)
                    + "&from=" + MainMenu.urlEncode(fromAddress)
                    + "&message=" + MainMenu.urlEncode(message)).getBytes("UTF-8");
            OutputStream out = connection.openOutputStream();
            out.write(body);
            out.close();
            // Asking for the response code completes the request and waits for the server's
            // answer.
            sent = connection.getResponseCode() == HttpConnection.HTTP_OK;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception ex) {
                }
            }
        }
        if (sent) {
            menu.msg = "Feedback sent. Thank you!";
            // The counter is reset and isSent set to 11 on success or 12 on failure.
            menu.dc.counter = 0;
            menu.isSent = 11;
        } else {
            menu.msg = "Sending failed! Try again later.";
            menu.dc.counter = 0;
            menu.isSent = 12;
        }
    }
}
