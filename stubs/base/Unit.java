// Stand-in for kotlin.Unit under one of the code's renamed names: core.Unit's line, a singleton of its own type.
package base;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
