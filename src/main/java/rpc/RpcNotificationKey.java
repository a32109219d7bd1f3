/*
 * A key made of a target string and a notification state, both held in final fields and both
 * required non-null, compared and hashed by value.
 */
package rpc;

import notification.NotificationState;

public final class RpcNotificationKey {
    public final String target;
    public final NotificationState state;

    public RpcNotificationKey(String str, NotificationState notificationState) {
        runtime.Checks.checkNotNullParameter("target", str);
        runtime.Checks.checkNotNullParameter("state", notificationState);
        this.target = str;
        this.state = notificationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpcNotificationKey)) {
            return false;
        }
        RpcNotificationKey rpcNotificationKey = (RpcNotificationKey) obj;
        return runtime.Checks.areEqual(this.target, rpcNotificationKey.target) && runtime.Checks.areEqual(this.state, rpcNotificationKey.state);
    }

    @Override
    public final int hashCode() {
        // The hash is state.hashCode() + 31 * target.hashCode(), built from the same two fields
        // that equals compares; for example, hashes 7 and 2 give 7 + 62 = 69.
        return this.state.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RpcNotificationKey(target=" + this.target + ", state=" + this.state + ")";
    }
}
