/*
 * Builds the outer card for the Cloud Secure Area settings. The call skips when the low two flag
 * bits are 2 and the composer is skipping. Otherwise it computes a card modifier from the fill
 * element and 16, plus a rounded shape of radius 16. It then passes a CloudAreaCard built from all
 * six fields as the card body. The body is wrapped by ComposableLambdas.lambda under a fixed key.
 */
package app.wallet;

import modifier.NestedListOwner;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;

import java.util.List;

import material.Components;

import composition.Composer;
import composition.MutableState;

import shape.RoundedShape;
import shape.Shapes;

import lambdas.ComposableLambdas;

import functions.AsyncPredicate;
import functions.ComposableItemFn;
import functions.LazyListScopeBlock;
import functions.ScopeAction;

public final class CloudAreaContent implements AsyncPredicate {
	public final /* synthetic */ MutableState pinState;
	public final /* synthetic */ List items;
	public final /* synthetic */ FactorOption selected;
	public final /* synthetic */ LazyListScopeBlock onSelect;
	public final /* synthetic */ ScopeAction onReset;
	/**
	 * Handed to CloudAreaCard as its onSubmit callback.
	 */
	public final /* synthetic */ ComposableItemFn content;

	public CloudAreaContent(MutableState pinState, List items, FactorOption selected, LazyListScopeBlock onSelect, ScopeAction onReset, ComposableItemFn content) {
		this.pinState = pinState;
		this.items = items;
		this.selected = selected;
		this.onSelect = onSelect;
		this.onReset = onReset;
		this.content = content;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		// For example, flags 2 or 6 with a skipping composer skip the card, while flags 1 or 3
		// always build it.
		if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			float padding = 16;
			NestedListOwner cardModifier = androidx.compose.foundation.layout.a_2.f(fillElement, padding);
			// The same value 16 serves as the rounded corner size and as the argument for the card
			// modifier.
			RoundedShape shape = Shapes.rounded(padding);
			// A new CloudAreaCard is made on every pass that is not skipped, carrying the current
			// field values.
			Components.card(cardModifier, shape, null, null, null, ComposableLambdas.lambda(1300869237, new CloudAreaCard(pinState, items, selected, onSelect, onReset, content), composer), composer, 196614, 28);
		}
		return Unit.INSTANCE;
	}
}
