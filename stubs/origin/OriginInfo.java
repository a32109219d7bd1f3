// Stand-in for the maker's ISO 18013-5 OriginInfo under a renamed name (merged by R8; the int selects the kind: 15 is
// the website origin the reader's request came from, whose domain is not kept).
package origin;

public class OriginInfo extends v3.v_2 {
    public final int kind;

    public OriginInfo(int kind) {
        this.kind = kind;
    }
}
