/*
 * Backs a drawing layer with a platform RenderNode: it records drawing commands into the node,
 * replays them onto a parent display-list canvas, and mirrors transform, shadow, clip, pivot and
 * bounds settings onto the node. Each property setter stores its value in a Kotlin field and also
 * writes it to the node. The layer size and outline size are kept as packed Long values and are
 * read back through AsyncListUtils width and height. Clip and pivot setters keep small flags so
 * that later calls to setOutline, setClip and setBounds can recompute the node state. A shared
 * AtomicBoolean runs a one-time warm-up of the node setters in the first instance only.
 */
package ui.graphics.layer

import A1.AsyncListUtils
import A1.Density
import A1.LayoutDirection

import B5.LambdaDispatcher

import M0.OffsetUtils

import N0.CanvasHolder
import N0.ColorUtils
import N0.DrawCanvas
import N0.toNativeCanvas

import P0.DrawScope

import W4.SizeUtils

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import android.view.ViewGroup

import java.util.concurrent.atomic.AtomicBoolean

import app.support.CompositingStrategies
import app.support.OffsetChecks

class RenderNodeLayer(ownerView: ViewGroup, canvasOwner: CanvasHolder, drawContext: DrawScope) :
    LayerBase {
    private val canvasOwner = canvasOwner
    private val drawContext = drawContext
    /**
     * Every layer owns one node, created against the owning view and named "Compose"; every setter
     * and recording in this class goes to it.
     */
    private val renderNode = RenderNode.create("Compose", ownerView)

    /**
     * Layer size from setBounds; record uses the larger of this and outlineSize, so an outline
     * wider than the bounds still gets room in the recording.
     */
    private var size: Long = 0L
    private var outlineSize: Long = 0L

    init {
        // The first layer created sets every node property once to its current value.
        if (applyCompositionLatencyFix.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ColorHelper.setAmbientShadowColor(renderNode, ColorHelper.getAmbientShadowColor(renderNode))
                ColorHelper.setSpotShadowColor(renderNode, ColorHelper.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discard(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer starts without bounds clipping and with the layer type for strategy 0, which
        // matches the initial compositingStrategy value.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            // The node gets the stored strategy only when it differs from 1 and the blend-mode
            // check on renderType passes; in every other case the node is forced to strategy 1,
            // even though the field keeps the requested value.
            field = value
            if (!CompositingStrategies.isSame(value, 1) && ColorUtils.blendModeEquals(renderType, 3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override val renderType: Int = 3

    /**
     * These transform setters update the field first and then the node, so reading a property
     * returns the last value set without querying the node.
     */
    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotation: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override val isValid: Boolean
        get() = renderNode.isValid()

    override val matrix: Matrix
        get() {
            // One Matrix is created lazily and reused, so each read overwrites the same instance;
            // a caller that keeps the result must copy it before reading the property again.
            val localMatrix = matrixCache ?: Matrix().also {
                this.matrixCache = it
            }
            renderNode.getMatrix(localMatrix)
            return localMatrix
        }

    override var ambientShadowColor: Long = ColorUtils.defaultShadowColor()
        set(value) {
            // Below Android P the node offers no shadow colour, so the assignment is dropped and
            // the field keeps its default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                ColorHelper.setAmbientShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }
    override var spotShadowColor: Long = ColorUtils.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                ColorHelper.setSpotShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }

    private var matrixCache: Matrix? = null
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node receives the negated value while the field keeps the positive one, e.g.
            // setting 8 sends -8 to the node.
            renderNode.setCameraDistance(-value)
        }

    /**
     * The requested clip plus the values last sent to the node, kept so that updateClipping only
     * calls the node when something changes.
     */
    private var clipRequested: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false

    private var hasOutline: Boolean = false
    /**
     * Records that the pivot should stay at the centre, so setBounds re-centres it whenever the
     * size changes.
     */
    private var pivotCentered: Boolean = false

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer?,
        block: LambdaDispatcher
    ) {
        // The recording area is the per-axis maximum, e.g. a 100x50 size with a 120x40 outline
        // records 120x50.
        val canvas = renderNode.start(
            maxOf(AsyncListUtils.width(this.size), AsyncListUtils.width(outlineSize)),
            maxOf(AsyncListUtils.height(this.size), AsyncListUtils.height(outlineSize))
        )
        // The outer finally always ends the recording, even when the draw block throws, so the
        // node is never left mid-recording.
        try {
            val parentOwner = canvasOwner
            val previousCanvas = parentOwner.androidCanvas.internalCanvas
            // Drawing code writes through the shared canvas holder, so its internal canvas is
            // pointed at the recording canvas for the duration of the block.
            parentOwner.androidCanvas.internalCanvas = canvas

            val scope = parentOwner.androidCanvas
            val context = drawContext
            val tmpSize = SizeUtils.toSize(this.size)
            val previousDensity = context.drawParams.density
            val previousLayoutDirection = context.drawParams.layoutDirection
            val previousDrawCanvas = context.drawParams.canvas
            val previousSize = context.drawParams.size
            val previousLayer = context.drawParams.graphicsLayer
            // The shared draw parameters are replaced for the block with this layer's density,
            // direction, canvas, size and layer, and the originals are put back in the finally
            // below, so nested layers using the same DrawScope do not leak state.
            val params = context.drawParams
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = scope
            params.size = tmpSize
            params.graphicsLayer = layer
            // The save before the block and the restore in finally keep the block's canvas
            // transforms and clips from outliving the recording.
            scope.save()
            try {
                block.dispatch(context)
            } finally {
                scope.restore()
                val restoredParams = context.drawParams
                restoredParams.density = previousDensity
                restoredParams.layoutDirection = previousLayoutDirection
                restoredParams.canvas = previousDrawCanvas
                restoredParams.size = previousSize
                restoredParams.graphicsLayer = previousLayer
            }
            // The holder gets its previous canvas back only after the draw parameters have been
            // restored.
            parentOwner.androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun draw(canvas: DrawCanvas) {
        // Replaying a node needs a display-list canvas; any other native canvas makes this cast
        // throw ClassCastException.
        val c = toNativeCanvas(canvas)
        (c as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        // Only whether an outline exists matters for clipping; updateClipping then picks between
        // outline clipping and bounds clipping.
        hasOutline = outline !== null
        updateClipping()
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipping()
    }

    override fun setPivotOffset(offset: Long) {
        // An unspecified offset centres the pivot on the current size, e.g. a 200x100 layer gets
        // pivot 100,50, and marks the pivot to follow later size changes.
        if (OffsetChecks.isUnspecified(offset)) {
            pivotCentered = true
            renderNode.setPivotX(AsyncListUtils.width(size) / 2.0f)
            renderNode.setPivotY(AsyncListUtils.height(size) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(OffsetUtils.x(offset))
            renderNode.setPivotY(OffsetUtils.y(offset))
        }
    }

    override fun setBounds(left: Int, top: Int, size: Long) {
        // Right and bottom come from the origin plus the size, e.g. left 10, top 20 with size
        // 100x50 gives 10,20,110,70.
        renderNode.setLeftTopRightBottom(left, top, AsyncListUtils.width(size) + left, AsyncListUtils.height(size) + top)
        // Pivot and stored size are touched only when the size actually changes, and a pivot given
        // explicitly is left alone.
        if (!AsyncListUtils.sizeEquals(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(AsyncListUtils.width(size) / 2.0f)
                renderNode.setPivotY(AsyncListUtils.height(size) / 2.0f)
            }
            this.size = size
        }
    }

    fun updateClipping() {
        // No clip request means no clipping; a request with an outline clips to the outline; a
        // request without one clips to the bounds, so at most one of the two is on.
        val newClipToBounds = clipRequested && !hasOutline
        val newClipToOutline = clipRequested && hasOutline
        // The node is only called when the computed value differs from what was last applied.
        if (newClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = newClipToBounds
            renderNode.setClipToBounds(newClipToBounds)
        }
        if (newClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = newClipToOutline
            renderNode.setClipToOutline(newClipToOutline)
        }
    }

    fun applyLayerType(compositingStrategy: Int) {
        val node = renderNode
        when {
            // Strategy 1 uses a hardware layer, strategy 2 uses no layer and turns overlapping
            // rendering off, and any other value uses no layer with overlapping rendering on; all
            // three clear the layer paint.
            CompositingStrategies.isSame(compositingStrategy, 1) -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }

            CompositingStrategies.isSame(compositingStrategy, 2) -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }

            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * Nothing to reset for this layer type.
     */
    override fun resetEffects() {}

    override fun discardDisplayList() {
        DisplayListHelper.discard(renderNode)
    }

    companion object {
        /**
         * Shared by all instances in the process; getAndSet lets exactly one constructor see true
         * and run the warm-up block, even under concurrent construction.
         */
        private val applyCompositionLatencyFix = AtomicBoolean(true)
    }
}
