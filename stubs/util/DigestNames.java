// Stand-in for the digest-name mapping under a renamed holder: "SHA-256" (the MSO's name) -> "SHA256" (the algorithm's).
package util;

public final class DigestNames {
    private DigestNames() {
    }

    public static String canonical(String name) {
        return name.replace("-", "");
    }
}
