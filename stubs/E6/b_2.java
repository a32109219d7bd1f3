// Stand-in for kotlin.reflect.KClass under its obfuscated name: the same type.
package E6;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
