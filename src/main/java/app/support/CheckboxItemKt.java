/*
 * Draws a settings row: a column holding the title and, when both labels are given, a second line
 * with the label for the current checked state, followed by a toggle from
 * androidx.compose.material3 that is wired to checked, onCheckedChange and enabled. SwitchItem
 * first folds changed and defaults into a dirty mask with two bits per argument. It skips the body
 * when that mask and composer.y() allow it. On both paths it then hands its arguments to a
 * ContentLambdaWithFlags on the current scope.
 */
package app.support;

import app.settings.ContentLambdaWithFlags;

public abstract class CheckboxItemKt {
	public static T0.f_2 cachedIcon;

	public static final void SwitchItem(G0.q_2 modifier, String title, String checkedLabel, String uncheckedLabel, boolean checked, x6.c_2 onCheckedChange, boolean enabled, u0.o_2 composer, int changed, int defaults)
	{
		y6.i_2.f("title", title);
		y6.i_2.f("onCheckedChange", onCheckedChange);
		composer.V(-598255104);
		// Collect per-argument change bits; defaulted arguments count as static
		int modifierDefault = defaults & 1;
		// Pairs in order: 0x6 modifier, 0x30 title, 0x180 and 0xc00 the labels, 0x6000 checked,
		// 0x30000 onCheckedChange, 0x180000 enabled. If the caller left a pair at zero, a composer
		// check that returns true sets the pair's upper bit, and one that returns false sets its
		// lower bit.
		int dirty;
		G0.q_2 currentModifier;
		if (modifierDefault != 0)
		{
			dirty = changed | 6;
			currentModifier = modifier;
		}
		else
		if ((changed & 6) == 0)
		{
			currentModifier = modifier;
			dirty = ((composer.g(modifier)) ? 4 : 2) | changed;
		}
		else
		{
			currentModifier = modifier;
			dirty = changed;
		}
		if ((defaults & 2) != 0)
		{
			dirty |= 0x30;
		}
		else
		if ((changed & 0x30) == 0)
		{
			dirty |= ((composer.g(title)) ? 32 : 16);
		}
		int checkedLabelDefault = defaults & 4;
		String currentCheckedLabel;
		if (checkedLabelDefault != 0)
		{
			dirty |= 0x180;
			currentCheckedLabel = checkedLabel;
		} else
		if ((changed & 0x180) == 0)
		{
			currentCheckedLabel = checkedLabel;
			dirty |= composer.g(checkedLabel) ? 256 : 128;
		} else
		{
			currentCheckedLabel = checkedLabel;
		}
		int uncheckedLabelDefault = defaults & 8;
		String currentUncheckedLabel;
		if (uncheckedLabelDefault != 0)
		{
			dirty |= 0xc00;
			currentUncheckedLabel = uncheckedLabel;
		} else
		if ((changed & 0xc00) == 0)
		{
			currentUncheckedLabel = uncheckedLabel;
			dirty |= composer.g(uncheckedLabel) ? 2048 : 1024;
		} else
		{
			currentUncheckedLabel = uncheckedLabel;
		}
		int checkedDefault = defaults & 0x10;
		if (checkedDefault != 0)
		{
			dirty |= 0x6000;
		} else
		if ((changed & 0x6000) == 0)
		{
			dirty |= composer.h(checked) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0)
		{
			dirty |= 0x30000;
		} else
		if ((changed & 0x30000) == 0)
		{
			dirty |= composer.i(onCheckedChange) ? 131072 : 65536;
		}
		int enabledDefault = defaults & 0x40;
		if (enabledDefault != 0)
		{
			dirty |= 0x180000;
		} else
		if ((0x180000 & changed) == 0)
		{
			dirty |= composer.h(enabled) ? 1048576 : 524288;
		}
		// Skipping needs the lower bit of every pair (2, 16, 128, 1024, 8192, 65536, 524288) set
		// and bit 0 clear. If checked comes back changed, its pair holds 16384 instead of 8192, so
		// the masked value misses 599186 and the body runs.
		if ((dirty & 0x92493) == 599186 && composer.y())
		{
			composer.N();
		} else
		{
			// Defaults are filled in only when the body runs: modifier becomes G0.n_2.b, both
			// labels become null, checked becomes false and enabled becomes true.
			if (modifierDefault != 0)
			{
				currentModifier = G0.n_2.b;
			}
			if (checkedLabelDefault != 0)
			{
				currentCheckedLabel = null;
			}
			if (uncheckedLabelDefault != 0)
			{
				currentUncheckedLabel = null;
			}
			if (checkedDefault != 0)
			{
				checked = false;
			}
			if (enabledDefault != 0)
			{
				enabled = true;
			}
			G0.h_2 verticalAlignment = G0.b_2.P0;
			b0.W_2 rowPolicy = b0.V_2.a(b0.m_2.a, verticalAlignment, composer, 48);
			int rowKeyHash = composer.P;
			u0.e0_2 rowLocals = composer.n();
			G0.q_2 rowModifier = G0.a_2.d(currentModifier, composer);
			f1.j.I.getClass();
			f1.n_2 nodeConstructor = f1.i_2.b;
			// Emitting both the row and the column requires composer.a to be a u0.d_2; otherwise
			// u0.c_2.K() is called before the throw.
			boolean validApplier = composer.a instanceof u0.d_2;
			if (!validApplier) {
				u0.c_2.K();
				throw null;
			}
			composer.X();
			// When composer.O is set, a node is made with nodeConstructor; otherwise composer.g0()
			// is called. The setters then follow in a fixed order: measure policy, locals, key
			// hash, modifier.
			if (composer.O)
			{
				composer.m(nodeConstructor);
			} else
			{
				composer.g0();
			}
			f1.h_2 setMeasurePolicy = f1.i_2.e;
			u0.c_2.W(rowPolicy, composer, setMeasurePolicy);
			f1.h_2 setLocals = f1.i_2.d;
			u0.c_2.W(rowLocals, composer, setLocals);
			f1.h_2 setKeyHash = f1.i_2.f;
			// The key hash is written only on the composer.O path, or when the stored value
			// differs from rowKeyHash.
			if (composer.O || !y6.i_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
				A2.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			f1.h_2 setModifier = f1.i_2.c;
			u0.c_2.W(rowModifier, composer, setModifier);
			// The column repeats the row's emission steps, with its own measure policy and a
			// modifier built by b0.X_2.a with 1.0F.
			G0.q_2 columnSizeModifier = b0.X_2.a(b0.X_2.a, 1.0F);
			b0.w_2 columnPolicy = b0.u_2.a(b0.m_2.c, G0.b_2.R0, composer, 0);
			int columnKeyHash = composer.P;
			u0.e0_2 columnLocals = composer.n();
			G0.q_2 columnModifier = G0.a_2.d(columnSizeModifier, composer);
			if (!validApplier)
			{
				u0.c_2.K();
				throw null;
			}
			composer.X();
			if (composer.O)
			{
				composer.m(nodeConstructor);
			} else
			{
				composer.g0();
			}
			u0.c_2.W(columnPolicy, composer, setMeasurePolicy);
			u0.c_2.W(columnLocals, composer, setLocals);
			if (composer.O || !y6.i_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
				A2.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			u0.c_2.W(columnModifier, composer, setModifier);
			// The state line needs both labels. If either label is null, including when both were
			// defaulted, only the title is drawn, in weight t1.j.Y instead of t1.j.K0. Each branch
			// opens its own group key.
			if (currentCheckedLabel != null && currentUncheckedLabel != null)
			{
				composer.T(-884618948);
				t1.j titleWeight = t1.j.K0;
				u0.K0_2 typographyLocal = r0.L2_2.a;
				o1.H_2 titleStyle = ((r0.K2_2)composer.l(typographyLocal)).h;
				u0.K0_2 colorsLocal = r0.T_2.a;
				// dirty >> 3 & 0xe moves title's bits into the first slot of the text call; a
				// changed title gives 32, and 32 >> 3 = 4.
				r0.C2_2.b(title, null, ((r0.Q_2)composer.l(colorsLocal)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
				String stateLabel = checked ? currentCheckedLabel : currentUncheckedLabel;
				o1.H_2 stateStyle = ((r0.K2_2)composer.l(typographyLocal)).l;
				r0.C2_2.b(stateLabel, null, ((r0.Q_2)composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 0, 0, 65530);
				composer.q(false);
			} else
			{
				composer.T(-884071240);
				t1.j titleWeight = t1.j.Y;
				o1.H_2 titleStyle = ((r0.K2_2)composer.l(r0.L2_2.a)).h;
				r0.C2_2.b(title, null, ((r0.Q_2)composer.l(r0.T_2.a)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
				composer.q(false);
			}
			// This q(true) closes the column, so the toggle is emitted into the row beside it; the
			// q(true) after the toggle closes the row.
			composer.q(true);
			// dirty >> 12 moves checked (0x6000) to 0x6 and onCheckedChange (0x30000) to 0x30.
			// dirty >> 6 moves enabled (0x180000) to 0x6000 inside 0xe000, which matches their
			// first, second and fifth parameter positions.
			int shiftedDirty = dirty >> 12;
			androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, null, null, composer, shiftedDirty & 0x70 | shiftedDirty & 0xe | 0xe000 & dirty >> 6, 108);
			composer.q(true);
		}
		u0.i0_2 scope = composer.s();
		if (scope != null)
		{
			// The stored holder keeps the original changed and defaults, so defaulted arguments
			// are resolved again when it reruns.
			scope.d = new ContentLambdaWithFlags(currentModifier, title, currentCheckedLabel, currentUncheckedLabel, checked, onCheckedChange, enabled, changed, defaults);
		}
	}

}
