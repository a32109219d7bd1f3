// Stand-in for Firebase datatransport's EventStore interface.
package events;

public interface Base {
}
