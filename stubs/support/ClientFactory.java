// Stand-in for ML Kit's transport provider lambdas under a renamed name (kind 2 the JSON transport, 3 the proto one);
// datatransport's backend is not in this build, and nothing makes ML Kit's logger, so get only compiles.
package support;

public class ClientFactory {
    private final int kind;

    public ClientFactory(int kind, factories.SenderFactory factory) {
        this.kind = kind;
    }

    public Object get() {
        throw new UnsupportedOperationException("datatransport transport " + kind);
    }
}
