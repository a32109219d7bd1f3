// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo.Builder under its obfuscated name: a title, b subtitle,
// c negative button text, d confirmation required; a() builds the PromptInfo, checking it as the library does.
package r;

public class s_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public boolean d = true;
    /** The allowed authenticators (BiometricManager.Authenticators bits); 0 means biometrics only. */
    public int allowedAuthenticators;

    /** A built PromptInfo. */
    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;
        public final boolean confirmationRequired;
        public final int allowedAuthenticators;

        PromptInfo(s_2 builder) {
            title = builder.a;
            subtitle = builder.b;
            negativeButtonText = builder.c;
            confirmationRequired = builder.d;
            allowedAuthenticators = builder.allowedAuthenticators;
        }

        public boolean isDeviceCredentialAllowed() {
            return (allowedAuthenticators & androidx.biometric.BiometricPrompt.DEVICE_CREDENTIAL) != 0;
        }
    }

    public PromptInfo a() {
        if (a == null || a.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        PromptInfo info = new PromptInfo(this);
        if (!info.isDeviceCredentialAllowed() && (c == null || c.length() == 0)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (info.isDeviceCredentialAllowed() && c != null && c.length() > 0) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        return info;
    }
}
