// Stand-in for kotlin.reflect.KClass under another renamed name; the same type as lang.ClassReference.
package lang;

public interface KClassRef extends ClassReference {
}
