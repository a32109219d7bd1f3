// Stand-in for androidx.core's ContentInfoCompat (a ContentPayload over its Compat implementation).
package content;

public final class ContentInfoCompat implements ContentPayload {
    public final ContentPayload compat;

    public ContentInfoCompat(ContentPayload compat) {
        this.compat = compat;
    }

    @Override
    public android.content.ClipData getClip2() {
        return compat.getClip2();
    }

    @Override
    public int getFlags2() {
        return compat.getFlags2();
    }

    @Override
    public int getSource2() {
        return compat.getSource2();
    }

    @Override
    public android.view.ContentInfo unwrap() {
        return compat.unwrap();
    }
}
