// Stand-in for Play Services' TaskCompletionSource (task is the Task it completes).
package tasks;

public class TaskSource {
    public final ListWrapper task = new ListWrapper();
}
