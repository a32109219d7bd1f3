// Stand-in for Compose's LayoutCoordinates under its obfuscated name: S localToRoot of a packed offset.
package d1;

public interface r_2 {
    long S(long offset);
}
