// Stand-in for ML Kit's BarcodeSource under its obfuscated name: corners (m), bounds (h), format, raw value (k), type (l).
package b2;

public interface o_2 {
    android.graphics.Point[] m();

    android.graphics.Rect h();

    int getFormat();

    String k();

    int l();
}
