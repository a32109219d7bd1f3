// Stand-in for ML Kit's transport provider lambdas under another renamed name (kind 0 the JSON transport, 1 the proto
// one): a support.ClientFactory, whose get only compiles.
package app.support;

public final class TransportFactory extends support.ClientFactory {
    public TransportFactory(int kind, B.m0_2 factory) {
        super(kind, null);
    }
}
