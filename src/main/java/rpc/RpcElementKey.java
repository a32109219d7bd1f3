/*
 * Two distinct key instances; with no equals override, they match only by identity.
 */
package rpc;

public final class RpcElementKey implements context.Key {
    public static final RpcElementKey INSTANCE = new RpcElementKey();

    public static final RpcElementKey EMPTY_INSTANCE = new RpcElementKey();
}
