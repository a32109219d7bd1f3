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

public final class CloudAreaItem implements ComposableItemFn {
	public final /* synthetic */ CoroutineScope scope;
	public final /* synthetic */ Algorithm repository;
	public final /* synthetic */ boolean enabled;
	public final /* synthetic */ Set tags;
	public final /* synthetic */ boolean expanded;
	public final /* synthetic */ LazyListScopeBlock onSelect;
	public final /* synthetic */ String title;
	public final /* synthetic */ String subtitle;

	public CloudAreaItem(CoroutineScope coroutineScope, Algorithm realm, boolean enabled, Set tags, boolean expanded, LazyListScopeBlock callback, String str, String str2) {
		this.scope = coroutineScope;
		this.repository = realm;
		this.enabled = enabled;
		this.tags = tags;
		this.expanded = expanded;
		this.onSelect = callback;
		this.title = str;
		this.subtitle = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope lazyItemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int i = ((Number) obj3).intValue();
		Intrinsics.checkParameter("$this$item", lazyItemScope);
		if ((i & 17) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		composer.startReplaceGroup(761758754);
		boolean changedScope = composer.changedInstance(this.scope);
		Algorithm repository = this.repository;
		boolean changed = changedScope | composer.changed(repository);
		boolean enabled = this.enabled;
		changed |= composer.changed(enabled);
		Set tags = this.tags;
		changed |= composer.changedInstance(tags);
		boolean expanded = this.expanded;
		changed |= composer.changed(expanded);
		LazyListScopeBlock onSelect = this.onSelect;
		changed |= composer.changed(onSelect);
		Object cached = composer.rememberedValue();
		// A changed input forces the remembered action to be rebuilt
		if (changed) {
			cached = ComposerSentinel.EMPTY;
		}
		if (cached == ComposerSentinel.EMPTY) {
			boolean enabledCopy = this.enabled;
			Set tagsCopy = this.tags;
			CoroutineScope scopeCopy = this.scope;
			Algorithm repositoryCopy = this.repository;
			boolean expandedCopy = this.expanded;
			LazyListScopeBlock onSelectCopy = this.onSelect;
			ScopeAction launchAction
				= new CloudAreaLaunchAction(scopeCopy, repositoryCopy, enabledCopy, tagsCopy, expandedCopy, onSelectCopy);
			composer.updateRememberedValue(launchAction);
			cached = launchAction;
		}
		ScopeAction launchAction = (ScopeAction) cached;
		composer.endGroup(false);
		String title = this.title;
		String subtitle = this.subtitle;
		ComposableLambda buttonContent = ComposableLambdas.lambda(-1814348598, new LabelTextButton(repository, title, subtitle), composer);
		Components.textButton
			(launchAction, null, false, null, null, null, null, null, null,
			 buttonContent, composer, 805306368, 510);
		return Unit.INSTANCE;
	}
}
