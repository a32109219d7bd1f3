// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final, so this is its own singleton).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
