// Stand-in for Play Services' RemoteCall under another renamed name (remote.Hook is the same role).
package remote;

public interface RemoteCall {
    void writeToParcel(Object client, Object source);
}
