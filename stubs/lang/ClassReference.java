// Stand-in for kotlin.reflect.KClass under a renamed name (qualifiedName).
package lang;

public interface ClassReference {
    String qualifiedName();
}
