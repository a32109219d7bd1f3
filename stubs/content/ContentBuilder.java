// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat.
package content;

public interface ContentBuilder {
    void addExtras(android.os.Bundle extras);

    void setContentUri(android.net.Uri contentUri);

    void setSourceFlag(int flags);

    ContentPayload buildContent();
}
