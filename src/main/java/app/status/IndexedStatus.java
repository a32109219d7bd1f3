/*
 * A StatusBase subtype that only forwards its int value to the superclass.
 */
package app.status;

import p4.StatusBase;

public final class IndexedStatus extends StatusBase {
    public IndexedStatus(int value) {
        super(value);
    }
}
