// Stand-in for material3's Icon(bitmap) under its obfuscated holder: an image node with the content description.
package r0;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(N0.g_2 bitmap, String contentDescription, G0.q_2 modifier, long tint, u0.o_2 composer,
            int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.IMAGE);
        node.text = contentDescription;
        node.image = bitmap;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
