// Stand-in for a merged Runnable under a renamed name; kind 18 is SoftwareKeyboardControllerCompat's show-soft-input task.
package ui;

public class CountTag implements Runnable {
    public final int kind;
    public final Object target;

    public CountTag(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        android.view.View view = (android.view.View) target;
        ((android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
