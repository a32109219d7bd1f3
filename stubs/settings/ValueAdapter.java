// Stand-in for a preference value adapter (maps a new value through its setting; its label).
package settings;

public interface ValueAdapter {
    Object mapValue(Object owner, Object value);

    String getLabel();
}
