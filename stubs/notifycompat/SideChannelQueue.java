// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under a renamed name: its handler takes
// SideChannelTasks on a worker thread and hands them to the side-channel listener services, of which the device has
// none, so the tasks end there.
package notifycompat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelQueue {
    public final Context context;
    public final Handler handler;

    public SideChannelQueue(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        handler = new Handler(thread.getLooper(), message -> true);
    }
}
