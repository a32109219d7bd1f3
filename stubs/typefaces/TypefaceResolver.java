// Stand-in for Compose's FontFamilyResolver under a renamed name: resolves a request to a typeface.
package typefaces;

public interface TypefaceResolver {
    Resolved resolve(TypefaceRequest request);

    /** TypefaceResult: the typeface (an android.graphics.Typeface). */
    final class Resolved {
        public final Object typeface;

        public Resolved(Object typeface) {
            this.typeface = typeface;
        }
    }
}
