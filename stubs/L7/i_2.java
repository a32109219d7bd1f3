// Stand-in for BouncyCastle's ECKeyGenerationParameters under its obfuscated name: a the random source, b the domain.
package L7;

import java.security.SecureRandom;

public class i_2 extends org.bouncycastle.crypto.params.ECKeyGenerationParameters {
    public final SecureRandom a;
    public final h_2 b;

    public i_2(h_2 domain, SecureRandom random) {
        super(domain, random);
        this.a = random;
        this.b = domain;
    }
}
