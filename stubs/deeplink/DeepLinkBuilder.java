// Stand-in for androidx.navigation's NavDeepLinkBuilder under a renamed name: builds the task stack that opens the
// app's launch activity at the given destinations, their ids (root graph first) in the "deepLinkIds" extra.
// The parent stack comes from the framework's TaskStackBuilder; starting it is androidx.core's TaskStackBuilder.
package deeplink;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import navigation.DeepLinkTarget;

public final class DeepLinkBuilder {
    private final Context context;
    public final List destinations = new ArrayList();
    public Object graph;
    public Object intent;

    public DeepLinkBuilder(NavController controller) {
        Activity activity = controller.activity;
        context = activity;
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch == null) {
            launch = new Intent(activity, activity.getClass());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent = launch;
        graph = controller.getGraph();
    }

    public void verifyDestinations() {
        for (Object target : destinations) {
            int id = ((DeepLinkTarget) target).destinationId;
            if (find(id) == null) {
                throw new IllegalArgumentException("Navigation destination " + id
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** The task stack (androidx.core's TaskStackBuilder): startActivities starts its intents as a new task. */
    public static final class TaskStack {
        private final Context context;
        private final Intent[] intents;

        TaskStack(Context context, Intent[] intents) {
            this.context = context;
            this.intents = intents;
        }

        /**
         * Unlike androidx.core's TaskStackBuilder, this stub has no fallback: the library starts
         * only the top intent, with FLAG_ACTIVITY_NEW_TASK, when ContextCompat.startActivities
         * reports failure. It also throws IllegalStateException when there are no intents, where
         * this stub fails at started[0].
         */
        public void startActivities() {
            Intent[] started = intents.clone();
            started[0] = new Intent(started[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            context.startActivities(started);
        }
    }

    public TaskStack createTaskStack() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (destinations.isEmpty()) {
            throw new IllegalStateException(
                    "You must call setDestination() or addDestination() before constructing the deep link");
        }
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (Object item : destinations) {
            DeepLinkTarget target = (DeepLinkTarget) item;
            NavDestination node = find(target.destinationId);
            if (node == null) {
                throw new IllegalArgumentException("Navigation destination " + target.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
            // The ids from the root graph down to the destination.
            ArrayList<Integer> path = new ArrayList<>();
            for (NavDestination at = node; at != null; at = at.parent) {
                path.add(0, at.id);
            }
            for (int id : path) {
                if (ids.isEmpty() || ids.get(ids.size() - 1) != id) {
                    ids.add(id);
                    args.add(target.arguments);
                }
            }
        }
        int[] idArray = new int[ids.size()];
        for (int k = 0; k < idArray.length; k++) {
            idArray[k] = ids.get(k);
        }
        Intent base = (Intent) intent;
        base.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        base.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        TaskStackBuilder stack = TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(base));
        for (int k = 0; k < stack.getIntentCount(); k++) {
            stack.editIntentAt(k).putExtra("android-support-nav:controller:deepLinkIntent", base);
        }
        return new TaskStack(context, stack.getIntents());
    }

    private NavDestination find(int id) {
        NavGraph root = (NavGraph) graph;
        return NavController.findDestination(id, root, false);
    }
}
