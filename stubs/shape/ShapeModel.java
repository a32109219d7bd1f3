// Stand-in for Material's ShapeAppearanceModel under a renamed name: corners come from a shape appearance style
// (and its overlay) with a default corner size; nothing is drawn, so the model keeps only those.
package shape;

import android.content.Context;

public class ShapeModel {
    public final int shapeAppearanceResId;
    public final int overlayResId;
    public final FixedCornerSize defaultCornerSize;

    ShapeModel(int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.overlayResId = overlayResId;
        this.defaultCornerSize = defaultCornerSize;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        return new Builder(new ShapeModel(shapeAppearanceResId, overlayResId, defaultCornerSize));
    }

    public static final class Builder {
        private final ShapeModel model;

        Builder(ShapeModel model) {
            this.model = model;
        }

        public ShapeModel build() {
            return model;
        }
    }
}
