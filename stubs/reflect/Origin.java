// Stand-in for kotlin.reflect.KClass under a renamed name (the class a serial descriptor was captured from).
package reflect;

public interface Origin {
    kotlin.reflect.KClass<?> getKClass();
}
