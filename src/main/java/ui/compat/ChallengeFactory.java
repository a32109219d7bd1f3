package ui.compat;

import attestation.AttestationChallenge;

/** The empty ByteString that storage search keys carry (app/cache2/CacheStore). */
public final class ChallengeFactory {
    private ChallengeFactory() {
    }

    public static AttestationChallenge create() {
        return new AttestationChallenge(new byte[0], 0, 0);
    }
}
