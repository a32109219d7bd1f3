package ui.graphics.layer

import android.view.RenderNode

/** Drops a node's recorded display list. */
object DisplayListHelper {
    fun discard(node: RenderNode) = node.discardDisplayList()
}
