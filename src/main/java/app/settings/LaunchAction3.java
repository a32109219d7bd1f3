/*
 * A no-argument callback that starts a launch action for the stored repository on the stored scope
 * through I6.D_2.y and returns Unit. The case index picks which action is built.
 */
package app.settings;

import app.task.TaskRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction3 implements Function0 {
    public final int caseIndex;
    public final I6.A_2 scope;
    public final TaskRepository repository;

    public LaunchAction3(I6.A_2 scope, TaskRepository repository, int caseIndex) {
        // Index 0 selects PassphraseLaunchAction, and every other value selects
        // ServerLaunchAction.
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // A new action is built on every invoke, so each call passes its own instance to
                // I6.D_2.y.
                PassphraseLaunchAction action = new PassphraseLaunchAction(this.repository, null);
                I6.D_2.y(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                ServerLaunchAction action = new ServerLaunchAction(this.repository, null);
                I6.D_2.y(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
