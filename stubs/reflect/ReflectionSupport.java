// Stand-in for Gson's ReflectionHelper (constructor description, the accessor).
package reflect;

public final class ReflectionSupport {
    public static final support.ReflectionAccess accessor = null;

    private ReflectionSupport() {
    }

    public static String describe(java.lang.reflect.Constructor<?> constructor) {
        // Gson's form also appends the parameter types in parentheses, which this stub leaves out.
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName();
    }
}
