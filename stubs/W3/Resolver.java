// Stand-in for kotlinx.serialization's SerializersModule under another renamed name: an app.modules.Resolver.
package W3;

public class Resolver extends app.modules.Resolver {
    public Resolver(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }
}
