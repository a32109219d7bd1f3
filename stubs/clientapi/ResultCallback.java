// Stand-in for a Play Services result-callback binder that completes a task source.
package clientapi;

public class ResultCallback extends android.os.Binder implements android.os.IInterface {
    public final tasks.TaskSource source;
    public final int kind;

    public ResultCallback(tasks.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
