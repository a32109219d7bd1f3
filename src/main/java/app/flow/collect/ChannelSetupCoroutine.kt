package app.flow.collect

import M0.c_2
import Y.e1_2
import Z0.C_2
import Z0.i_2
import ui.compat.P2_2

class ChannelSetupCoroutine(private val collector: (c_2) -> Unit) {

    suspend fun invoke(scope: C_2) {
        val collection = P2_2.a(scope)
        collection.a()
        // The collector gets c only after collection.a() has been called.
        collector.invoke(c_2(collection.c))
        // Consume the change returned for the Main pass, if there is one
        e1_2.e(scope, i_2.Main)?.a()
    }

}
