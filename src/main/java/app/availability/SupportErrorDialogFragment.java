/*
 * Error dialog on the q2.l_2 fragment base: V() returns mDialog or a lazily built empty
 * AlertDialog on the fragment's context. showDialog adds the fragment under a tag through a new
 * q2.a_2 transaction, and cancels go to mCancelListener if one is set.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.signin.internal.u_2;

import q2.A_2;

public class SupportErrorDialogFragment extends q2.l_2 {
    public Dialog mDialog;
    public DialogInterface.OnCancelListener mCancelListener;
    public AlertDialog alertDialog;

    public SupportErrorDialogFragment() {
    }

    @Override
    public final Dialog V() {
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            E1 = false;
            if (this.alertDialog == null) {
                Context context = l();
                u_2.e(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            // The fallback dialog is built once and reused on later calls.
            dialog = this.alertDialog;
        }
        return dialog;
    }

    public final void showDialog(A_2 manager, String tag) {
        K1 = false;
        L1 = true;
        // getClass() throws NullPointerException for a null manager before any transaction is
        // built.
        manager.getClass();
        q2.a_2 transaction = new q2.a_2(manager);
        transaction.e(0, this, tag, 1);
        transaction.d(false);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.mCancelListener != null) {
            this.mCancelListener.onCancel(dialog);
        }
    }
}
