// Stand-in for Play Services' ObjectWrapper under its obfuscated name: a binder holding an object; j unwraps it.
package o3;

import android.os.Binder;

public class b_2 extends Binder {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object j(b_2 wrapper) {
        return wrapper.wrapped;
    }
}
