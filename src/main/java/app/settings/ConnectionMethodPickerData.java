/*
 * Holds the list of connection methods to offer and a continuation to resume once one is picked.
 * Equality compares both fields with y6.i_2.a. hashCode and toString also take in a constant true
 * showPicker flag, so two instances differ only by their list and continuation.
 */
package app.settings;

import java.util.List;

public final class ConnectionMethodPickerData {
    public final List connectionMethods;
    public final I6.g_2 continuation;

    public ConnectionMethodPickerData(List connectionMethods, I6.h_2 continuation) {
        y6.i_2.f("connectionMethods", connectionMethods);
        this.connectionMethods = connectionMethods;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionMethodPickerData)) {
            return false;
        }
        ConnectionMethodPickerData other = (ConnectionMethodPickerData) obj;
        other.getClass();
        return y6.i_2.a(this.connectionMethods, other.connectionMethods) && y6.i_2.a(this.continuation, other.continuation);
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(true) * 31 + list hash) * 31) + continuation hash, so the fixed flag
        // shifts every hash by the same amount.
        return this.continuation.hashCode() + ((this.connectionMethods.hashCode() + (Boolean.hashCode(true) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionMethodPickerData(showPicker=true, connectionMethods=" + this.connectionMethods + ", continuation=" + this.continuation + ")";
    }
}
