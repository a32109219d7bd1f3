/*
 * Renders one lazy-list item as a text button. The button content is a LabelTextButton showing the
 * algorithm, title and subtitle. A click runs a remembered CloudAreaLaunchAction. The action is
 * stored in the composer and rebuilt only when one of its six captured inputs compares changed:
 * scope, algorithm, the two flags, the auth types or showToast. Title and subtitle reach only the
 * button content, so changing them never replaces the action.
 */
package app.wallet;

import tasks.CoroutineScope;

import app.settings.LabelTextButton;

import lazylist.LazyItemScope;

import core.Unit;

import composition.Composer;
import composition.ComposerSentinel;

import keys.Algorithm;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import functions.ComposableItemFn;
import functions.LazyListScopeBlock;
import functions.ScopeAction;

import checks.Intrinsics;

import java.util.Set;

import material.Components;

/**
 * Holds every item input as final fields, so a changed item needs a new instance.
 */
public final class CloudAreaItem implements ComposableItemFn {
	public final /* synthetic */ CoroutineScope scope;
	public final /* synthetic */ Algorithm algorithm;
	public final /* synthetic */ boolean passphraseRequired;
	public final /* synthetic */ Set userAuthTypes;
	public final /* synthetic */ boolean userAuthRequired;
	public final /* synthetic */ LazyListScopeBlock showToast;
	public final /* synthetic */ String title;
	public final /* synthetic */ String subtitle;

	public CloudAreaItem(CoroutineScope coroutineScope, Algorithm algorithm, boolean passphraseRequired, Set userAuthTypes, boolean userAuthRequired, LazyListScopeBlock callback, String str, String str2) {
		this.scope = coroutineScope;
		this.algorithm = algorithm;
		this.passphraseRequired = passphraseRequired;
		this.userAuthTypes = userAuthTypes;
		this.userAuthRequired = userAuthRequired;
		this.showToast = callback;
		this.title = str;
		this.subtitle = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope lazyItemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int i = ((Number) obj3).intValue();
		// Rejects a null receiver before the flags are checked.
		Intrinsics.checkParameter("$this$item", lazyItemScope);
		// Skips when bit 16 is set, bit 1 is clear and the composer is skipping. For example, 16
		// and 48 can skip, and 17 cannot.
		if ((i & 17) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		composer.startReplaceGroup(761758754);
		// Each later check is OR-ed in with |=, so every changed call runs on every pass even
		// after an earlier one returns true.
		boolean changedScope = composer.changedInstance(this.scope);
		Algorithm algorithm = this.algorithm;
		boolean changed = changedScope | composer.changed(algorithm);
		boolean passphraseRequired = this.passphraseRequired;
		changed |= composer.changed(passphraseRequired);
		Set userAuthTypes = this.userAuthTypes;
		changed |= composer.changedInstance(userAuthTypes);
		boolean userAuthRequired = this.userAuthRequired;
		changed |= composer.changed(userAuthRequired);
		LazyListScopeBlock showToast = this.showToast;
		changed |= composer.changed(showToast);
		Object cached = composer.rememberedValue();
		// A changed input forces the remembered action to be rebuilt
		if (changed) {
			cached = ComposerSentinel.EMPTY;
		}
		// On the first composition the remembered value is already EMPTY, so the action is built
		// here too.
		if (cached == ComposerSentinel.EMPTY) {
			boolean passphraseRequiredCopy = this.passphraseRequired;
			Set userAuthTypesCopy = this.userAuthTypes;
			CoroutineScope scopeCopy = this.scope;
			Algorithm algorithmCopy = this.algorithm;
			boolean userAuthRequiredCopy = this.userAuthRequired;
			LazyListScopeBlock showToastCopy = this.showToast;
			ScopeAction launchAction
				= new CloudAreaLaunchAction(scopeCopy, algorithmCopy, passphraseRequiredCopy, userAuthTypesCopy, userAuthRequiredCopy, showToastCopy);
			// Stored before use, so the next pass with unchanged inputs gets this same instance
			// back.
			composer.updateRememberedValue(launchAction);
			cached = launchAction;
		}
		ScopeAction launchAction = (ScopeAction) cached;
		// Ends the replace group opened for the remember block before the button is emitted.
		composer.endGroup(false);
		String title = this.title;
		String subtitle = this.subtitle;
		// Built on every pass around the current title and subtitle. Neither of them is part of
		// the change check above.
		ComposableLambda buttonContent = ComposableLambdas.lambda(-1814348598, new LabelTextButton(algorithm, title, subtitle), composer);
		Components.textButton
			(launchAction, null, false, null, null, null, null, null, null,
			 buttonContent, composer, 805306368, 510);
		return Unit.INSTANCE;
	}
}
