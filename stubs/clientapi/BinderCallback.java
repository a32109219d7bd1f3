// Stand-in for a Play Services result-callback binder under another renamed name (clientapi.ResultCallback).
package clientapi;

public class BinderCallback extends ResultCallback {
    public BinderCallback(tasks.TaskSource source, int kind) {
        super(source, kind);
    }
}
