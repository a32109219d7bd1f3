/*
 * Click handler that starts background work. Each invoke builds a fresh CloudAreaLaunchCoroutine
 * from the captured algorithm, passphrase flag, auth types, auth flag and showToast callback. It
 * launches the coroutine on the captured scope and returns Unit at once, without waiting for the
 * result.
 */
package app.wallet;

import tasks.CoroutineOps;
import tasks.CoroutineScope;

import core.Unit;

import keys.Algorithm;

import functions.LazyListScopeBlock;
import functions.ScopeAction;

import java.util.Set;

public final class CloudAreaLaunchAction implements ScopeAction {
	public final /* synthetic */ CoroutineScope scope;
	public final /* synthetic */ Algorithm algorithm;
	public final /* synthetic */ boolean passphraseRequired;
	public final /* synthetic */ Set userAuthTypes;
	public final /* synthetic */ boolean userAuthRequired;
	public final /* synthetic */ LazyListScopeBlock showToast;

	public CloudAreaLaunchAction(CoroutineScope coroutineScope, Algorithm algorithm, boolean passphraseRequired, Set userAuthTypes, boolean userAuthRequired, LazyListScopeBlock callback) {
		this.scope = coroutineScope;
		this.algorithm = algorithm;
		this.passphraseRequired = passphraseRequired;
		this.userAuthTypes = userAuthTypes;
		this.userAuthRequired = userAuthRequired;
		this.showToast = callback;
	}

	@Override
	public final Object invoke() {
		// A new coroutine is made on every click, so separate clicks never share one coroutine
		// object. The trailing null is its parent continuation.
		CloudAreaLaunchCoroutine coroutine = new CloudAreaLaunchCoroutine(algorithm, passphraseRequired, userAuthTypes, userAuthRequired, showToast, null);
		// The launch is fire-and-forget: its result is not kept, and invoke does not wait for it.
		CoroutineOps.launch(this.scope, null, null, coroutine, 3);
		return Unit.INSTANCE;
	}
}
