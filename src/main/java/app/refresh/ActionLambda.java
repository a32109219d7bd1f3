/*
 * Implements a no-argument callback whose behaviour is picked by kind, with target and source as
 * its two captured values. Most kinds either forward source to a callback in target or launch a
 * task on the scope in target through D_2.y, and they return x_2.a. Kinds 10 to 13 instead build
 * and return a serialization descriptor or a name-to-index map. The meaning of target and source
 * differs by kind, so each case casts them to the types it expects.
 */
package app.refresh;

import I6.A_2;
import I6.D_2;

import app.connection.ConnectionMethod;
import app.details.DetailItem;
import app.documentstore.StoreEntry;
import app.flash.FlashHelper;
import app.nfc.scan.EmitPromptTask;
import app.nfc.scan.NullResultContinuation;
import app.prompt.PromptEmitter;
import app.prompt.PromptRequest;
import app.settings.ConnectionMethodPickerData;
import app.settings.DocumentStoreTask;
import app.settings.FlashTask;
import app.wallet.WalletItem;

import document.DocumentSession;
import document.DocumentStore;

import e7.H_2;
import e7.z;

import f7.t_2;

import g1.h0_2;

import j6.x_2;

import k6.v_2;

import presentation.PresentmentSession;

import u0.T_2;

import ui.compat.N3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ActionLambda implements x6.a_2 {
    /**
     * Selects the case in b. Any value outside 0 to 14 reaches the default case, which treats
     * target as h0_2 and source as DetailItem.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionLambda(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 12 action with the serial name fixed to kotlin.Unit and the object serializer as
     * source.
     */
    public ActionLambda(H_2 serializer) {
        this.kind = 12;
        this.target = "kotlin.Unit";
        this.source = serializer;
    }

    /**
     * Kind 8 action. Here source holds the state and target the session, the reverse of the
     * argument order.
     */
    public ActionLambda(T_2 mutableState, PresentmentSession presentmentSession) {
        this.kind = 8;
        this.source = mutableState;
        this.target = presentmentSession;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Hands the picked document to the session.
            case 0:
                DocumentSession document = ((DocumentPickerData) this.source).document;
                ((PresentmentSession) this.target).selectDocument(document);
                return x_2.a;
            case 1:
                ((x6.c_2) this.target).i((DocumentPickerData) this.source);
                return x_2.a;
            case 2:
                // Cases 2, 3, 4 and 9 each launch a task built from source on the scope held in
                // target, and each task gets null as its second argument.
                D_2.y((A_2) this.target, null, null, new NullResultContinuation((PromptRequest) this.source, null), 3);
                return x_2.a;
            case 3:
                D_2.y((A_2) this.target, null, null, new EmitPromptTask((PromptEmitter) this.source, null), 3);
                return x_2.a;
            case 4:
                D_2.y((A_2) this.target, null, null, new DocumentStoreTask((DocumentStore) this.source, null), 3);
                return x_2.a;
            case 5:
                // Passes the entry's item name, not the entry itself, to the callback in target.
                String str = ((StoreEntry) this.source).item.name;
                ((x6.c_2) this.target).i(str);
                return x_2.a;
            case 6:
                T_2 mutableState = (T_2) this.target;
                ConnectionMethodPickerData connectionMethodPickerData = (ConnectionMethodPickerData) mutableState.getValue();
                // With no picker data in the state the tap does nothing. Otherwise the
                // continuation is resumed with the chosen method and the state is cleared, so a
                // second tap finds null and returns early.
                if (connectionMethodPickerData == null) {
                    return x_2.a;
                }
                connectionMethodPickerData.continuation.p((ConnectionMethod) this.source, null);
                mutableState.setValue(null);
                return x_2.a;
            case 7:
                ((x6.c_2) this.target).i((ConnectionMethod) this.source);
                return x_2.a;
            case 8:
                ((T_2) this.source).setValue(null);
                ((PresentmentSession) this.target).dismiss();
                return x_2.a;
            case 9:
                D_2.y((A_2) this.target, null, null, new FlashTask((FlashHelper) this.source, null), 3);
                return x_2.a;
            case 10:
                String serialName = (String) this.target;
                y6.i_2.f("$serialName", serialName);
                a7.f_2 serializer = (a7.f_2) this.source;
                y6.i_2.f("this$0", serializer);
                // Builds a descriptor named serialName with kind c7.c_2.c, no type parameters, and
                // a builder that captures the serializer.
                return N3_2.c(serialName, c7.c_2.c, new c7.g_2[0], new a7.e_2(serializer, 0));
            case 11:
                e7.A_2 enumSerializer = (e7.A_2) this.target;
                y6.i_2.f("this$0", enumSerializer);
                String serialName2 = (String) this.source;
                y6.i_2.f("$serialName", serialName2);
                // The z is sized to the number of enum constants. Each name goes into the next
                // slot with its g flag false and its f entry null.
                z zVar = new z(serialName2, enumSerializer.a.length);
                for (Enum entry : enumSerializer.a) {
                    String name = entry.name();
                    y6.i_2.f("name", name);
                    // The slot index is zVar.d plus one, stored back before writing, so d always
                    // names the last filled slot.
                    int i = zVar.d + 1;
                    zVar.d = i;
                    String[] strArr = zVar.e;
                    strArr[i] = name;
                    zVar.g[i] = false;
                    zVar.f[i] = null;
                    // Once the last element is added, build the name-to-index lookup
                    if (i == zVar.c - 1) {
                        // The map covers every slot of e, so constants A and B give {A=0, B=1}.
                        // With zero constants the loop body never runs and no map is built here.
                        HashMap map = new HashMap();
                        int length = strArr.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            map.put(strArr[i2], Integer.valueOf(i2));
                        }
                        zVar.h = map;
                    }
                }
                return zVar;
            case 12:
                String serialName3 = (String) this.target;
                y6.i_2.f("$serialName", serialName3);
                H_2 objectSerializer = (H_2) this.source;
                y6.i_2.f("this$0", objectSerializer);
                // Same shape as case 10, but the descriptor kind is c7.k.e and the builder is an
                // F6.k wrapping the object serializer.
                return N3_2.c(serialName3, c7.k.e, new c7.g_2[0], new F6.k(18, objectSerializer));
            case 13:
                c7.g_2 descriptor = (c7.g_2) this.target;
                y6.i_2.f("$descriptor", descriptor);
                f7.c_2 this_deserializationNamesMap = (f7.c_2) this.source;
                y6.i_2.f("$this_deserializationNamesMap", this_deserializationNamesMap);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Names are lower-cased only when the a.m flag is set and the descriptor's kind
                // equals c7.j.b.
                boolean lowerCaseNames = this_deserializationNamesMap.a.m && y6.i_2.a(descriptor.c(), c7.j.b);
                g7.m_2.q(descriptor, this_deserializationNamesMap);
                int e = descriptor.e();
                for (int i3 = 0; i3 < e; i3++) {
                    // Collects the element's t_2 annotations and takes the one chosen by k6.m_2.L.
                    // Each of its alternative names is registered for index i3.
                    Iterable annotations = descriptor.j(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof t_2) {
                            arrayList.add(obj);
                        }
                    }
                    t_2 jsonNames = (t_2) k6.m_2.L(arrayList);
                    String[] names;
                    if (jsonNames != null && (names = jsonNames.names()) != null) {
                        for (String str2 : names) {
                            if (lowerCaseNames) {
                                str2 = str2.toLowerCase(Locale.ROOT);
                                y6.i_2.e("toLowerCase(...)", str2);
                            }
                            g7.m_2.g(linkedHashMap, descriptor, str2, i3);
                        }
                    }
                    // When lower-casing, the element's own name is also registered in lower case;
                    // otherwise this loop does not add it.
                    if (lowerCaseNames) {
                        str = descriptor.f(i3).toLowerCase(Locale.ROOT);
                        y6.i_2.e("toLowerCase(...)", str);
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        g7.m_2.g(linkedHashMap, descriptor, str, i3);
                    }
                }
                // An empty result is replaced by v_2.d instead of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? v_2.d : linkedHashMap;
            case 14:
                ((x6.c_2) this.target).i((WalletItem) this.source);
                return x_2.a;
            default:
                ((g1.g_2) ((h0_2) this.target)).a(new o1.f_2(((DetailItem) this.source).value, null, 6));
                return x_2.a;
        }
    }
}
