// Stand-in for Compose foundation's Spacer under its obfuscated holder's name: an empty node; nothing is measured.
package b0;

public final class f_2 {
    private f_2() {
    }

    public static void a(G0.q_2 modifier, u0.o_2 composer) {
        f1.Node spacer = new f1.Node();
        spacer.modifier = modifier;
        composer.emit(spacer, null);
    }
}
