/*
 * Draws a list that can open three dialogs, through a composer that stores values between passes.
 * Three remembered boolean states decide which dialog is open. The list content built by Ia.e2_2
 * holds all three states, and each dialog's dismiss callback holds its own. Apart from the restart
 * callback set at the end, showToast reaches only the scan dialog's result handler.
 */
package app.support;

public abstract class ContentDialogs {
    public static final void showAboutDialogs(x6.c_2 showToast, u0.o_2 composer, int changed) {
        int dirty;
        y6.i_2.f("showToast", showToast);
        composer.V(119837464);
        // When the mask-6 bits of changed are zero, composer.i(showToast) decides them: 4 when it
        // returns true, 2 otherwise, merged with changed.
        if ((changed & 6) == 0) {
            if (composer.i(showToast)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equal to 2 together with composer.y() returning true skips the whole body
        // through composer.N(); every other case builds the screen.
        if ((dirty & 3) != 2 || !composer.y()) {
            composer.T(1231395980);
            Object firstRemembered = composer.I();
            u0.N_2 policy = u0.N_2.K0;
            u0.N_2 empty = u0.l_2.a;
            // The flag is created as false only when the slot holds the empty marker u0.l_2.a, so
            // later passes reuse the same state and an open dialog stays open.
            if (firstRemembered == empty) {
                firstRemembered = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(firstRemembered);
            }
            u0.T_2 firstDialogShown = (u0.T_2) firstRemembered;
            Object secondRemembered = j4.a_2.n(composer, false, 1231398060);
            if (secondRemembered == empty) {
                secondRemembered = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(secondRemembered);
            }
            u0.T_2 secondDialogShown = (u0.T_2) secondRemembered;
            Object thirdRemembered = j4.a_2.n(composer, false, 1231400044);
            if (thirdRemembered == empty) {
                thirdRemembered = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(thirdRemembered);
            }
            u0.T_2 scanDialogShown = (u0.T_2) thirdRemembered;
            composer.q(false);
            composer.T(1231402056);
            // The dialog is built only while its flag is true; its dismiss callback, Ia.b_2 over
            // the same flag, is created once and reused.
            if (((Boolean) firstDialogShown.getValue()).booleanValue()) {
                C0.e_2 title = Ia.I_2.a;
                C0.e_2 text = Ia.I_2.b;
                composer.T(1231424112);
                Object dismissRemembered = composer.I();
                if (dismissRemembered == empty) {
                    dismissRemembered = new Ia.b_2(firstDialogShown, 23);
                    composer.d0(dismissRemembered);
                }
                x6.a_2 onDismiss = (x6.a_2) dismissRemembered;
                composer.q(false);
                TextContentDialogKt.TextContentDialog(title, text, null, "Close", "mdoc:owBjMS4wAYIB2BhYS6QBAiABIVggWojRgrzl9C76WZQ/MzWdAuipaP8onZPl+kRLYkNDFn/iJYILFujPhY3cdpBAe6YdTDOCNwqM/PPeaqZy/GClV6oy/GcCgYMCAaMA9AH1C1BF7+90KyxIN6kKOw4dBaaRBw==", onDismiss, null, composer, 224310, 68);
            }
            composer.q(false);
            composer.T(1231426443);
            if (((Boolean) secondDialogShown.getValue()).booleanValue()) {
                C0.e_2 title = Ia.I_2.c;
                C0.e_2 text = Ia.I_2.d;
                composer.T(1231438703);
                Object dismissRemembered = composer.I();
                if (dismissRemembered == empty) {
                    dismissRemembered = new Ia.b_2(secondDialogShown, 24);
                    composer.d0(dismissRemembered);
                }
                x6.a_2 onDismiss = (x6.a_2) dismissRemembered;
                composer.q(false);
                TextContentDialogKt.TextContentDialog(title, text, null, "Close", "https://code.example/project/sources", onDismiss, null, composer, 224310, 68);
            }
            composer.q(false);
            composer.T(1231441249);
            if (((Boolean) scanDialogShown.getValue()).booleanValue()) {
                C0.e_2 title = Ia.I_2.e;
                C0.e_2 text = Ia.I_2.f;
                composer.T(1231451930);
                // the result handler is rebuilt whenever the toast callback changed
                boolean callbackChanged = (dirty & 14) == 4;
                // Example: changed 0 with composer.i(showToast) true gives dirty 4 and a new
                // InputHandler; with it false, dirty is 2 and the stored handler is kept.
                Object resultRemembered = composer.I();
                if (callbackChanged || resultRemembered == empty) {
                    resultRemembered = new app.settings.InputHandler(showToast, scanDialogShown, 1);
                    composer.d0(resultRemembered);
                }
                x6.c_2 onResult = (x6.c_2) resultRemembered;
                Object dismissRemembered = j4.a_2.n(composer, false, 1231461228);
                if (dismissRemembered == empty) {
                    dismissRemembered = new Ia.b_2(scanDialogShown, 25);
                    composer.d0(dismissRemembered);
                }
                x6.a_2 onDismiss = (x6.a_2) dismissRemembered;
                composer.q(false);
                ComposeScannerKt.BarcodeScannerDialog(title, text, null, "Close", onResult, onDismiss, null, composer, 199734, 68);
            }
            composer.q(false);
            G0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(G0.n_2.b, 8);
            composer.T(1231465461);
            Object contentRemembered = composer.I();
            // Remembered with no inputs: it holds the three state objects, which are never
            // replaced, so one instance stays valid.
            if (contentRemembered == empty) {
                contentRemembered = new Ia.e2_2(firstDialogShown, secondDialogShown, scanDialogShown, 0);
                composer.d0(contentRemembered);
            }
            x6.c_2 listContent = (x6.c_2) contentRemembered;
            composer.q(false);
            ui.compat.G3_2.a(modifier, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
        } else {
            composer.N();
        }
        // composer.s() may return null; when it does not, its d field is set to an Ia.r_2 holding
        // the original changed and showToast.
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Ia.r_2(changed, 7, showToast);
        }
    }

    public abstract ContentDialogs copyState();

    public abstract boolean isEqualTo(ContentDialogs contentDialogs);

    public abstract boolean matchesFlag(int i);
}
