// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate under a renamed name: told the text size changed.
package text;

public interface TextSizeListener {
    void onSizeChange();
}
