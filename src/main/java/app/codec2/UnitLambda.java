/*
 * A one-argument function object, shared through a single instance, that only checks its
 * ByteStream argument is non-null and returns Unit.
 */
package app.codec2;

import buffers.ByteStream;

import core.Unit;

import functions.LazyListScopeBlock;

import runtime.Intrinsics;
import runtime.Base;

public final class UnitLambda extends Base implements LazyListScopeBlock {

    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("$this$null", (ByteStream) obj);
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
