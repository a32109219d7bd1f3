/*
 * Shows the dialog placed in mDialog, or else an empty AlertDialog built on the hosting activity,
 * and forwards cancellation to mCancelListener when one is set.
 */
package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.signin.internal.u_2;

public final class ErrorDialogFragment extends DialogFragment {
    public Dialog mDialog;
    public DialogInterface.OnCancelListener mCancelListener;
    public AlertDialog alertDialog;

    public ErrorDialogFragment() {
    }

    public ErrorDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener, a cancel does nothing further here.
        if (this.mCancelListener != null) {
            mCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            // In the fallback case the fragment stops showing a dialog itself, yet still returns
            // the empty AlertDialog; later calls reuse the one already built.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = this.getActivity();
                u_2.e(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }

            dialog = this.alertDialog;
        }

        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManger, String s) {
        super.show(fragmentManger, s);
    }
}
