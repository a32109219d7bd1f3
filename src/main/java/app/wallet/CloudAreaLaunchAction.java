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
	public final /* synthetic */ Algorithm repository;
	public final /* synthetic */ boolean enabled;
	public final /* synthetic */ Set tags;
	public final /* synthetic */ boolean expanded;
	public final /* synthetic */ LazyListScopeBlock onSelect;

	public CloudAreaLaunchAction(CoroutineScope coroutineScope, Algorithm realm, boolean enabled, Set tags, boolean expanded, LazyListScopeBlock callback) {
		this.scope = coroutineScope;
		this.repository = realm;
		this.enabled = enabled;
		this.tags = tags;
		this.expanded = expanded;
		this.onSelect = callback;
	}

	@Override
	public final Object invoke() {
		boolean expanded = this.expanded;
		LazyListScopeBlock onSelect = this.onSelect;
		Algorithm repository = this.repository;
		boolean enabled = this.enabled;
		Set tags = this.tags;
		CloudAreaLaunchCoroutine coroutine = new CloudAreaLaunchCoroutine(repository, enabled, tags, expanded, onSelect, null);
		CoroutineOps.launch(this.scope, null, null, coroutine, 3);
		return Unit.INSTANCE;
	}
}
