// Stand-in for androidx.biometric's KeyGenParameterSpec helpers (an R8 API outline) under its obfuscated name.
package r;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class y_2 {
    private y_2() {
    }

    public static KeyGenParameterSpec.Builder b(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    public static void d(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    public static void e(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static KeyGenParameterSpec a(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void c(javax.crypto.KeyGenerator generator, KeyGenParameterSpec spec) throws java.security.InvalidAlgorithmParameterException {
        generator.init(spec);
    }
}
