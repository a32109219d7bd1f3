// Stand-in for Compose's text input session under a renamed name: the input connection it holds while open.
package input;

import android.view.inputmethod.InputConnection;

public class InputSession {
    public InputConnection connection;

    public void closeConnection(InputConnection connection) {
        connection.closeConnection();
    }
}
