// Stand-in for androidx.core's ContentInfoCompat Api31 calls on the platform ContentInfo.Builder.
package platform;

public final class ContentInfoCalls {
    private ContentInfoCalls() {
    }

    public static android.view.ContentInfo.Builder newBuilder(android.content.ClipData clip, int source) {
        return new android.view.ContentInfo.Builder(clip, source);
    }

    public static void setExtras(android.view.ContentInfo.Builder builder, android.os.Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(android.view.ContentInfo.Builder builder, android.net.Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(android.view.ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
