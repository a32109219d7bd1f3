package app.documentstore;

import j6.x_2;

/** Icon contents of the top bar buttons. Each icon shows its content description as its text. */
public final class ComposableContent {
    /** The settings icon of the top bar's actions. */
    public static final C0.e_2 navigationIcon = new C0.e_2(-1005339541, false, (x6.e_2) (c, changed) -> {
        icon("Settings", (u0.o_2) c, ((Number) changed).intValue());
        return x_2.a;
    });

    /** The back arrow of the top bar's navigation icon. */
    public static final C0.e_2 upIcon = new C0.e_2(-1005339542, false, (x6.e_2) (c, changed) -> {
        icon("Back", (u0.o_2) c, ((Number) changed).intValue());
        return x_2.a;
    });

    private ComposableContent() {
    }

    private static void icon(String contentDescription, u0.o_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.y()) {
            f1.Node node = new f1.Node(f1.Node.Kind.TEXT);
            node.text = contentDescription;
            composer.emit(node, null);
        } else {
            composer.N();
        }
    }
}
