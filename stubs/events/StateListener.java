// Stand-in for the remaining listener interfaces merged into ObjectWrapper (page, progress, dismiss, cancel callbacks).
package events;

public interface StateListener {
    void onProgress(int progress);

    void onDismiss();

    void onPageSelected(int position);

    boolean canHandle();

    void onCancel();
}
