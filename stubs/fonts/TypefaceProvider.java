// Stand-in for Compose's PlatformTypefaces under a renamed name: the platform typeface of a generic family, or the
// default one, in a weight and style.
package fonts;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createNamed(GenericFamily family, t1.j weight, int style);

    Typeface createDefault(t1.j weight, int style);
}
