// Stand-in for Compose's ImageVector under its obfuscated name: a vector.ImageVector.
package T0;

public class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
