// Stand-in for kotlin.Unit under one of the code's renamed names: the field is the real Unit.
package j6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
