/*
 * Each call launches one coroutine job in the stored scope, with the job picked by mode, and then
 * returns x_2.a without waiting for the job.
 */
package app.settings;

import I6.A_2;
import I6.D_2;
import j6.x_2;
import x6.a_2;

public final class NfcLaunchAction implements a_2 {
    public final int mode;
    public final A_2 scope;

    public NfcLaunchAction(A_2 coroutineScope, int i) {
        this.mode = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                PrimaryLaunchJob primary = new PrimaryLaunchJob(2, null);
                D_2.y(this.scope, null, null, primary, 3);
                break;
            case 1:
                AlternateLaunchJob alternate = new AlternateLaunchJob(2, null);
                D_2.y(this.scope, null, null, alternate, 3);
                break;
            default:
                A_2 coroutineScope = this.scope;
                // Unlike modes 0 and 1, whose jobs are built with the value 2, this job is given
                // the same scope it is launched in.
                ScopedLaunchJob scoped = new ScopedLaunchJob(coroutineScope, null);
                D_2.y(coroutineScope, null, null, scoped, 3);
                break;
        }
        return x_2.a;
    }
}
