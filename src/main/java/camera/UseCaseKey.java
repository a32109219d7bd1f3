/*
 * Key for a set of cameras, built from their ids in the set's iteration order. equals and hashCode
 * both derive from that one list, so equal keys always have equal hashes.
 */
package camera;

import cameraimpl.CameraInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Compares equal when built from cameras with the same ids in the same order.
public final class UseCaseKey {
    public final ArrayList keys = new ArrayList();

    public UseCaseKey(LinkedHashSet linkedHashSet) {
        // A LinkedHashSet iterates in insertion order, so cameras "0","1" and "1","0" give unequal
        // keys.
        Iterator<CameraInternal> it = linkedHashSet.iterator();
        while (it.hasNext()) {
            keys.add(it.next().getCameraInfoInternal().getCameraId());
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UseCaseKey)) {
            return false;
        }
        return keys.equals(((UseCaseKey) obj).keys);
    }

    public final int hashCode() {
        // 53 times the list hash keeps the hash tied to the same list equals compares.
        return 53 * keys.hashCode();
    }
}
