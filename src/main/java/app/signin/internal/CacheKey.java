/*
 * Client option keyed by a single string that may be null; equality and hash depend only on that
 * string.
 */
package app.signin.internal;

import java.util.Arrays;

import api.ClientOptions;

public final class CacheKey implements ClientOptions {

    /**
     * Shared instance whose key is null.
     */
    public static final CacheKey EMPTY = new CacheKey(null);
    public final String key;

    public CacheKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        String str = this.key;
        String str2 = cacheKey.key;
        // Keys are compared with Preconditions.equal.
        return Preconditions.equal(str, str2);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // The hash comes from a one-element array, so for EMPTY the null element hashes as 0,
        // giving 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{str});
    }
}
