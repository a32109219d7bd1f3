/*
 * Holds one Binding reference, which WrapperDelegate's Set constructor copies into its map.
 */
package app.internal;

import inject.Binding;

public final class ValueHolder {
    public final Binding value;

    public ValueHolder(Binding value) {
        this.value = value;
    }
}
