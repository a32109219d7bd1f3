package app.support;

import attributes.AttributeIcon;
import vector.ImageVector;

/** The outlined vector image of a data element's icon. */
public final class ElementIcons {
    private ElementIcons() {
    }

    public static ImageVector vectorFor(AttributeIcon icon) {
        return new ImageVector("Outlined." + icon.name());
    }
}
