// Part of the stand-ins for the maker's screen composables (app.screens.*Kt): a row of texts, what each of them shows
// of its arguments. The plain composer never restarts a group, so they run only when called directly.
package app.screens;

final class Rows {
    private Rows() {
    }

    static void texts(u0.o_2 composer, Object... texts) {
        f1.Node row = new f1.Node();
        row.measurePolicy = new b0.W_2();
        composer.emit(row, () -> {
            for (Object text : texts) {
                if (text != null) {
                    f1.Node node = new f1.Node(f1.Node.Kind.TEXT);
                    node.text = String.valueOf(text);
                    composer.emit(node, null);
                }
            }
        });
    }
}
