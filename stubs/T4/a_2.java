// Stand-in for datatransport's SynchronizationGuard.CriticalSection under its obfuscated name.
package T4;

public interface a_2 {
    Object g();
}
