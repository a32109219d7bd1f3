/*
 * Picks the owner's concrete type from the variant and, only when that owner is enabled and has a
 * source, runs a ShapeUpdate inside a coroutine scope using the offset's packed value.
 */
package app.flow.state

import M0.c_2
import Y.b0_2
import kotlinx.coroutines.coroutineScope

class ShapeStateCoroutine(
    private val owner: PressTarget,
    private val variant: Int
) {

    suspend operator fun invoke(shape: b0_2, offset: c_2) {
        val packed = offset.a
        // Variant 0 expects an AboutScreen owner and any other value an Advertiser, so an owner of
        // the other type throws on the cast.
        if (variant == 0) {
            val gate = owner as AboutScreen
            if (gate.enabled) {
                gate.source?.let { source -> coroutineScope(ShapeUpdate(shape, packed, source, gate, null)) }
            }
        } else {
            val gate = owner as Advertiser
            if (gate.enabled) {
                gate.source?.let { source -> coroutineScope(ShapeUpdate(shape, packed, source, gate, null)) }
            }
        }
    }
}
