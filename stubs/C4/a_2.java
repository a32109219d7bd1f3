// Stand-in for Tink's SecretBytes under its obfuscated name.
package C4;

public final class a_2 {
    private final byte[] bytes;

    private a_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static a_2 a(byte[] bytes) {
        return new a_2(bytes.clone());
    }
}
