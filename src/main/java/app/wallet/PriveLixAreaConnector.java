/*
 * Handles a connect request carrying a URL, a wallet PIN and Constraints. After rejecting nulls,
 * it saves the URL into the session model's priveLixAreaUrl and sets loading to false. It then
 * launches a ConnectCoroutine on the captured scope with the inputs, onResult and both states. The
 * call returns Unit without waiting for the coroutine.
 */
package app.wallet;

import app.documentstore.CountTag;

import tasks.CoroutineOps;
import tasks.CoroutineScope;

import core.Unit;

import composition.MutableState;

import functions.ComposableItemFn;
import functions.LazyListScopeBlock;

import checks.Intrinsics;

import walletmodel.Constraints;

public final class PriveLixAreaConnector implements ComposableItemFn {
	public final /* synthetic */ CountTag session;
	public final /* synthetic */ MutableState loading;
	public final /* synthetic */ CoroutineScope scope;
	public final /* synthetic */ LazyListScopeBlock onResult;
	public final /* synthetic */ MutableState urlState;
	public final /* synthetic */ MutableState pinState;

	/**
	 * The second constructor argument becomes loading, while the fifth and sixth become urlState
	 * and pinState.
	 */
	public PriveLixAreaConnector(CountTag countTag, MutableState mutableState, CoroutineScope coroutineScope, LazyListScopeBlock callback, MutableState mutableState2, MutableState mutableState3) {
		this.session = countTag;
		this.loading = mutableState;
		this.scope = coroutineScope;
		this.onResult = callback;
		this.urlState = mutableState2;
		this.pinState = mutableState3;
	}

	@Override
	public final Object invoke(Object s, Object s2, Object g) {
		String url = (String) s;
		String walletPin = (String) s2;
		Constraints constraints = (Constraints) g;
		// All three arguments are checked for null before any state changes.
		Intrinsics.checkParameter("url", url);
		Intrinsics.checkParameter("walletPin", walletPin);
		Intrinsics.checkParameter("constraints", constraints);
		// The URL is stored before the coroutine starts, so it is saved whatever the connection
		// does next.
		this.session.getModel().priveLixAreaUrl.update(url);
		Boolean value = Boolean.FALSE;
		// Loading is cleared here, synchronously, before the launch.
		this.loading.setValue(value);
		MutableState urlStateLocal = this.urlState;
		MutableState pinStateLocal = this.pinState;
		LazyListScopeBlock onResultLocal = this.onResult;
		// Builds the coroutine from the local copies plus the request values; the trailing null is
		// its parent continuation.
		ConnectCoroutine connectJob
			= new ConnectCoroutine(url, walletPin, constraints, onResultLocal, urlStateLocal, pinStateLocal, null);
		CoroutineOps.launch(this.scope, null, null, connectJob, 3);
		return Unit.INSTANCE;
	}
}
