/*
 * Immutable pairing of a ValueSource with a fallback value, compared and hashed by both fields.
 */
package app.documentstore;

import app.flow.ValueSource;
import runtime.Intrinsics;

public final class BoundItem {
    public final Object defaultValue;
    public final ValueSource variable;

    public BoundItem(ValueSource variable, Object defaultValue) {
        this.variable = variable;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundItem)) {
            return false;
        }
        BoundItem boundItem = (BoundItem) obj;
        // Both fields must match under Intrinsics.areEqual, which also handles a null
        // defaultValue.
        if (!Intrinsics.areEqual(this.variable, boundItem.variable) || !Intrinsics.areEqual(this.defaultValue, boundItem.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null variable, or this line throws; for example variable hash 2 and a
        // null default give 2 * 31 + 0 = 62.
        int hashCode = this.variable.hashCode() * 31;
        Object obj = this.defaultValue;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "BoundItem(variable=" + this.variable + ", defaultValue=" + this.defaultValue + ")";
    }
}
