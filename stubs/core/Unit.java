// Stand-in for kotlin.Unit under one of the code's renamed names. Its callers declare values of this type, so it is a
// singleton of its own (Java cannot give kotlin.Unit another name); it prints as kotlin.Unit does.
// The other renamed Units (base.Unit, lang.Unit) are its subclasses.
package core;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
