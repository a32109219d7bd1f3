// Stand-in for a QR code library's colour options (qrstyle.QrColor values, or null where not set).
package colors;

public final class QrColors {
    public Object darkColor;
    public Object lightColor;
    public Object frameColor;
    public Object ballColor;
}
