/*
 * Declares what a layer implementation exposes: transform, alpha, elevation and shadow properties
 * the caller sets, plus record for capturing drawing and draw for replaying it onto a canvas.
 */
package ui.graphics.layer

import A1.Density
import A1.LayoutDirection
import B5.LambdaDispatcher
import N0.DrawCanvas
import android.graphics.Matrix
import android.graphics.Outline

/** A graphics layer's implementation (RenderNodeLayer draws it through a platform RenderNode). */
interface LayerBase {
    var compositingStrategy: Int
    val renderType: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var elevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotation: Float
    val isValid: Boolean
    val matrix: Matrix
    /**
     * Shadow colours are Long values here, while ColorHelper passes Int values to the node.
     */
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float

    /**
     * The layer argument may be null, and block is what gets recorded.
     */
    fun record(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer?, block: LambdaDispatcher)
    fun draw(canvas: DrawCanvas)
    fun setOutline(outline: Outline?, size: Long)
    fun setClip(clip: Boolean)
    fun setPivotOffset(offset: Long)
    fun setBounds(left: Int, top: Int, size: Long)
    fun resetEffects()
    /**
     * discardDisplayList drops what record captured, as DisplayListHelper does for a RenderNode.
     */
    fun discardDisplayList()
}
