/*
 * Serves as a one-argument callback whose behavior depends on kind. Each kind either writes into
 * the single shared u0.T_2 holder or adds items to a LazyColumn scope. Kinds 0 to 2 map a chosen
 * name to a ProtocolOption, kind 3 flips a Boolean, and kinds 6 to 9 and the default store their
 * argument as given. Kinds 4, 5 and 10 add fixed item sequences, and every item in them receives
 * the same holder, so items built here and callbacks of other kinds can share one value.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;
import prefs.ProtocolOption;

public final class SettingsListBuilder implements x6.c_2 {
    public final int kind;
    public final u0.T_2 holder;

    public SettingsListBuilder(u0.T_2 mutableState, int i) {
        this.kind = i;
        this.holder = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        Object unit;
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    y6.i_2.f("choice", str);
                    ProtocolOption protocolOption = null;
                    // Walks ProtocolOption.ENTRIES in order and keeps the first entry whose name()
                    // equals the choice. If no entry matches, protocolOption stays null.
                    Iterator it = ProtocolOption.ENTRIES.iterator();
                    while (it.hasNext()) {
                        ProtocolOption next = (ProtocolOption) it.next();
                        if (y6.i_2.a(next.name(), str)) {
                            protocolOption = next;
                            break;
                        }
                    }
                    // setValue runs only after y6.i_2.c returns for the possibly null match, so
                    // the holder is not written before that call completes.
                    y6.i_2.c(protocolOption);
                    this.holder.setValue(protocolOption);
                    unit = j6.x_2.a;
                    break;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    y6.i_2.f("choice", str2);
                    // Kinds 1 and 2 repeat kind 0's lookup and write unchanged; kind 2 only types
                    // its loop variables as Object and casts inside the comparison.
                    ProtocolOption protocolOption2 = null;
                    Iterator it2 = ProtocolOption.ENTRIES.iterator();
                    while (it2.hasNext()) {
                        ProtocolOption next2 = (ProtocolOption) it2.next();
                        if (y6.i_2.a(next2.name(), str2)) {
                            protocolOption2 = next2;
                            break;
                        }
                    }
                    y6.i_2.c(protocolOption2);
                    this.holder.setValue(protocolOption2);
                    unit = j6.x_2.a;
                    break;
                }
            case 2:
                {
                    String str3 = (String) obj;
                    y6.i_2.f("choice", str3);
                    Object protocolOption3 = null;
                    Iterator it3 = ProtocolOption.ENTRIES.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (y6.i_2.a(((ProtocolOption) next3).name(), str3)) {
                            protocolOption3 = next3;
                            break;
                        }
                    }
                    y6.i_2.c(protocolOption3);
                    this.holder.setValue(protocolOption3);
                    unit = j6.x_2.a;
                    break;
                }
            case 3:
                {
                    ((Boolean) obj).booleanValue();
                    u0.T_2 mutableState = this.holder;
                    // The passed Boolean is ignored. The stored value is read and negated, so a
                    // call with true on a holder containing true stores false. The holder must
                    // already contain a non-null Boolean, or the cast or unboxing throws.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    unit = j6.x_2.a;
                    break;
                }
            case 4:
                {
                    c0.h_2 lazyListScope = (c0.h_2) obj;
                    y6.i_2.f("$this$LazyColumn", lazyListScope);
                    // The list is false then true, so the loop adds the seven items twice, once
                    // per value: fourteen items, all false ones first.
                    List<Boolean> listOf = (List<Boolean>) k6.n_2.h(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    for (Boolean bool : listOf) {
                        boolean booleanValue = bool;
                        u0.T_2 mutableState2 = this.holder;
                        // ItemContentRenderer kinds 0 to 6 each get the shared holder and the
                        // current Boolean. Each kind has its own fixed number in C0.e_2, the same
                        // in both passes.
                        c0.h_2.c(lazyListScope, new C0.e_2(-1508516934, true, new ItemContentRenderer(0, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(-1925594781, true, new ItemContentRenderer(1, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(1386379138, true, new ItemContentRenderer(2, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(403385761, true, new ItemContentRenderer(3, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(-579607616, true, new ItemContentRenderer(4, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(-1562600993, true, new ItemContentRenderer(5, mutableState2, booleanValue)));
                        c0.h_2.c(lazyListScope, new C0.e_2(1749372926, true, new ItemContentRenderer(6, mutableState2, booleanValue)));
                    }
                    unit = j6.x_2.a;
                    break;
                }
            case 5:
                {
                    c0.h_2 lazyListScope2 = (c0.h_2) obj;
                    y6.i_2.f("$this$LazyColumn", lazyListScope2);
                    u0.T_2 mutableState3 = this.holder;
                    // Adds seven items using SettingsItemContent2 kinds 6 to 12, all sharing this
                    // holder. Unlike kind 4, there is no loop, so each item appears once.
                    c0.h_2.c(lazyListScope2, new C0.e_2(-1327232100, true, new SettingsItemContent2(mutableState3, 6)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(155597189, true, new SettingsItemContent2(mutableState3, 7)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(-237401756, true, new SettingsItemContent2(mutableState3, 8)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(-630400701, true, new SettingsItemContent2(mutableState3, 9)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(-1023399646, true, new SettingsItemContent2(mutableState3, 10)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(-1416398591, true, new SettingsItemContent2(mutableState3, 11)));
                    c0.h_2.c(lazyListScope2, new C0.e_2(-1809397536, true, new SettingsItemContent2(mutableState3, 12)));
                    unit = j6.x_2.a;
                    break;
                }
            case 6:
                {
                    String str4 = (String) obj;
                    y6.i_2.f("it", str4);
                    // Kinds 6 and 9 store the String as given, and kinds 7 and 8 store the Boolean
                    // as given, replacing the holder's previous value.
                    this.holder.setValue(str4);
                    unit = j6.x_2.a;
                    break;
                }
            case 7:
                {
                    Boolean value = (Boolean) obj;
                    // Calling booleanValue() on a null argument throws NullPointerException, so
                    // null is rejected before the holder is written; the boxed value itself is
                    // what gets stored.
                    value.booleanValue();
                    this.holder.setValue(value);
                    unit = j6.x_2.a;
                    break;
                }
            case 8:
                {
                    Boolean value2 = (Boolean) obj;
                    value2.booleanValue();
                    this.holder.setValue(value2);
                    unit = j6.x_2.a;
                    break;
                }
            case 9:
                {
                    String str5 = (String) obj;
                    y6.i_2.f("it", str5);
                    this.holder.setValue(str5);
                    unit = j6.x_2.a;
                    break;
                }
            case 10:
                {
                    c0.h_2 lazyListScope3 = (c0.h_2) obj;
                    y6.i_2.f("$this$LazyColumn", lazyListScope3);
                    u0.T_2 mutableState4 = this.holder;
                    // Adds two items using SettingsItemContent2 kinds 17 and 18, both sharing this
                    // holder.
                    c0.h_2.c(lazyListScope3, new C0.e_2(1027515454, true, new SettingsItemContent2(mutableState4, 17)));
                    c0.h_2.c(lazyListScope3, new C0.e_2(-1472982475, true, new SettingsItemContent2(mutableState4, 18)));
                    unit = j6.x_2.a;
                    break;
                }
            default:
                {
                    // Covers kind 11 and any unlisted value, storing the u1.z argument unchanged.
                    u1.z textValue = (u1.z) obj;
                    y6.i_2.f("it", textValue);
                    this.holder.setValue(textValue);
                    unit = j6.x_2.a;
                    break;
                }
        }
        return unit;
    }
}
