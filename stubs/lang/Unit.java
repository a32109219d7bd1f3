// Stand-in for kotlin.Unit under a renamed name: core.Unit's line, a singleton of its own type.
package lang;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
