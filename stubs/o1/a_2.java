// Stand-in for Compose's AndroidParagraph under its obfuscated name: its intrinsics, line limit, ellipsis and
// constraints (nothing is laid out here).
package o1;

public class a_2 {
    public final w1.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(w1.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
