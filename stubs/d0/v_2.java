// Stand-in for Compose's LazyLayoutKeyIndexMap under its obfuscated name: a getKey(index), b getIndex(key).
package d0;

public interface v_2 {
    Object a(int index);

    int b(Object key);
}
