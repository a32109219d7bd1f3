// Stand-in for Gson's ObjectConstructor under its obfuscated name: s constructs an empty collection.
package i5;

public interface m_2 {
    Object s();
}
