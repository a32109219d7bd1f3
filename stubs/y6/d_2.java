// Stand-in for kotlin.reflect.KClass under its obfuscated name: holds the real class reference (equal when the classes
// are); c is its simple name.
package y6;

public final class d_2 {
    public final kotlin.reflect.KClass<?> kclass;

    public d_2(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    public String c() {
        return kclass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
