// Stand-in for Compose's nativeCanvas accessor: the platform canvas behind a DrawCanvas.
package N0

fun toNativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = (canvas as AndroidCanvas).internalCanvas
