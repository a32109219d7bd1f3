/*
 * Renders one settings entry, picked by the kind fixed at construction, with one valueState shared
 * by all branches. Each branch casts its arguments to a scope, a composer and an int flag word,
 * then either calls composer.N() or builds the entry. Most kinds get a click callback from
 * composer.I(): an ItemClickHandler, or a PinEntryHandler for kind 17 and the default. They
 * construct it only when that call returns u0.l_2.a, then pass it with a fixed label lambda to
 * r0.N0_2.j. Kinds 2 to 4 give filtered KeyAlgorithm names to SettingsDropdown.show, and kind 16
 * gives valueState's String to r0.x2_2.a.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.common.ItemLambdas;
import app.crypto.KeyAlgorithm;
import app.support.SettingsDropdown;
import app.support.AppendUtils;

/**
 * kind and valueState are set only in the constructor, so a given instance renders the same entry
 * on every call to f.
 */
public final class SettingsItemContent2 implements x6.f_2 {
    /**
     * Each value from 0 to 17 selects a specific entry. Any other value, negative ones included,
     * falls to the default branch and renders the ItemLambdas.secondLabel entry.
     */
    public final int kind;
    /**
     * The type it holds depends on kind: kinds 2, 3 and 4 cast it to KeyAlgorithm and kind 16
     * casts it to String. The other kinds only hand it to a handler constructor, so callers must
     * pair each kind with a state of the matching type.
     */
    public final u0.T_2 valueState;

    public SettingsItemContent2(u0.T_2 state, int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    /**
     * Every branch returns j6.x_2.a, whether it built its entry or called composer.N(), so callers
     * cannot tell the two paths apart from the result.
     */
    @Override
    public final Object f(Object a, Object b, Object c) {
        // Each kind renders one item of the settings list.
        switch (kind) {
            // Kind 0 is a clickable entry using an ItemClickHandler with selector 1 and the
            // SettingsActions.action label.
            case 0: {
                // Every branch repeats these three casts, with a, b and c taken as scope, composer
                // and flags. Wrong types for any of them fail with ClassCastException.
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                // c must be a Number; intValue() truncates non-integer numeric types.
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                // The parentheses matter, since == binds tighter than & in Java. The test needs
                // bit 4 set and bit 0 clear: i = 16 or 48 gives 16, so composer.y() decides, while
                // i = 0 or 17 fails it and the entry is always built. composer.N() runs only when
                // both tests pass.
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Every building branch passes its own distinct constant to composer.T and
                    // calls composer.q(false) once the callback is in hand. Keep the lookup
                    // between these two calls, as each case here does.
                    composer.T(-1277519162);
                    // The handler is constructed only when composer.I() returns u0.l_2.a, and the
                    // new object is given to composer.d0. Any other result is used as the callback
                    // as it stands.
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 1);
                        composer.d0(x);
                    }
                    // Throws ClassCastException if composer.I() returned an object that is neither
                    // u0.l_2.a nor an x6.a_2.
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    // Across the r0.N0_2.j calls in this class, only the callback and the label
                    // lambda change; the nulls, false, 805306374 and 510 are the same each time.
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SettingsActions.action,
                            composer,
                            805306374,
                            510);
                }
                // Reached on both paths of the flag test.
                return j6.x_2.a;
            }
            // Kind 1 has the same shape as kind 0, but with selector 3 and
            // KeyLabels.deviceKeyLabel.
            case 1: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                // Same flag test as kind 0: composer.N() runs only when bit 4 is set, bit 0 is
                // clear and composer.y() is true.
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-478280279);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        // Selector 3 with the shared valueState; only this integer separates the
                        // handler from those of kinds 0 and 5 to 15.
                        x = new ItemClickHandler(valueState, 3);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            KeyLabels.deviceKeyLabel,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 2 is a dropdown of device key algorithms, fed from KeyAlgorithm.entries.
            case 2: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Build dropdown options from KeyAlgorithm.entries where deviceKey == true
                    k6.d_2 entries = KeyAlgorithm.entries;
                    // A raw list of names in the iteration order of KeyAlgorithm.entries. If no
                    // entry qualifies, it stays empty and is passed to SettingsDropdown.show as it
                    // is.
                    ArrayList options = new ArrayList();
                    java.util.Iterator it = entries.iterator();
                    // Any entry whose deviceKey flag is true is listed, so new KeyAlgorithm
                    // entries need no change here.
                    while (it.hasNext()) {
                        KeyAlgorithm algorithm = (KeyAlgorithm) it.next();
                        // A non-qualifying entry maps to null here and is dropped by the null
                        // check on the next line, so null never enters options.
                        String name = algorithm.deviceKey ? algorithm.name() : null;
                        if (name != null) options.add(name);
                    }

                    // Throws ClassCastException unless valueState holds a KeyAlgorithm, and
                    // NullPointerException if it holds null, before any dropdown is built.
                    String selected = ((KeyAlgorithm) valueState.getValue()).toString();
                    composer.T(-478249487);
                    Object listStart = composer.I();
                    // As with the click handlers, a SettingsListBuilder is constructed only when
                    // composer.I() returns u0.l_2.a. Otherwise the returned object is cast to
                    // x6.c_2 as it stands.
                    if (listStart == u0.l_2.a) {
                        // Selector 0 ties this SettingsListBuilder to kind 2; kinds 3 and 4 use
                        // selectors 1 and 2 over the same valueState.
                        listStart = new SettingsListBuilder(valueState, 0);
                        composer.d0(listStart);
                    }
                    x6.c_2 listBlock = (x6.c_2) listStart;
                    composer.q(false);
                    // The three dropdown kinds share the null first argument, false, 24624 and 33;
                    // they differ in title, options and listBlock.
                    SettingsDropdown.show(null, "DeviceKey Algorithm", options, selected, listBlock, false, composer, 24624, 33);
                }
                return j6.x_2.a;
            }
            // Kind 3 is the MAC algorithm dropdown, the only dropdown whose options start with a
            // fixed entry ahead of the filtered names.
            case 3: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Options: "UNSET" plus KeyAlgorithm.entries where mac == true
                    List headerList = AppendUtils.singletonList2("UNSET");
                    k6.d_2 entries = KeyAlgorithm.entries;
                    ArrayList filteredKeys = new ArrayList();
                    java.util.Iterator it = entries.iterator();
                    // The same single pass as kind 2, testing mac instead of deviceKey.
                    while (it.hasNext()) {
                        KeyAlgorithm algorithm = (KeyAlgorithm) it.next();
                        // For example, an entry with mac true is kept under name(), while one with
                        // mac false yields null and is skipped.
                        String name = algorithm.mac ? algorithm.name() : null;
                        if (name != null) filteredKeys.add(name);
                    }
                    ArrayList options = k6.m_2.I(headerList, filteredKeys);

                    // The selection still comes from valueState as a KeyAlgorithm, so the same
                    // cast rules as kind 2 apply.
                    String selected = ((KeyAlgorithm) valueState.getValue()).toString();
                    composer.T(-478231596);
                    Object listStart = composer.I();
                    if (listStart == u0.l_2.a) {
                        // Selector 1 picks this dropdown's SettingsListBuilder.
                        listStart = new SettingsListBuilder(valueState, 1);
                        composer.d0(listStart);
                    }
                    x6.c_2 listBlock = (x6.c_2) listStart;
                    composer.q(false);
                    SettingsDropdown.show(null, "DeviceKey MAC Algorithm", options, selected, listBlock, false, composer, 24624, 33);
                }
                return j6.x_2.a;
            }
            // Kind 4 is the document signing algorithm dropdown, with the strictest filter of the
            // three.
            case 4: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Options: KeyAlgorithm.entries where signing==true && deviceKey==true
                    k6.d_2 entries = KeyAlgorithm.entries;
                    // Filled in entry order, like the other dropdown lists.
                    ArrayList options = new ArrayList();
                    java.util.Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        KeyAlgorithm algorithm = (KeyAlgorithm) it.next();
                        // Both flags are needed. An entry with signing true and deviceKey false is
                        // left out here and from kind 2, while one with signing false and
                        // deviceKey true appears in kind 2 only.
                        String name = (algorithm.signing && algorithm.deviceKey) ? algorithm.name() : null;
                        if (name != null) options.add(name);
                    }

                    String selected = ((KeyAlgorithm) valueState.getValue()).toString();
                    composer.T(-478214743);
                    Object listStart = composer.I();
                    if (listStart == u0.l_2.a) {
                        // Selector 2 pairs this builder with kind 4.
                        listStart = new SettingsListBuilder(valueState, 2);
                        composer.d0(listStart);
                    }
                    x6.c_2 listBlock = (x6.c_2) listStart;
                    composer.q(false);
                    SettingsDropdown.show(null, "Document Signing Algorithm", options, selected, listBlock, false, composer, 24624, 33);
                }
                return j6.x_2.a;
            }
            // Kind 5 is a clickable entry with selector 8 and SettingsLambdas.settingsLambda.
            case 5: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-113141192);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 8);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    // Kind 5 is the only entry using SettingsLambdas.settingsLambda; the rest of
                    // the call matches kind 0.
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SettingsLambdas.settingsLambda,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kinds 6 to 12 follow one pattern: consecutive selectors 16 to 22, paired in order
            // with FieldLambdas.fieldLambda1 to fieldLambda7. So kind k uses selector k + 10 and
            // fieldLambda(k - 5).
            case 6: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450504184);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 16);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda1,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 7 uses selector 17 and FieldLambdas.fieldLambda2, per the rule stated at kind
            // 6.
            case 7: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450497293);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 17);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda2,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            case 8: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450489751);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 18);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda3,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            case 9: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450482828);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 19);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda4,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 10 uses selector 20 = 10 + 10 and fieldLambda5 = fieldLambda(10 - 5).
            case 10: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450475249);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 20);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda5,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            case 11: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450467762);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 21);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda6,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 12 ends the FieldLambdas run with selector 22 and fieldLambda7; kind 13 jumps
            // to selector 26.
            case 12: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-450459035);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 22);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FieldLambdas.fieldLambda7,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kinds 13 to 15 use selectors 26 to 28 with DialogLambdas.dialogLambda7 to
            // dialogLambda9, in order, so kind k uses selector k + 13.
            case 13: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1393637324);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 26);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogLambdas.dialogLambda7,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 14 uses selector 27 and dialogLambda8.
            case 14: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1393643243);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 27);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogLambdas.dialogLambda8,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 15 uses selector 28 and dialogLambda9; it is the last ItemClickHandler entry
            // before the text entry of kind 16.
            case 15: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1393649096);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new ItemClickHandler(valueState, 28);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogLambdas.dialogLambda9,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }
            // Kind 16 is a text entry rather than a clickable item or a dropdown.
            case 16: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                // Same flag test. When it passes, valueState is not read at all, so its type only
                // matters on the building path.
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Here valueState must hold a String. A KeyAlgorithm throws
                    // ClassCastException, while null passes the cast and reaches r0.x2_2.a as the
                    // text.
                    String text = (String) valueState.getValue();
                    composer.T(-909413105);
                    Object listStart = composer.I();
                    if (listStart == u0.l_2.a) {
                        // Selector 9 gives the builder that is passed next to text as the second
                        // argument of r0.x2_2.a.
                        listStart = new SettingsListBuilder(valueState, 9);
                        composer.d0(listStart);
                    }
                    x6.c_2 listBlock = (x6.c_2) listStart;
                    composer.q(false);
                    // Only text and listBlock vary; every other argument, including the two 8
                    // values and the trailing integers, is a constant.
                    r0.x2_2.a(
                            text,
                            listBlock,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            8,
                            8,
                            null,
                            null,
                            null,
                            composer,
                            48,
                            905969664,
                            0,
                            7602172);
                }
                return j6.x_2.a;
            }

            // Kind 17 is a clickable entry whose callback is a PinEntryHandler with selector 5 and
            // ItemLambdas.firstLabel, instead of an ItemClickHandler.
            case 17: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1689391952);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        // Same reuse rule as the ItemClickHandler branches: the handler is
                        // constructed only when composer.I() returns u0.l_2.a.
                        x = new PinEntryHandler(valueState, 5);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    // Same r0.N0_2.j arguments as the ItemClickHandler entries; only the callback
                    // type and ItemLambdas.firstLabel differ.
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ItemLambdas.firstLabel,
                            composer,
                            805306374,
                            510);
                }
                return j6.x_2.a;
            }

            // Every kind outside 0 to 17 lands here and renders the PinEntryHandler entry with
            // selector 6 and ItemLambdas.secondLabel.
            default: {
                c0.b_2 scope = (c0.b_2) a;
                u0.o_2 composer = (u0.o_2) b;
                int i = ((Number) c).intValue();
                y6.i_2.f("$this$item", scope);
                if ((i & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1689401103);
                    Object x = composer.I();
                    if (x == u0.l_2.a) {
                        x = new PinEntryHandler(valueState, 6);
                        composer.d0(x);
                    }
                    x6.a_2 f = (x6.a_2) x;
                    composer.q(false);
                    // ItemLambdas.secondLabel is used only here.
                    r0.N0_2.j(
                            f,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ItemLambdas.secondLabel,
                            composer,
                            805306374,
                            510);
                }
                // The final return; no path through the switch leaves without returning.
                return j6.x_2.a;
            }
        }
    }
}
