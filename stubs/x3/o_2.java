// Stand-in for Material's MaterialAttributes under its obfuscated name: b resolves a theme attribute (null if unset),
// d resolves it or throws naming the component that needs it.
package x3;

import android.content.Context;
import android.util.TypedValue;

public final class o_2 {
    private o_2() {
    }

    public static TypedValue b(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    public static TypedValue d(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue typedValue = b(context, attributeResId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your"
                + " app theme. You can either set the attribute in your theme or update your theme to inherit from"
                + " Theme.MaterialComponents (or a descendant).", errorMessageComponent,
                context.getResources().getResourceName(attributeResId)));
    }
}
