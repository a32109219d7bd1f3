// Stand-in for Ktor's attributes factory (Attributes(concurrent = true)) under a renamed name: makes an empty store.
package client;

public final class AttributesFactory implements functions.ScopeAction {
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    @Override
    public Object invoke() {
        return new attributes.AttributeStore();
    }
}
