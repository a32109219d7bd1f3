// Stand-in for an R8 type-check helper under a renamed name: checkElement fails on a null element.
package casting;

import java.util.Objects;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkElement(Object element) {
        Objects.requireNonNull(element);
    }
}
