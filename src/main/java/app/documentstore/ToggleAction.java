/*
 * Turns one incoming value into a settings or message update, with the branch fixed by kind at
 * construction. Kinds 0 to 15 take a String and hand it to CountTag.i together with the
 * controller. Every other kind takes a Boolean and writes it to one field of the SettingsState
 * returned by controller.n(); kinds 23 to 26 write its inverse instead. Every branch returns
 * Unit.a, so callers get no result from the update.
 */
package app.documentstore;

import j6.Unit;
import x6.Function1;
import y6.Intrinsics;

public final class ToggleAction implements Function1 {
    /**
     * Chosen once in the constructor, so an instance always runs the same branch of invoke. A
     * value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Only its n() settings and CountTag.i are used, and each call reaches it afresh instead of
     * caching the settings.
     */
    public final CountTag controller;

    public ToggleAction(CountTag controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String message = (String) obj;
                // Hands the string to Intrinsics.f under the name "message" before CountTag.i sees
                // it, the same step in each of the sixteen message branches.
                Intrinsics.f("message", message);
                // Kinds 0 to 15 behave identically, so any of them sends the same text the same
                // way.
                CountTag.i(controller, message);
                return Unit.a;
            case 1:
                String msg1 = (String) obj;
                Intrinsics.f("message", msg1);
                CountTag.i(controller, msg1);
                return Unit.a;
            case 2:
                String msg2 = (String) obj;
                Intrinsics.f("message", msg2);
                CountTag.i(controller, msg2);
                return Unit.a;
            case 3:
                String msg3 = (String) obj;
                Intrinsics.f("message", msg3);
                CountTag.i(controller, msg3);
                return Unit.a;
            case 4:
                String msg4 = (String) obj;
                Intrinsics.f("message", msg4);
                CountTag.i(controller, msg4);
                return Unit.a;
            case 5:
                String msg5 = (String) obj;
                Intrinsics.f("message", msg5);
                CountTag.i(controller, msg5);
                return Unit.a;
            case 6:
                String msg6 = (String) obj;
                Intrinsics.f("message", msg6);
                CountTag.i(controller, msg6);
                return Unit.a;
            case 7:
                String msg7 = (String) obj;
                Intrinsics.f("message", msg7);
                CountTag.i(controller, msg7);
                return Unit.a;
            case 8:
                String msg8 = (String) obj;
                Intrinsics.f("message", msg8);
                CountTag.i(controller, msg8);
                return Unit.a;
            case 9:
                String msg9 = (String) obj;
                Intrinsics.f("message", msg9);
                CountTag.i(controller, msg9);
                return Unit.a;
            case 10:
                String msg10 = (String) obj;
                Intrinsics.f("message", msg10);
                CountTag.i(controller, msg10);
                return Unit.a;
            case 11:
                String msg11 = (String) obj;
                Intrinsics.f("message", msg11);
                CountTag.i(controller, msg11);
                return Unit.a;
            case 12:
                String msg12 = (String) obj;
                Intrinsics.f("message", msg12);
                CountTag.i(controller, msg12);
                return Unit.a;
            case 13:
                String msg13 = (String) obj;
                Intrinsics.f("message", msg13);
                CountTag.i(controller, msg13);
                return Unit.a;
            case 14:
                String msg14 = (String) obj;
                Intrinsics.f("message", msg14);
                CountTag.i(controller, msg14);
                return Unit.a;
            case 15:
                String msg15 = (String) obj;
                Intrinsics.f("message", msg15);
                CountTag.i(controller, msg15);
                return Unit.a;
            case 16:
                Boolean b1 = (Boolean) obj;
                // The unboxed result is discarded, but the call still throws NullPointerException
                // on a null argument before anything is written.
                b1.booleanValue();
                // The boxed Boolean itself is passed on rather than a primitive, as in the other
                // same-value branches.
                controller.n().j.i(b1);
                return Unit.a;
            case 17:
                Boolean b2 = (Boolean) obj;
                b2.booleanValue();
                controller.n().o.i(b2);
                return Unit.a;
            case 18:
                Boolean b3 = (Boolean) obj;
                b3.booleanValue();
                controller.n().p.i(b3);
                return Unit.a;
            case 19:
                Boolean b4 = (Boolean) obj;
                b4.booleanValue();
                controller.n().q.i(b4);
                return Unit.a;
            case 20:
                Boolean b5 = (Boolean) obj;
                b5.booleanValue();
                controller.n().s.i(b5);
                return Unit.a;
            case 21:
                Boolean b6 = (Boolean) obj;
                b6.booleanValue();
                controller.n().r.i(b6);
                return Unit.a;
            case 22:
                Boolean b7 = (Boolean) obj;
                b7.booleanValue();
                controller.n().t.i(b7);
                return Unit.a;
            // Cases 23 to 26 store the inverse of the incoming value.
            case 23: {
                // Unboxing on assignment means a null argument throws NullPointerException here.
                boolean current = (Boolean) obj;
                SettingsState settings = controller.n();
                // Example: an incoming true stores false, and an incoming false stores true.
                settings.l.i(!current);
                return Unit.a;
            }
            case 24: {
                boolean current2 = (Boolean) obj;
                SettingsState settings2 = controller.n();
                settings2.m.i(!current2);
                return Unit.a;
            }
            case 25: {
                boolean current3 = (Boolean) obj;
                SettingsState settings3 = controller.n();
                settings3.n.i(!current3);
                return Unit.a;
            }
            case 26: {
                boolean current4 = (Boolean) obj;
                SettingsState settings4 = controller.n();
                // This is the same field that kind 27 writes, so for an input of true kind 26
                // stores false while kind 27 stores true.
                settings4.i.i(!current4);
                return Unit.a;
            }
            case 27:
                Boolean b8 = (Boolean) obj;
                b8.booleanValue();
                controller.n().i.i(b8);
                return Unit.a;
            case 28:
                Boolean b9 = (Boolean) obj;
                b9.booleanValue();
                controller.n().d.i(b9);
                return Unit.a;
            default:
                // Covers 29 and any other unlisted kind, writing the value unchanged to field e.
                Boolean b10 = (Boolean) obj;
                b10.booleanValue();
                controller.n().e.i(b10);
                return Unit.a;
        }
    }
}
