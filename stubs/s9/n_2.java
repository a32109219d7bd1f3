// Stand-in for the maker's CBOR MajorType enum under its obfuscated name: d is the major type's number.
package s9;

public enum n_2 {
    UNSIGNED_INTEGER(0),
    NEGATIVE_INTEGER(1),
    BYTE_STRING(2),
    UNICODE_STRING(3),
    ARRAY(4),
    MAP(5),
    TAG(6),
    SPECIAL(7);

    public final int d;

    n_2(int d) {
        this.d = d;
    }
}
