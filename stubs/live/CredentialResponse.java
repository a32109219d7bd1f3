// Stand-in for a LiveData holder under a renamed name.
package live;

public class CredentialResponse {
    public Object liveData;
}
