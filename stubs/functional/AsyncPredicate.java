// Stand-in for kotlin.jvm.functions.Function2 under one of the names the renamed files give it.
package functional;

public interface AsyncPredicate extends x6.e_2 {
    Object invoke(Object a, Object b);

    default Object h(Object a, Object b) {
        return invoke(a, b);
    }
}
