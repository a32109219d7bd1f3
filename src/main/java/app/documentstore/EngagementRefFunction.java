/*
 * Function reference taking four arguments that builds a Metadata from only the second (an
 * attestation challenge) and the third (an async predicate).
 */
package app.documentstore;

public final class EngagementRefFunction extends internal.FunctionReference implements functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first and fourth arguments are ignored.
        return new Metadata((bytes.AttestationChallenge) obj2, (functions.AsyncPredicate) obj3);
    }

    public EngagementRefFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
