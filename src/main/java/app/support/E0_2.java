package app.support;

/** KClass.cast (R8 outline): checks that a service found for a class is an instance of it. */
public final class E0_2 {
    private E0_2() {
    }

    public static Object a(y6.d_2 type, Object value) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kclass);
        if (value != null && !javaClass.isInstance(value)) {
            throw new ClassCastException("Value cannot be cast to " + type.kclass.getQualifiedName());
        }
        return value;
    }
}
