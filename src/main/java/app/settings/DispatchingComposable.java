/*
 * Bundles four arguments and a flags value so that a single object can call any of four rendering
 * functions. h picks the target by kind, casts the stored objects to that target's parameter types
 * and passes them on with the composer it receives. Kinds 0 and 1 reach
 * DocumentScreens.DocumentSettings and SettingsScreens.SettingsPrefs2; kind 2 and any other value
 * reach SettingsList and Section.
 */
package app.settings;

import app.documentstore.DocumentStore;
import documentstore.SettingsViewModel;
import java.util.List;
import prefs.SettingsStore;
import rows.SettingsRowModel;
import support.DocumentScreens;
import support.SettingsScreens;
import support.SettingsWidgets;

public final class DispatchingComposable implements x6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * For kind 0, first to fourth must hold a DocumentStore, a String, an x6.c_2 and an x6.e_2.
     * For kind 1 they must hold a SettingsViewModel, two u0.T_2 and a SettingsStore. If the order
     * is wrong, the casts in h throw ClassCastException.
     */
    public DispatchingComposable(Object a, Object b, Object c, Object d, int flags, int i) {
        this.kind = i;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.flags = flags;
    }

    /**
     * The x6.c_2 argument comes fourth in the parameter list but is stored in third. This matches
     * kinds 2 and 3, which both read third as an x6.c_2 and fourth as the remaining object.
     */
    public DispatchingComposable(Object a, Object b, Object d, x6.c_2 c, int flags, int i) {
        this.kind = i;
        this.first = a;
        this.second = b;
        this.fourth = d;
        this.third = c;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds other than 0, 1 and 2 fall through to the Section call, so an out-of-range kind
        // still renders a section.
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // The second argument is unboxed and then ignored. The flags passed on are
                    // this.flags with bit 0 forced on, run through u0.c_2.Z; for flags 6 the input
                    // to Z is 7.
                    int updatedFlags = u0.c_2.Z(this.flags | 1);
                    DocumentScreens.DocumentSettings((DocumentStore) this.first, (String) this.second, (x6.c_2) this.third, (x6.e_2) this.fourth, composer, updatedFlags);
                    return j6.x_2.a;
                }
            case 1:
                {
                    u0.o_2 composer2 = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags2 = u0.c_2.Z(this.flags | 1);
                    SettingsScreens.SettingsPrefs2((SettingsViewModel) this.first, (u0.T_2) this.second, (u0.T_2) this.third, (SettingsStore) this.fourth, composer2, updatedFlags2);
                    return j6.x_2.a;
                }
            case 2:
                {
                    u0.o_2 composer3 = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags3 = u0.c_2.Z(this.flags | 1);
                    SettingsScreens.SettingsList((List) this.first, (u0.T_2) this.second, (u0.T_2) this.fourth, (x6.c_2) this.third, composer3, updatedFlags3);
                    return j6.x_2.a;
                }
            default:
                {
                    u0.o_2 composer4 = (u0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags4 = u0.c_2.Z(this.flags | 1);
                    SettingsWidgets.Section((SettingsRowModel) this.first, (String) this.second, (x6.a_2) this.fourth, (x6.c_2) this.third, composer4, updatedFlags4);
                    return j6.x_2.a;
                }
        }
    }
}
