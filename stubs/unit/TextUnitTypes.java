// Stand-in for Compose's TextUnitType equality under another renamed holder (units.UnitType.isSame).
package unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return units.UnitType.isSame(type, other);
    }
}
