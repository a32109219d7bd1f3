// Stand-in for AndroidX's arch Function under its obfuscated name.
package q;

public interface a_2 {
    Object apply(Object input);

    /** apply under the name the merged adapter calls it by. */
    default Object apply_2(Object input) {
        return apply(input);
    }
}
