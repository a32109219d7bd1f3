/*
 * Builds the body of a card as a single column. The column holds a title, a URL label and a text
 * field bound to pinState. Next comes a box with an icon button and a dropdown menu, both driven
 * by a remembered expanded flag. After that come a label and one radio row per entry of items,
 * with the row equal to selected checked. Last is an end-aligned row of two text buttons. Every
 * layout node is emitted the same way: read the key hash and locals, materialize the modifier,
 * start a reusable node, create it or reuse it, apply the setters, emit the children, then
 * endGroup(true). Each callback is remembered inside its own replace group and rebuilt only when a
 * captured input changes.
 */
package app.wallet;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.NestedListOwner;
import modifier.VerticalAlignment;

import app.settings.PinEntryHandler;
import app.settings.ServerMenuLambda;
import app.settings.SettingsListBuilder;

import app.buffer.pump.DelegatingAction;
import app.buffer.pump.EffectAction;

import app.refresh.ActionLambda;

import androidx.compose.foundation.layout.FillElement;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.ColumnScope;
import arrange.Columns;
import arrange.RowPolicy;
import arrange.Rows;

import keyboard.KeyboardOptions;

import java.util.Iterator;
import java.util.List;

import textstyle.TextStyle;

import material.Components;
import material.Menus;
import material.RadioButtons;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import composition.Applier;
import composition.ComposeRuntime;
import composition.Composer;
import composition.ComposerSentinel;
import composition.CompositionLocalKey;
import composition.LocalMap;
import composition.MutableState;
import composition.StateToken;

import remember.GroupHelpers;

import textinput.TextFieldValue;

import textalign.TextAlign;

import semantics.Role;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import keyhash.KeyHashes;

import measure.MeasurePolicy;

import core.Unit;

import functions.ComposableItemFn;
import functions.LazyListScopeBlock;
import functions.ScopeAction;

import checks.Intrinsics;

/**
 * Holds the card inputs as final fields, so different inputs need a new instance.
 */
public final class CloudAreaCard implements ComposableItemFn {
	/**
	 * Despite its name, this holds the TextFieldValue edited by the URL field. The menu content
	 * and the submit action capture it too.
	 */
	public final /* synthetic */ MutableState pinState;
	public final /* synthetic */ List items;
	/**
	 * Each option is compared with this using Intrinsics.areEqual to decide which radio row is
	 * checked.
	 */
	public final /* synthetic */ FactorOption selected;
	/**
	 * Wrapped together with each row's option into that row's click action.
	 */
	public final /* synthetic */ LazyListScopeBlock onSelect;
	public final /* synthetic */ ScopeAction onReset;
	public final /* synthetic */ ComposableItemFn onSubmit;

	public CloudAreaCard(MutableState pinState, List items, FactorOption selected, LazyListScopeBlock onSelect, ScopeAction onReset, ComposableItemFn onSubmit) {
		this.pinState = pinState;
		this.items = items;
		this.selected = selected;
		this.onSelect = onSelect;
		this.onReset = onReset;
		this.onSubmit = onSubmit;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope cardScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int changedFlags = ((Number) obj3).intValue();
		// Rejects a null receiver before anything is emitted.
		Intrinsics.checkParameter("$this$Card", cardScope);
		// Composes unless bit 16 is set, bit 1 is clear and the composer is skipping. For example,
		// 48 & 17 = 16 can skip, while 17 or 0 always compose.
		if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_HORIZONTAL, composer, 6);
			// The key hash and locals are captured before startReusableNode and then written into
			// the node by the setters below.
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.currentLocals();
			NestedListOwner columnModifier = ModifierMaterializer.materialize(fillElement, composer);
			UiNode.Companion.getClass();
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			// Computed once and reused for the box, the rows and the button row. If invalidApplier
			// returns, throw null raises a NullPointerException, so no node is started on a wrong
			// applier.
			boolean validApplier = composer.applier instanceof Applier;
			if (!validApplier) {
				ComposeRuntime.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// While inserting, a fresh node is made from the constructor. On recomposition the
			// existing node is reused, so its setters only update it.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			// The setters run in a fixed order: measure policy, locals, key hash, modifier. Every
			// node below repeats this order.
			ComposeRuntime.applySetter(columnPolicy, composer, setMeasurePolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			ComposeRuntime.applySetter(locals, composer, setLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			// The key hash is written only on insert or when it differs from the remembered value.
			// For example, an unchanged hash on recomposition skips KeyHashes.apply.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposeRuntime.applySetter(columnModifier, composer, setModifier);
			float padding = 16;
			NestedListOwner titleModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
			TextAlign titleAlign = new TextAlign(3);
			CompositionLocalKey typography = TypographyLocals.TYPOGRAPHY;
			// The title uses the headline style from the TYPOGRAPHY local, and the two labels use
			// body.
			Texts.text("Cloud Secure Area", titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
					((Typography) composer.consume(typography)).headline, composer, 54, 0, 65020);
			Texts.text("URL for the Cloud Secure Area", androidx.compose.foundation.layout.a_2.f(modifier, padding), 0L, 0L, null, null,
					null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).body, composer, 54, 0, 65020);
			MutableState urlState = pinState;
			TextFieldValue value = (TextFieldValue) urlState.getValue();
			TextStyle inputStyle = ((Typography) composer.consume(typography)).input;
			KeyboardOptions keyboardOptions = new KeyboardOptions(1, 7, 115);
			// The fixed-key replace group isolates the slot of the remembered change handler from
			// the groups around it.
			composer.startReplaceGroup(1333212209);
			boolean stateChanged = composer.changed(urlState);
			Object cachedOnValueChange = composer.rememberedValue();
			StateToken empty = ComposerSentinel.EMPTY;
			// A new SettingsListBuilder is made when urlState compares changed or nothing is
			// remembered yet (EMPTY). Otherwise the cached handler is reused across
			// recompositions.
			if (stateChanged || cachedOnValueChange == empty) {
				cachedOnValueChange = new SettingsListBuilder(urlState, 11);
				composer.updateRememberedValue(cachedOnValueChange);
			}
			x6.c_2 onValueChange = (x6.c_2) cachedOnValueChange;
			composer.endGroup(false);
			TextFields.textField(value, onValueChange, null, false, false, inputStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null,
					true, 0, 0, null, null, null, composer, 0, 12779520, 0, 8224732);
			// The box gets the fill element and 16. The column itself got the bare fill element.
			NestedListOwner boxModifier = androidx.compose.foundation.layout.a_2.f(fillElement, padding);
			MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_CONTENT, false);
			int boxKeyHash = composer.compoundKeyHash;
			LocalMap boxLocals = composer.currentLocals();
			NestedListOwner materializedBox = ModifierMaterializer.materialize(boxModifier, composer);
			// Reuses the applier check from the column; the applier does not change within one
			// call.
			if (!validApplier) {
				ComposeRuntime.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeRuntime.applySetter(boxPolicy, composer, setMeasurePolicy);
			ComposeRuntime.applySetter(boxLocals, composer, setLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			ComposeRuntime.applySetter(materializedBox, composer, setModifier);
			composer.startReplaceGroup(1616779389);
			// Remembered with no keys, so the expanded flag starts false on first composition and
			// keeps its value on later passes.
			Object cachedExpanded = composer.rememberedValue();
			if (cachedExpanded == empty) {
				cachedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE, StateToken.STRUCTURAL_POLICY);
				composer.updateRememberedValue(cachedExpanded);
			}
			MutableState expandedState = (MutableState) cachedExpanded;
			// The open handler and the dismiss handler both wrap the same expandedState, with
			// codes 8 and 9. They need no change check because expandedState itself is remembered.
			Object cachedOpen = GroupHelpers.nextRememberedValue(composer, false, 1616781695);
			if (cachedOpen == empty) {
				cachedOpen = new PinEntryHandler(expandedState, 8);
				composer.updateRememberedValue(cachedOpen);
			}
			ScopeAction onOpen = (ScopeAction) cachedOpen;
			composer.endGroup(false);
			Components.iconButton(onOpen, null, false, null, null, null, null, null, null, CloudAreaLambdas.MENU_TOGGLE, composer, 805306374, 510);
			// Read after the button is emitted, so the menu gets the flag as it stands at this
			// point of the pass.
			boolean expanded = (Boolean) expandedState.getValue();
			composer.startReplaceGroup(1616789141);
			Object cachedDismiss = composer.rememberedValue();
			if (cachedDismiss == empty) {
				cachedDismiss = new PinEntryHandler(expandedState, 9);
				composer.updateRememberedValue(cachedDismiss);
			}
			ScopeAction onDismiss = (ScopeAction) cachedDismiss;
			composer.endGroup(false);
			// Menu items are built by ServerMenuLambda from urlState and expandedState under a
			// fixed lambda key.
			ComposableLambda menuContent = ComposableLambdas.lambda(-660847018, new ServerMenuLambda(urlState, expandedState, 2), composer);
			Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 2044);
			// Closes the box node only; the column stays open for the rows below.
			composer.endGroup(true);
			Texts.text("Knowledge-Based Factor to use", androidx.compose.foundation.layout.a_2.f(modifier, padding), 0L, 0L, null, null,
					null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).body, composer, 54, 0, 65020);
			// One replace group holds all the option rows, so a change in the item count stays
			// inside it.
			composer.startReplaceGroup(1333275066);
			Iterator iterator = items.iterator();
			FactorOption current;
			while (true) {
				boolean hasNext = iterator.hasNext();
				// Reassigned to selected on every pass, including the exiting one. After the loop,
				// current equals selected, and the submit action captures it.
				current = selected;
				if (!hasNext) {
					break;
				}
				FactorOption option = (FactorOption) iterator.next();
				FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
				// This and the radio button's checked value use the same comparison. With items
				// [A, B] and selected B, only the B row is marked.
				boolean isSelected = Intrinsics.areEqual(option, current);
				Role role = new Role(3);
				composer.startReplaceGroup(1616830486);
				LazyListScopeBlock onSelectLocal = onSelect;
				// Uses | rather than ||, so both change checks run on every pass and neither is
				// cut short.
				boolean selectChanged = composer.changed(onSelectLocal) | composer.changedInstance(option);
				Object cachedSelect = composer.rememberedValue();
				if (selectChanged || cachedSelect == empty) {
					// Captures onSelect with this row's option under code 14. It is rebuilt when
					// either of them changes.
					cachedSelect = new ActionLambda(onSelectLocal, 14, option);
					composer.updateRememberedValue(cachedSelect);
				}
				x6.a_2 onClick = (x6.a_2) cachedSelect;
				composer.endGroup(false);
				NestedListOwner selectable = androidx.compose.foundation.selection.b_2.b(rowFill, isSelected, role, onClick, 2);
				float spacing = 8;
				// The spacing 8 given to the row modifier is also the gap between the row's
				// children below.
				NestedListOwner rowModifier = androidx.compose.foundation.layout.a_2.h(selectable, spacing, 0.0F, 2);
				VerticalAlignment rowAlignment = Alignments.ITEM_VERTICAL;
				RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
				int rowKeyHash = composer.compoundKeyHash;
				LocalMap rowLocals = composer.currentLocals();
				NestedListOwner materializedRow = ModifierMaterializer.materialize(rowModifier, composer);
				UiNode.Companion.getClass();
				NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
				if (!validApplier) {
					ComposeRuntime.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(rowConstructor);
				} else {
					composer.useNode();
				}
				ComposeRuntime.applySetter(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
				ComposeRuntime.applySetter(rowLocals, composer, NodeSetters.SET_LOCALS);
				NodeSetter rowKeySetter = NodeSetters.SET_KEY_HASH;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowKeySetter);
				}
				ComposeRuntime.applySetter(materializedRow, composer, NodeSetters.SET_MODIFIER);
				// The radio is checked by the same equality as isSelected and carries no click
				// handler of its own; the click handler sits on the row modifier built above.
				RadioButtons.radioButton(Intrinsics.areEqual(option, current), null, null, false, null, null, composer, 48, 60);
				Texts.text(option.kind.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).body, composer, 0, 0, 65534);
				// Closes this row node before the next option starts its own.
				composer.endGroup(true);
			}
			composer.endGroup(false);
			FillElement buttonRowFill = androidx.compose.foundation.layout.c_2.a;
			// ROW_END pushes the two buttons to the end of a full-width row.
			RowPolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.ROW_END, Alignments.BUTTON_ROW_VERTICAL, composer, 6);
			int buttonRowKeyHash = composer.compoundKeyHash;
			LocalMap buttonRowLocals = composer.currentLocals();
			NestedListOwner materializedButtonRow = ModifierMaterializer.materialize(buttonRowFill, composer);
			UiNode.Companion.getClass();
			NodeConstructor buttonRowConstructor = NodeSetters.CONSTRUCTOR;
			if (!validApplier) {
				ComposeRuntime.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(buttonRowConstructor);
			} else {
				composer.useNode();
			}
			ComposeRuntime.applySetter(buttonRowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
			ComposeRuntime.applySetter(buttonRowLocals, composer, NodeSetters.SET_LOCALS);
			NodeSetter buttonRowKeySetter = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
				KeyHashes.apply(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
			}
			ComposeRuntime.applySetter(materializedButtonRow, composer, NodeSetters.SET_MODIFIER);
			composer.startReplaceGroup(1616862449);
			ScopeAction onResetLocal = onReset;
			boolean resetChanged = composer.changed(onResetLocal);
			Object cachedReset = composer.rememberedValue();
			// The reset wrapper is rebuilt only when onReset compares changed or the slot is
			// EMPTY.
			if (resetChanged || cachedReset == empty) {
				cachedReset = new DelegatingAction(13, onResetLocal);
				composer.updateRememberedValue(cachedReset);
			}
			x6.a_2 resetAction = (x6.a_2) cachedReset;
			composer.endGroup(false);
			Components.textButton(resetAction, null, false, null, null, null, null, null, null, CloudAreaLambdas.FIRST_ACTION, composer, 805306368, 510);
			composer.startReplaceGroup(1616868237);
			ComposableItemFn onSubmitLocal = onSubmit;
			// The submit wrapper depends on three inputs: the callback, the URL state and the
			// chosen option. A change to any of them rebuilds it.
			boolean submitChanged = composer.changed(onSubmitLocal) | composer.changed(urlState) | composer.changedInstance(current);
			Object cachedSubmit = composer.rememberedValue();
			if (submitChanged || cachedSubmit == empty) {
				// EffectAction stores onSubmit, current (equal to selected) and urlState under
				// code 5.
				cachedSubmit = new EffectAction(onSubmitLocal, current, urlState, 5);
				composer.updateRememberedValue(cachedSubmit);
			}
			x6.a_2 submitAction = (x6.a_2) cachedSubmit;
			composer.endGroup(false);
			Components.textButton(submitAction, null, false, null, null, null, null, null, null, CloudAreaLambdas.SECOND_ACTION, composer, 805306368, 510);
			// The first call closes the button row and the second closes the column opened at the
			// top. Leaving either out leaves the node groups unbalanced.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			// Skipped pass: nothing is emitted, and the previous content of this group is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
