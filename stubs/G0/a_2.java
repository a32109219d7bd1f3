// Stand-in for materializeModifier under its obfuscated holder's name: the plain composer has no composed modifiers.
package G0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(q_2 modifier, u0.o_2 composer) {
        return modifier;
    }
}
