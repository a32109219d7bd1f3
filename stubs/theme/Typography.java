// Stand-in for material3's Typography under another renamed name; a material.Typography.
package theme;

public class Typography extends material.Typography {
    public static final Object Companion = new Object();
}
