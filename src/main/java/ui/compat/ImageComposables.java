/*
 * Emits a leaf image node that carries the bitmap, uses the description as its text and takes the
 * modifier; alignment, changed and defaults are never read.
 */
package ui.compat;

/** Compose foundation's Image(bitmap): an image node showing the bitmap. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(graphics.ImageBitmap bitmap, G0.q_2 modifier, composeui.Alignment alignment,
            String contentDescription, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.IMAGE);
        node.image = bitmap;
        node.text = contentDescription;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
