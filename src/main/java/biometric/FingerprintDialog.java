package biometric;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import tasks.ResetRunnable;

/** The fingerprint dialog: its icon and help text, the colours of the help text, and the state it shows. */
public class FingerprintDialog {
    public final Handler handler;
    public final ResetRunnable resetRunnable;
    public final ViewModel viewModel = new ViewModel();
    public ImageView fingerprintIcon;
    public TextView helpMessageView;
    public int errorColor;
    public int normalColor;
    private final Context context;

    public FingerprintDialog(Context context, Handler handler, ResetRunnable resetRunnable) {
        this.context = context;
        this.handler = handler;
        this.resetRunnable = resetRunnable;
    }

    public Context getContextOrNull() {
        return context;
    }

    /** The fingerprint state the dialog shows. */
    public static final class ViewModel {
        public int fingerprintState;
    }
}
