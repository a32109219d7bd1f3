// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection.
package persistence;

public interface CriticalSection {
    Object deleteOldEvents();
}
