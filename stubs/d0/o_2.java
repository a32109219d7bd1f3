// Stand-in for Compose's LazyLayoutIntervalContent.Interval under its obfuscated name: key the item key function.
package d0;

public class o_2 {
    public x6.c_2 key;
}
