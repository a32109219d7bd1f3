/*
 * Adapts a stored content and block pair to the two-argument composable call. The kind field picks
 * the target. Kind 0 calls PrimaryContainer.show, and every other kind calls
 * SecondaryContainer.show. The composer comes from the first argument. The stored changedFlags,
 * with bit 1 set, go through ComposeRuntime.updateChangedFlags before being passed on together
 * with the stored changed value.
 */
package app.composable;

import modifier.NestedListOwner;

import core.Unit;

import composition.ComposeRuntime;
import composition.Composer;

import ui.compat.PrimaryContainer;
import ui.compat.SecondaryContainer;

import functions.AsyncPredicate;

public final class ContentLambda implements AsyncPredicate {
	public final /* synthetic */ int kind;
	public final /* synthetic */ NestedListOwner content;
	public final /* synthetic */ AsyncPredicate block;
	public final /* synthetic */ int changedFlags;
	public final /* synthetic */ int changed;

	/**
	 * The constructor argument order differs from the field order: the flags come third and
	 * fourth, and kind comes last.
	 */
	public /* synthetic */ ContentLambda(NestedListOwner nestedListOwner, AsyncPredicate asyncPredicate, int i, int i2, int i5) {
		this.kind = i5;
		this.content = nestedListOwner;
		this.block = asyncPredicate;
		this.changedFlags = i;
		this.changed = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0: {
				// OR-ing 1 sets the lowest bit before the update. For example, changedFlags 6 goes
				// into updateChangedFlags as 7.
				int updatedChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
				PrimaryContainer.show(this.content, this.block, composer, updatedChangedFlags, this.changed);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 lands here, not just 1.
			default: {
				int updatedChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
				SecondaryContainer.show(this.content, this.block, composer, updatedChangedFlags, this.changed);
				return Unit.INSTANCE;
			}
		}
	}
}
