// Stand-in for datatransport's Priority under its obfuscated name.
package O2;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
