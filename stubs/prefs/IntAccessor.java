// Stand-in for an int preference property (mapValue stores the new value, giving the one in force).
package prefs;

public abstract class IntAccessor {
    public abstract Object mapValue(Object owner, int value);
}
