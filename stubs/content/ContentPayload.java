// Stand-in for androidx.core's ContentInfoCompat.Compat (the platform ContentInfo's fields).
package content;

public interface ContentPayload {
    android.content.ClipData getClip2();

    int getFlags2();

    int getSource2();

    android.view.ContentInfo unwrap();
}
