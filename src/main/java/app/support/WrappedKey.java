/*
 * Value wrapper around one Outline read from field X of an m.n_2. Equality is decided by g3.u_2.h
 * on the two wrapped keys.
 */
package app.support;

import java.util.Arrays;

public final class WrappedKey {
    public final Outline key;

    public WrappedKey(m.n_2 multi) {
        this.key = (Outline) multi.X;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedKey)) {
            return false;
        }
        WrappedKey wrappedKey = (WrappedKey) obj;
        return g3.u_2.h(this.key, wrappedKey.key);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the key's hash, or 31 for a null key.
        return Arrays.hashCode(new Object[]{key});
    }
}
