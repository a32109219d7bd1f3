// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name: hands on to the real one.
package lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef kotlinClassOf(Class<?> type) {
        kotlin.reflect.KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return kClass::getQualifiedName;
    }
}
