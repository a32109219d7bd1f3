package app.ui.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandler {
    @JvmField
    val DEFAULT_MODE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while building the main dispatcher into null instead of
     * failing initialization of this object.
     */
    val TIMELIKE_SOURCE_CAUSE = run {
        runCatching {
            HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Creates an asynchronous Handler from a [Looper], or a plain one where that is unavailable.
     *
     * @param looper Looper to create the Handler from.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API 28 and later Handler.createAsync exists, so the hidden constructor below is not
        // needed.
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            // The third argument true makes the Handler's messages asynchronous, so
            // synchronization barriers do not hold them back.
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to a regular Handler.
        }
        // Messages from this Handler are not asynchronous.
        return Handler(looper)
    }
}
