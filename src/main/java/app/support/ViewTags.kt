package app.support

import android.view.View
import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * Helpers for runtime type checks and for per-view state that is kept in a view tag.
 */
object ViewTags {
  /**
   * KClass.cast throws ClassCastException when obj is null or not of the type.
   */
  fun <T : Any> cast(type: KClass<T>, obj: Any?) {
    type.cast(obj)
  }

  /**
   * Creates the state once and stores it in the tag, so later calls for the same view return that
   * same instance.
   */
  fun getOrCreateViewState(view: View): ViewState {
    val value = view.getTag(R.id.views_state) as ViewState?
    return if (value != null) {
      value
    } else {
      val viewState = ViewState()
      view.setTag(R.id.views_state, viewState)
      viewState
    }
  }
}
