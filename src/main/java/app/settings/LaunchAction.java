/*
 * When b() is called, builds one coroutine object from the two stored callbacks and passes it,
 * with the stored scope, to I6.D_2.y: LoadKeysCoroutine for kind 0, SaveKeysCoroutine for kind 1,
 * and ResetCoroutine for any other kind. Because kind is set only in the constructor, an instance
 * always picks the same one.
 */
package app.settings;

public final class LaunchAction implements x6.a_2 {
    public final int kind;
    public final I6.A_2 scope;
    public final x6.c_2 first;
    public final x6.c_2 second;

    public LaunchAction(I6.A_2 scope, x6.c_2 first, x6.c_2 second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Launches the coroutine chosen by kind in the given scope.
        switch (kind) {
            case 0: {
                I6.D_2.y(scope, null, null, new LoadKeysCoroutine(first, second, null), 3);
                return j6.x_2.a;
            }
            case 1: {
                I6.D_2.y(scope, null, null, new SaveKeysCoroutine(first, second, null), 3);
                return j6.x_2.a;
            }
            // Negative kinds land here too.
            default: {
                I6.D_2.y(scope, null, null, new app.tasks.ResetCoroutine(first, second, null), 3);
                return j6.x_2.a;
            }
        }
    }
}
