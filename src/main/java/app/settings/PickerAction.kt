package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the home screen's task (kind 4) in scope. */
class PickerAction(val scope: CoroutineScope, val task: E9.a_2, val kind: Int) : x6.a_2 {
    override fun b(): Any {
        scope.launch { (task as N4.c_2).run() }
        return j6.x_2.a
    }
}
