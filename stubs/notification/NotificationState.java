// Stand-in for the state an RPC notification is keyed by (a maker's library type; only rpc.RpcNotificationKey holds it,
// for equality and hashing).
package notification;

public abstract class NotificationState {
}
