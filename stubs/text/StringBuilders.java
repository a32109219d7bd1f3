// Stand-in for an outlined StringBuilder append chain under a renamed holder.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
