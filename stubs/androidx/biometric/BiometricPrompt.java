// Stand-in for androidx.biometric's BiometricPrompt: a plain dialog. The device has no biometric sensor or lock screen
// to ask, so the dialog's positive button stands for a recognised fingerprint (or, when device credential is allowed,
// a correct PIN); its negative button and cancelling report the errors the library reports for them. a and b are
// authenticate with and without a crypto object, under the names the code calls.
package androidx.biometric;

import android.app.AlertDialog;
import android.app.Activity;

import java.util.concurrent.Executor;

import r.r_2;
import r.s_2;

public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    public static final int DEVICE_CREDENTIAL = 1 << 15;

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        public final r_2 cryptoObject;
        public final int authenticationType;

        public AuthenticationResult(r_2 cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }
    }

    private final Activity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void a(s_2.PromptInfo info, r_2 crypto) {
        authenticate(info, crypto);
    }

    public void b(s_2.PromptInfo info, r_2 crypto) {
        authenticate(info, crypto);
    }

    public void authenticate(s_2.PromptInfo info, r_2 crypto) {
        boolean credential = info.isDeviceCredentialAllowed();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.subtitle)
                .setPositiveButton(credential ? "Unlock" : "Authenticate", (d, which) -> executor.execute(() ->
                        callback.onAuthenticationSucceeded(new AuthenticationResult(crypto, credential
                                ? AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL : AUTHENTICATION_RESULT_TYPE_BIOMETRIC))))
                .setOnCancelListener(d -> executor.execute(() ->
                        callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentication canceled by user")));
        if (!credential) {
            dialog.setNegativeButton(info.negativeButtonText, (d, which) -> executor.execute(() ->
                    callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeButtonText)));
        } else {
            dialog.setNegativeButton("Cancel", (d, which) -> executor.execute(() ->
                    callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentication canceled by user")));
        }
        dialog.show();
    }
}
