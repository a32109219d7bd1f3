// Stand-in for a CameraX quirk class under its obfuscated name (looked up by class): a is its value.
package x;

public class a_2 {
    public Object a;
}
