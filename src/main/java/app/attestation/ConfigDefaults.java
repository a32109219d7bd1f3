/*
 * Maps a settings key to its default as a string: three flags give "false", developerMode gives
 * "true", priveLixAreaUrl gives a fixed server URL, and the digest list gives an empty string.
 */
package app.attestation;

public final class ConfigDefaults {
    // Default values of the known settings keys; any other key has none.
    public final String getDefaultValue(String str) {
        String falseValue = "false";
        // A null key throws here, because a switch on a String calls hashCode on it.
        switch (str) {
            case "waitForNotificationSupported":
                return falseValue;
            case "androidRequireGmsAttestation":
                return falseValue;
            case "developerMode":
                return "true";
            case "priveLixAreaUrl":
                return "http://localhost:8080/server/csa";
            case "androidRequireAppSignatureCertificateDigests":
                // An empty string, not null, so this known key differs from an unknown one.
                return "";
            case "androidRequireVerifiedBootGreen":
                return falseValue;
            default:
                break;
        }
        return null;
    }
}
