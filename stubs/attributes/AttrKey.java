// Stand-in for Ktor's AttributeKey under a renamed name: a named key into an attribute store.
package attributes;

public final class AttrKey {
    public final String name;

    public AttrKey(String name) {
        this.name = name;
    }
}
