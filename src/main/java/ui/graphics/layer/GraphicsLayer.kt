package ui.graphics.layer

/** A graphics layer over its implementation. */
class GraphicsLayer(val impl: LayerBase)
