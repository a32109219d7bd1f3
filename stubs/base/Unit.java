// Stand-in for kotlin.Unit under one of the code's renamed names. Its callers declare values of this type, so it is a
// singleton of its own (Java cannot give kotlin.Unit another name); it prints as kotlin.Unit does.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
