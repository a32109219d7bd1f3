// Stand-in for Firebase's Lazy under its obfuscated name: a providers.LazyProvider.
package D4;

public final class q_2 extends providers.LazyProvider {
    public q_2(app.support.TransportFactory factory) {
        super(factory);
    }
}
