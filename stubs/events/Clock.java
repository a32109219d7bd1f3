// Stand-in for Firebase datatransport's Clock (getTime in ms).
package events;

public interface Clock {
    long getTime();
}
