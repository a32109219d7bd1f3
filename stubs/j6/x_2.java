// Stand-in for kotlin.Unit under the code's obfuscated name: the field is the real Unit.
package j6;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
