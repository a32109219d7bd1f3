// Stand-in for Compose's PlatformTypefaces under its obfuscated name: k the default typeface, e a named one.
package t1;

import android.graphics.Typeface;

public interface p_2 {
    Typeface k(j weight, int style);

    Typeface e(l_2 family, j weight, int style);
}
