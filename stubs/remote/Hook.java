// Stand-in for Play Services' RemoteCall (a call on the connected client, completing a task source).
package remote;

public interface Hook {
    void transactCall(Object client, Object source);
}
