/*
 * Wraps a two-argument composable block so that it can be skipped. When the low two bits of the
 * incoming flags equal 2 and the composer reports isSkipping, it jumps to the group end. Otherwise
 * it runs the wrapped block with flags 0. Both kind branches do the same thing.
 */
package app.composable;

import core.Unit;

import composition.Composer;

import functions.AsyncPredicate;

public final class SkippableLambda implements AsyncPredicate {
	public final /* synthetic */ int kind;
	public final /* synthetic */ AsyncPredicate content;

	public /* synthetic */ SkippableLambda(AsyncPredicate asyncPredicate, int i) {
		this.kind = i;
		this.content = asyncPredicate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// Only the low two bits are tested. For example, flags 6 give 6 & 3 = 2, which
				// allows a skip, while flags 3 or 7 give 3 and the block always runs.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The block gets 0 as its flags, not the value this lambda received.
					Integer changedFlags = 0;
					this.content.invoke(composer, changedFlags);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					Integer changedFlags2 = 0;
					this.content.invoke(composer2, changedFlags2);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
