// Stand-in for androidx.fragment's DialogFragment under its obfuscated name: V() is onCreateDialog, l() getContext;
// E1 shows-dialog, K1 dismissed, L1 shown-by-me. Showing it through a transaction (q2.a_2) shows the dialog V() makes.
package q2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class l_2 implements DialogInterface.OnCancelListener {
    public boolean E1 = true;
    public boolean K1;
    public boolean L1;
    public Context context;
    public String tag;
    public Dialog dialog;

    public Context l() {
        return context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public Dialog V() {
        return new Dialog(context);
    }
}
