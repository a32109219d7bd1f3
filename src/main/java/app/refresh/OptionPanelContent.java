/*
 * Renders one of five Compose layouts from the same three Object fields; variant picks the branch
 * inside h and decides how leading, trailing and onClick are cast. Variant 0 and the default
 * branch draw a list of selectable rows from leading and mark the one matching trailing. Variant 1
 * hands all three fields to slot lambdas passed to D1_2.a. Variant 2 calls QrScannerContent and
 * variant 3 calls TextFieldCompat.textField, each placed between optional leading and trailing
 * content blocks. Every branch repeats the same container-emission steps and returns x_2.a.
 */
package app.refresh;

import G0.q_2;

import app.documentstore.CountTag;
import app.documentstore.ScaffoldContent;
import app.documentstore.DocumentAction;
import app.documentstore.TitledItem;

import N0.t_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.V_2;
import b0.W_2;
import b0.u_2;
import b0.w_2;

import j6.x_2;

import java.util.List;

import m9.K_2;

import r0.B0_2;
import r0.C2_2;
import r0.D1_2;
import r0.K2_2;
import r0.L2_2;
import r0.w1_2;

import u0.e0_2;
import u0.o_2;

import app.barcode.CodeFormat;
import app.entries.ListEntry;
import app.support.AppendUtils;
import app.support.ModifierClip;
import app.support.QrScannerUtils;
import app.support.z5_2;

import x2.y_2;

import ui.compat.TextFieldCompat;

import app.resources.Strings;

/**
 * Composable content blocks; {@link #variant} selects which layout is emitted.
 */
public final class OptionPanelContent implements x6.e_2 {
	/**
	 * Read on every call to h: 0, 1, 2 and 3 each pick their own case, and any other value, such
	 * as 4, falls to the default list layout.
	 */
	public final int variant;
	/**
	 * Holds the entry list in variant 0 and the default branch, a TitledItem in variant 1, and an
	 * optional x6.e_2 drawn before the main content in variants 2 and 3; a mismatched type fails
	 * at the cast with ClassCastException.
	 */
	public final Object leading;
	/**
	 * Holds the chosen entry for the list variants, a y_2 in variant 1, and an optional x6.e_2
	 * drawn after the main content in variants 2 and 3; a null block there is skipped.
	 */
	public final Object trailing;
	/**
	 * Holds an x6.c_2 wrapped per row or per scanner result, a CountTag in variant 1, and an
	 * s5.d_2 passed straight to the text field in variant 3.
	 */
	public final Object onClick;

	/**
	 * Stores the fields unchecked, so the caller must match their runtime types to the chosen
	 * variant; any mismatch only surfaces when h casts them.
	 */
	public OptionPanelContent(Object leading, Object trailing, Object onClick, int variant) {
		this.variant = variant;
		this.leading = leading;
		this.trailing = trailing;
		this.onClick = onClick;
	}

	/**
	 * Fixes variant at 2, so leading and trailing become the optional blocks around the scanner
	 * and onClick receives the mapped results.
	 */
	public OptionPanelContent(x6.e_2 leading, x6.c_2 onClick, x6.e_2 trailing) {
		this.variant = 2;
		this.leading = leading;
		this.onClick = onClick;
		this.trailing = trailing;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		switch (this.variant) {
			case 0: {
				o_2 $composer = (o_2) composerObject;
				// skip when nothing changed since the last composition
				if ((((Number) changed).intValue() & 3) == 2 && $composer.y()) {
					$composer.N();
				} else {
					b0.j spacing = b0.m_2.g(16);
					G0.n_2 modifier = G0.n_2.b;
					G0.g_2 alignment = G0.b_2.R0;
					w_2 policy = u_2.a(spacing, alignment, $composer, 6);
					// The key, local map and materialized modifier are read before the node is
					// opened, then written into it by the u0.c_2.W calls below in the same order
					// that every container here uses.
					int compoundKey = $composer.P;
					e0_2 localMap = $composer.n();
					q_2 materialized = G0.a_2.d(modifier, $composer);
					f1.n_2 factory = f1.i_2.b;
					// Computed once and reused for the nested group and every row; when it is
					// false the branch throws before any node is opened.
					boolean hasApplier = $composer.a instanceof u0.d_2;
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					// The O flag chooses between m(factory) and g0(); the key write below also
					// runs whenever O is set, and otherwise only when I() and compoundKey differ
					// under y6.i_2.a.
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					f1.h_2 setMeasurePolicy = f1.i_2.e;
					u0.c_2.W(policy, $composer, setMeasurePolicy);
					f1.h_2 setLocalMap = f1.i_2.d;
					u0.c_2.W(localMap, $composer, setLocalMap);
					f1.h_2 setCompoundKey = f1.i_2.f;
					if ($composer.O || !y6.i_2.a($composer.I(), compoundKey)) {
						A2.d_2.s(compoundKey, $composer, compoundKey, setCompoundKey);
					}
					f1.h_2 setModifier = f1.i_2.c;
					u0.c_2.W(materialized, $composer, setModifier);
					// The heading text comes from Strings.heading resolved through z5_2.h and is
					// placed first in the outer container, ahead of the row group.
					C2_2.b(z5_2.h((K_2) Strings.heading.getValue(), $composer), null, 0L, 0L, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
					// The row group gets its own modifier from m1.l_2.a and a spacing of 8 instead
					// of the outer 16; the same itemSpacing later pads each row and spaces its
					// children.
					q_2 groupModifier = m1.l_2.a(modifier, false, g0.a_2.X);
					float itemSpacing = 8;
					w_2 groupPolicy = u_2.a(b0.m_2.g(itemSpacing), alignment, $composer, 6);
					int groupKey = $composer.P;
					e0_2 groupLocalMap = $composer.n();
					q_2 groupMaterialized = G0.a_2.d(groupModifier, $composer);
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					u0.c_2.W(groupPolicy, $composer, setMeasurePolicy);
					u0.c_2.W(groupLocalMap, $composer, setLocalMap);
					if ($composer.O || !y6.i_2.a($composer.I(), groupKey)) {
						A2.d_2.s(groupKey, $composer, groupKey, setCompoundKey);
					}
					u0.c_2.W(groupMaterialized, $composer, setModifier);
					$composer.T(-182321066);
					// Each element of leading becomes one row; an empty list leaves the group
					// without rows, and a null leading throws NullPointerException when the loop
					// starts.
					for (DocumentPickerData item : (List<DocumentPickerData>) this.leading) {
						FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
						DocumentPickerData selected = (DocumentPickerData) this.trailing;
						// isSelected and the first argument to w1_2.a both come from
						// y6.i_2.a(item, selected), so the row's selection flag and the w1_2
						// control always agree.
						boolean isSelected = y6.i_2.a(item, selected);
						m1.g_2 role = new m1.g_2(3);
						$composer.T(-160322131);
						x6.c_2 callback = (x6.c_2) this.onClick;
						boolean invalid = $composer.g(callback) | $composer.i(item);
						Object remembered = $composer.I();
						// Uses the non-short-circuit | so both g(callback) and i(item) run on
						// every pass; the ActionLambda is rebuilt only when one reports true or
						// the slot holds u0.l_2.a, otherwise the stored one is reused.
						if (invalid || remembered == u0.l_2.a) {
							// Tag 1 carries the row's item; the default branch builds the same
							// kind of lambda with tag 7 and a ListEntry.
							remembered = new ActionLambda(callback, 1, item);
							$composer.d0(remembered);
						}
						x6.a_2 onSelect = (x6.a_2) remembered;
						$composer.q(false);
						// The selectable modifier combines the full-width element with isSelected,
						// role 3 and onSelect, and a_2.h then applies itemSpacing and 0.
						q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.b_2.b(fillWidth,
								isSelected, role, onSelect, 2), itemSpacing, 0.0F, 2);
						G0.h_2 verticalAlignment = G0.b_2.P0;
						W_2 rowPolicy = V_2.a(b0.m_2.g(itemSpacing), verticalAlignment, $composer, 54);
						int rowKey = $composer.P;
						e0_2 rowLocalMap = $composer.n();
						q_2 rowMaterialized = G0.a_2.d(rowModifier, $composer);
						f1.n_2 rowFactory = f1.i_2.b;
						if (!hasApplier) {
							u0.c_2.K();
							throw null;
						}
						$composer.X();
						if ($composer.O) {
							$composer.m(rowFactory);
						} else {
							$composer.g0();
						}
						u0.c_2.W(rowPolicy, $composer, f1.i_2.e);
						u0.c_2.W(rowLocalMap, $composer, f1.i_2.d);
						f1.h_2 rowSetCompoundKey = f1.i_2.f;
						if ($composer.O || !y6.i_2.a($composer.I(), rowKey)) {
							A2.d_2.s(rowKey, $composer, rowKey, rowSetCompoundKey);
						}
						u0.c_2.W(rowMaterialized, $composer, f1.i_2.c);
						w1_2.a(y6.i_2.a(item, selected), null, null, false, null, null, $composer, 48, 60);
						q_2 iconSize = androidx.compose.foundation.layout.c_2.h(modifier, 32);
						// Only this variant draws the item's cardArt, with a modifier from c_2.h
						// with 32, before the name.
						B0_2.a(item.cardArt, null, iconSize, t_2.j_2, $composer, 3504, 0);
						// The name is styled with field k of the K2_2 read from L2_2.a, whereas
						// the default branch uses field l.
						C2_2.b(item.displayName.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, ((K2_2) $composer.l(L2_2.a)).k, $composer, 0, 0, 65534);
						// Closes this row's container, so each iteration opens and closes exactly
						// one.
						$composer.q(true);
					}
					// q(false) matches T(-182321066) before the loop, and the two q(true) calls
					// close the group and then the outer container; keep them in step when adding
					// a container.
					$composer.q(false);
					$composer.q(true);
					$composer.q(true);
				}
				return x_2.a;
			}
			case 1: {
				o_2 $composer = (o_2) composerObject;
				if ((((Number) changed).intValue() & 3) == 2 && $composer.y()) {
					$composer.N();
				} else {
					y_2 host;
					CountTag countTag;
					// The same objects are shared between slots: host reaches both
					// ComposeSlotLambda and DocumentAction, and countTag reaches both
					// ScaffoldContent and DocumentAction.
					D1_2.a(null, C0.j.b(723134044, new ComposeSlotLambda((TitledItem) this.leading, 1, host = (y_2) this.trailing), $composer), null,
							C0.j.b(-1064735778, new ScaffoldContent(countTag = (CountTag) this.onClick, 0), $composer), null, 0, 0L, 0L, null,
							C0.j.b(767211879, new DocumentAction(countTag, 0, host), $composer), $composer, 805309488, 501);
				}
				return x_2.a;
			}
			case 2: {
				o_2 $composer = (o_2) composerObject;
				if ((((Number) changed).intValue() & 3) == 2 && $composer.y()) {
					$composer.N();
				} else {
					b0.j spacing = b0.m_2.g(16);
					G0.n_2 modifier = G0.n_2.b;
					w_2 policy = u_2.a(spacing, G0.b_2.R0, $composer, 6);
					int compoundKey = $composer.P;
					e0_2 localMap = $composer.n();
					q_2 materialized = G0.a_2.d(modifier, $composer);
					f1.n_2 factory = f1.i_2.b;
					if (!($composer.a instanceof u0.d_2)) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					u0.c_2.W(policy, $composer, f1.i_2.e);
					u0.c_2.W(localMap, $composer, f1.i_2.d);
					f1.h_2 setCompoundKey = f1.i_2.f;
					if ($composer.O || !y6.i_2.a($composer.I(), compoundKey)) {
						A2.d_2.s(compoundKey, $composer, compoundKey, setCompoundKey);
					}
					u0.c_2.W(materialized, $composer, f1.i_2.c);
					$composer.T(-9825719);
					// The header runs inside its own T/q(false) pair, so a null header still opens
					// and closes an empty group.
					x6.e_2 header = (x6.e_2) this.leading;
					if (header != null) {
						header.h($composer, 0);
					}
					$composer.q(false);
					q_2 scannerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 300);
					$composer.T(-9821236);
					x6.c_2 callback = (x6.c_2) this.onClick;
					boolean invalid = $composer.g(callback);
					Object remembered = $composer.I();
					// onResult is a ResultMapper with tag 0 wrapping onClick, rebuilt only when
					// g(callback) reports true or the slot holds u0.l_2.a.
					if (invalid || remembered == u0.l_2.a) {
						remembered = new compose.ResultMapper(0, callback);
						$composer.d0(remembered);
					}
					x6.c_2 onResult = (x6.c_2) remembered;
					$composer.q(false);
					// The format list holds only CodeFormat.QR, built by
					// AppendUtils.singletonList2.
					QrScannerUtils.QrScannerContent(scannerModifier, onResult, AppendUtils.singletonList2(CodeFormat.QR), null, null, $composer, 390, 24);
					$composer.T(-9815575);
					x6.e_2 footer = (x6.e_2) this.trailing;
					if (footer != null) {
						footer.h($composer, 0);
					}
					$composer.q(false);
					// Closes the single column opened at the top of this branch, after the footer
					// group.
					$composer.q(true);
				}
				return x_2.a;
			}
			case 3: {
				o_2 $composer = (o_2) composerObject;
				if ((((Number) changed).intValue() & 3) == 2 && $composer.y()) {
					$composer.N();
				} else {
					// The value 16 serves three uses: the column spacing, the argument to h0.e_2.a
					// for the clip shape, and the padding passed to a_2.f for the field.
					float padding = 16;
					b0.j spacing = b0.m_2.g(padding);
					G0.n_2 modifier = G0.n_2.b;
					w_2 policy = u_2.a(spacing, G0.b_2.R0, $composer, 6);
					int compoundKey = $composer.P;
					e0_2 localMap = $composer.n();
					q_2 materialized = G0.a_2.d(modifier, $composer);
					f1.n_2 factory = f1.i_2.b;
					boolean hasApplier = $composer.a instanceof u0.d_2;
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					f1.h_2 setMeasurePolicy = f1.i_2.e;
					u0.c_2.W(policy, $composer, setMeasurePolicy);
					f1.h_2 setLocalMap = f1.i_2.d;
					u0.c_2.W(localMap, $composer, setLocalMap);
					f1.h_2 setCompoundKey = f1.i_2.f;
					if ($composer.O || !y6.i_2.a($composer.I(), compoundKey)) {
						A2.d_2.s(compoundKey, $composer, compoundKey, setCompoundKey);
					}
					f1.h_2 setModifier = f1.i_2.c;
					u0.c_2.W(materialized, $composer, setModifier);
					$composer.T(-1825113399);
					x6.e_2 header = (x6.e_2) this.leading;
					if (header != null) {
						header.h($composer, 0);
					}
					$composer.q(false);
					// S0 is used both for the row's HorizontalAlignElement and for the inner
					// column's alignment, so the two share one value.
					G0.g_2 alignment = G0.b_2.S0;
					HorizontalAlignElement align = new HorizontalAlignElement(alignment);
					W_2 rowPolicy = V_2.a(b0.m_2.a, G0.b_2.O0, $composer, 0);
					int rowKey = $composer.P;
					e0_2 rowLocalMap = $composer.n();
					q_2 rowMaterialized = G0.a_2.d(align, $composer);
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					u0.c_2.W(rowPolicy, $composer, setMeasurePolicy);
					u0.c_2.W(rowLocalMap, $composer, setLocalMap);
					if ($composer.O || !y6.i_2.a($composer.I(), rowKey)) {
						A2.d_2.s(rowKey, $composer, rowKey, setCompoundKey);
					}
					u0.c_2.W(rowMaterialized, $composer, setModifier);
					// The inner box starts from the full-width element, is clipped with the shape
					// from h0.e_2.a(padding), and gets t_2.d and N0.K_2.a through
					// foundation.a_2.a.
					q_2 boxModifier = androidx.compose.foundation.a_2.a(ModifierClip.clip(androidx.compose.foundation.layout.c_2.a,
							h0.e_2.a(padding)), t_2.d, N0.K_2.a);
					w_2 columnPolicy = u_2.a(b0.m_2.c, alignment, $composer, 48);
					int columnKey = $composer.P;
					e0_2 columnLocalMap = $composer.n();
					q_2 columnMaterialized = G0.a_2.d(boxModifier, $composer);
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					u0.c_2.W(columnPolicy, $composer, setMeasurePolicy);
					u0.c_2.W(columnLocalMap, $composer, setLocalMap);
					if ($composer.O || !y6.i_2.a($composer.I(), columnKey)) {
						A2.d_2.s(columnKey, $composer, columnKey, setCompoundKey);
					}
					u0.c_2.W(columnMaterialized, $composer, setModifier);
					String placeholder = z5_2.h((K_2) Strings.label.getValue(), $composer);
					q_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.h(modifier,
							300), padding);
					// onClick is cast to s5.d_2 and passed first, along with the Strings.label
					// placeholder and a modifier from c_2.h with 300 that a_2.f then pads by 16.
					TextFieldCompat.textField((s5.d_2) this.onClick, placeholder, fieldModifier, null, null, 0.0F, null, $composer, 384, 120);
					// These two closes end the inner column and then the row, in reverse order of
					// opening, so the footer lands back in the outer column.
					$composer.q(true);
					$composer.q(true);
					$composer.T(-1825084375);
					x6.e_2 footer = (x6.e_2) this.trailing;
					if (footer != null) {
						footer.h($composer, 0);
					}
					$composer.q(false);
					$composer.q(true);
				}
				return x_2.a;
			}
			// Lays out ListEntry rows in the same way as variant 0, but with no heading and no
			// card art.
			default: {
				o_2 $composer = (o_2) composerObject;
				if ((((Number) changed).intValue() & 3) == 2 && $composer.y()) {
					$composer.N();
				} else {
					b0.j spacing = b0.m_2.g(16);
					G0.n_2 modifier = G0.n_2.b;
					G0.g_2 alignment = G0.b_2.R0;
					w_2 policy = u_2.a(spacing, alignment, $composer, 6);
					int compoundKey = $composer.P;
					e0_2 localMap = $composer.n();
					q_2 materialized = G0.a_2.d(modifier, $composer);
					f1.n_2 factory = f1.i_2.b;
					boolean hasApplier = $composer.a instanceof u0.d_2;
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					f1.h_2 setMeasurePolicy = f1.i_2.e;
					u0.c_2.W(policy, $composer, setMeasurePolicy);
					f1.h_2 setLocalMap = f1.i_2.d;
					u0.c_2.W(localMap, $composer, setLocalMap);
					f1.h_2 setCompoundKey = f1.i_2.f;
					if ($composer.O || !y6.i_2.a($composer.I(), compoundKey)) {
						A2.d_2.s(compoundKey, $composer, compoundKey, setCompoundKey);
					}
					f1.h_2 setModifier = f1.i_2.c;
					u0.c_2.W(materialized, $composer, setModifier);
					q_2 groupModifier = m1.l_2.a(modifier, false, g0.a_2.X);
					float itemSpacing = 8;
					w_2 groupPolicy = u_2.a(b0.m_2.g(itemSpacing), alignment, $composer, 6);
					int groupKey = $composer.P;
					e0_2 groupLocalMap = $composer.n();
					q_2 groupMaterialized = G0.a_2.d(groupModifier, $composer);
					if (!hasApplier) {
						u0.c_2.K();
						throw null;
					}
					$composer.X();
					if ($composer.O) {
						$composer.m(factory);
					} else {
						$composer.g0();
					}
					u0.c_2.W(groupPolicy, $composer, setMeasurePolicy);
					u0.c_2.W(groupLocalMap, $composer, setLocalMap);
					if ($composer.O || !y6.i_2.a($composer.I(), groupKey)) {
						A2.d_2.s(groupKey, $composer, groupKey, setCompoundKey);
					}
					u0.c_2.W(groupMaterialized, $composer, setModifier);
					$composer.T(-857728233);
					for (ListEntry item : (List<ListEntry>) this.leading) {
						FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
						ListEntry selected = (ListEntry) this.trailing;
						boolean isSelected = y6.i_2.a(item, selected);
						m1.g_2 role = new m1.g_2(3);
						$composer.T(1268935908);
						x6.c_2 callback = (x6.c_2) this.onClick;
						boolean invalid = $composer.g(callback) | $composer.i(item);
						Object remembered = $composer.I();
						if (invalid || remembered == u0.l_2.a) {
							// Tag 7 sets this row action apart from variant 0's tag 1, while it
							// still carries the same callback and item.
							remembered = new ActionLambda(callback, 7, item);
							$composer.d0(remembered);
						}
						x6.a_2 onSelect = (x6.a_2) remembered;
						$composer.q(false);
						q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.b_2.b(fillWidth,
								isSelected, role, onSelect, 2), itemSpacing, 0.0F, 2);
						G0.h_2 verticalAlignment = G0.b_2.P0;
						W_2 rowPolicy = V_2.a(b0.m_2.g(itemSpacing), verticalAlignment, $composer, 54);
						int rowKey = $composer.P;
						e0_2 rowLocalMap = $composer.n();
						q_2 rowMaterialized = G0.a_2.d(rowModifier, $composer);
						f1.n_2 rowFactory = f1.i_2.b;
						if (!hasApplier) {
							u0.c_2.K();
							throw null;
						}
						$composer.X();
						if ($composer.O) {
							$composer.m(rowFactory);
						} else {
							$composer.g0();
						}
						u0.c_2.W(rowPolicy, $composer, f1.i_2.e);
						u0.c_2.W(rowLocalMap, $composer, f1.i_2.d);
						f1.h_2 rowSetCompoundKey = f1.i_2.f;
						if ($composer.O || !y6.i_2.a($composer.I(), rowKey)) {
							A2.d_2.s(rowKey, $composer, rowKey, rowSetCompoundKey);
						}
						u0.c_2.W(rowMaterialized, $composer, f1.i_2.c);
						w1_2.a(y6.i_2.a(item, selected), null, null, false, null, null, $composer, 48, 60);
						// The label is item.toString() styled with field l, and no icon comes
						// before it.
						C2_2.b(item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, ((K2_2) $composer.l(L2_2.a)).l, $composer, 0, 0, 65534);
						$composer.q(true);
					}
					// Closes in the same order as variant 0: the T(-857728233) group first, then
					// the row group, then the outer column.
					$composer.q(false);
					$composer.q(true);
					$composer.q(true);
				}
				return x_2.a;
			}
		}
	}
}
