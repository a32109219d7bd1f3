// Stand-in for Play Services' RemoteCall under another renamed name (see Hook): the call its implementers write.
package remote;

public interface RemoteInvocation extends Hook {
    void writeCredentialRequest(Object client, Object out) throws android.os.RemoteException;

    @Override
    default void transactCall(Object client, Object source) {
        try {
            writeCredentialRequest(client, source);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
