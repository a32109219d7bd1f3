// Stand-in for Material's TextDrawableHelper under a renamed name: whether the text width must be measured again,
// and the delegate told of size changes.
package text;

import java.lang.ref.WeakReference;

public class TextLayoutHelper {
    public boolean widthDirty = true;
    public final WeakReference listenerRef;

    public TextLayoutHelper(TextSizeListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
