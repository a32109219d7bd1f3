// Stand-in for AndroidX's DialogFragment under a renamed name: whether it shows its dialog, the dialog and its view.
package fragment;

import android.app.Dialog;
import android.view.View;

public class DialogHostFragment {
    public boolean showsDialog;
    public Dialog dialog;
    public View view;

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }
}
