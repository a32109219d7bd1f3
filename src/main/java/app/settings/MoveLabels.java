package app.settings;

/** Icon contents of a preferred-order row's buttons; each icon shows its content description as its text. */
public final class MoveLabels {
    public static final C0.e_2 moveUp = icon(-1543059140, "Move up");
    public static final C0.e_2 moveDown = icon(-1543059141, "Move down");

    private MoveLabels() {
    }

    private static C0.e_2 icon(int key, String contentDescription) {
        return new C0.e_2(key, false, (x6.e_2) (composer, changed) -> {
            f1.Node node = new f1.Node(f1.Node.Kind.TEXT);
            node.text = contentDescription;
            ((u0.o_2) composer).emit(node, null);
            return j6.x_2.a;
        });
    }
}
