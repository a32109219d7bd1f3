// Stand-in for material3's Icon under a renamed holder: an image node with the icon's content description.
package material;

public final class Icons {
    private Icons() {
    }

    /** Icon(bitmap, contentDescription, modifier, tint). */
    public static void bitmapIcon(graphics.ImageBitmap bitmap, String contentDescription, ui.Modifier modifier, long tint,
            u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.IMAGE);
        node.text = contentDescription;
        node.image = bitmap;
        node.modifier = modifier;
        composer.emit(node, null);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void vectorIcon(vector.ImageVector image, String contentDescription, ui.Modifier modifier, long tint,
            u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.IMAGE);
        node.text = contentDescription;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
