// Stand-in for the maker's base64url helpers under a renamed name: unpadded base64url, as JOSE uses it.
package crypto;

import java.util.Base64;

public final class Base64Url {
    private Base64Url() {
    }

    public static String encode(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
