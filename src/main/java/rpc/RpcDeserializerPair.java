/*
 * Pairs a flow with a deserializer block, and rejects null for either one at construction.
 */
package rpc;

import flow.Flow;

public final class RpcDeserializerPair {
    public final Flow flow;
    public final functions.LazyListScopeBlock deserializer;

    public RpcDeserializerPair(Flow flow, functions.LazyListScopeBlock lazyListScopeBlock) {
        runtime.Checks.checkNotNullParameter("flow", flow);
        runtime.Checks.checkNotNullParameter("deserializer", lazyListScopeBlock);
        this.flow = flow;
        this.deserializer = lazyListScopeBlock;
    }
}
