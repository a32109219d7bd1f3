// Stand-in for Accompanist's permission request launch under its obfuscated name, R8-merged with datatransport's
// SynchronizationGuard.CriticalSection (g is execute).
package Y2;

public interface b_2 {
    default Object L() {
        throw new UnsupportedOperationException();
    }

    default Object g() {
        throw new UnsupportedOperationException();
    }
}
