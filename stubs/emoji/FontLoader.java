// Stand-in for emoji2's FontRequestMetadataLoader: what loads the emoji font from a provider (a context and the
// font request).
package emoji;

import android.content.Context;

import fonts.FontProviderRequest;

public class FontLoader {
    public final Context context;
    public final FontProviderRequest request;

    public FontLoader(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
