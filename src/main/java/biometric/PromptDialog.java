package biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The fingerprint dialog's help-text state: a help message shows in helpView and resetTask clears it again after a
 * delay (app.layout.ObjectWrapper observes the messages).
 */
public class PromptDialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView helpView;
    public final tasks.DelayedTask resetTask = new tasks.DelayedTask(() -> {
        if (helpView != null) {
            helpView.setText("");
        }
    });
}
