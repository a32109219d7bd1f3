/*
 * Each method forwards directly to the RenderNode's shadow-colour getter or setter, with colours
 * as ints. Nothing is cached, so a get returns the node's current value.
 */
package ui.graphics.layer

import android.view.RenderNode

/** The node's shadow colours (API 28+). */
object ColorHelper {
    fun getAmbientShadowColor(node: RenderNode): Int = node.getAmbientShadowColor()
    fun setAmbientShadowColor(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)
    fun getSpotShadowColor(node: RenderNode): Int = node.getSpotShadowColor()
    fun setSpotShadowColor(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}
