/*
 * Runs one of three composable bodies chosen by branch, each reading its inputs from the four
 * captured values. Branch 0 registers a remembered disposable effect for an animated-visibility
 * scope and records that scope's size state in the transition scope's map under the target state.
 * It then runs the captured content with a remembered ContentScope. Branch 1 returns a drawing
 * modifier only when the window and field have focus, the selection is collapsed and the brush
 * passes its test, and returns the empty modifier otherwise. Branch 2 runs fade and scale effects,
 * then emits a box layout node carrying the layered, semantics-bearing modifier around the
 * content. rememberedValue takes no key, so within each branch the remember reads must keep the
 * same order from one composition to the next.
 */
package app.ui.animation

import app.scroll.DispatchLambda
import callbacks.ItemLambda
import caret.StateValue
import collection.StateMap
import drawing.SolidColorBrushScope
import editing.EditValue
import editing.TransitionSpec
import effects.TransitionLambda
import input.ClipSpec
import input.ObserveEffect
import keys.NodeHashUpdater
import layout.BoxLayouts
import modifier.Alignments
import modifier.ModifierChain
import modifier.ModifierFactory
import modifier.ModifierMaterializer
import motion.AnimationDefaults
import app.flow2.StateHolder
import app.flow2.StateUpdates
import motion.TweenTiming
import node.NodeUpdaters
import paint.BrushSpec
import paint.SolidColorBrush
import platform.CompositionLocals
import platform.FocusWindowImpl
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerSlots
import runtime.NodeApplier
import semantics.SemanticsModifiers
import snapshots.StateList
import transition.FadeAnimationEffect
import transition.ScaleAnimationEffect
import transition.TransitionInfo
import transition.TransitionTarget
import kotlin.jvm.internal.Lambda

// Shared body of three composable lambdas; [branch] picks which one runs.
class AnimatedContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val branch: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    /**
     * p1 and p2 are cast differently per branch, and p3 is an integer of flags; branches 0 and 2
     * return Unit, branch 1 returns the ModifierChain it builds.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (branch) {
            0 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val current = (p3 as Number).toInt()
                // If bit 2 or 4 (mask 6) is already set, the caller supplied the change state;
                // otherwise it is computed here, adding 4 when the scope changed and 2 when it did
                // not, while bit 8 picks changedInstance over changed.
                val slots = if ((current and 6) != 0) {
                    current
                } else {
                    current or if (
                        if ((current and 8) == 0) {
                            composer.changed(visibilityScope)
                        } else {
                            composer.changedInstance(visibilityScope)
                        }
                    ) 4 else 2
                }
                // Example: incoming flags 16 with an unchanged scope give 16 or 2 = 18, and 18 and
                // 19 = 18, so the body is skipped if the composer allows; a changed scope gives
                // 20, and 20 and 19 = 16, so it runs.
                if ((slots and 19) != 18 || !composer.skipping()) {
                    val visibleStates = firstCapture as StateList
                    val listChanged = composer.changed(visibleStates)
                    val targetState = secondCapture
                    val targetChanged = listChanged or composer.changedInstance(targetState)
                    val transitionScope = thirdCapture as TransitionScope
                    val anyChanged = targetChanged or composer.changedInstance(transitionScope)
                    // Rebuilt whenever the list, target or transition scope differs, so the block
                    // never keeps stale captures; the effect itself is keyed only on
                    // visibilityScope.
                    var disposeBlock = composer.rememberedValue()
                    val empty = ComposerSlots.Empty
                    if (anyChanged || disposeBlock === empty) {
                        disposeBlock = TransitionLambda(visibleStates, targetState, transitionScope, 7)
                        composer.updateRememberedValue(disposeBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeHelpers.disposableEffect(
                        visibilityScope,
                        disposeBlock as (Any?) -> Any?,
                        composer,
                    )
                    // Any earlier entry under the same target state is overwritten, so the map
                    // keeps the latest size state per target.
                    val sizeStates: StateMap = transitionScope.sizeStates
                    sizeStates.set(targetState, (visibilityScope as AnimatedVisibilityScopeImpl).sizeState)
                    // Has no inputs to compare, so it is created on first composition and reused
                    // afterwards.
                    var contentScope = composer.rememberedValue()
                    if (contentScope === empty) {
                        contentScope = ContentScope()
                        composer.updateRememberedValue(contentScope)
                    }
                    // The trailing 0 gives the content no change flags of its own.
                    @Suppress("UNCHECKED_CAST")
                    (fourthCapture as (Any?, Any?, Any?, Any?) -> Any?)(
                        contentScope as ContentScope,
                        targetState,
                        composer,
                        0,
                    )
                } else {
                    // Nothing read by the body changed and skipping is allowed, so the earlier
                    // output stands.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Paired with the endGroup at the end of this branch; each inner path opens and
                // closes its own group, so both paths leave the same nesting.
                composer.startReplaceableGroup(-84507373)
                var rememberedValue = composer.rememberedValue()
                val empty = ComposerSlots.Empty
                if (rememberedValue === empty) {
                    // Created on first composition only; this one StateValue is then shared by the
                    // observe effect and the draw block.
                    rememberedValue = StateValue()
                    composer.updateRememberedValue(rememberedValue)
                }
                val cursorState = rememberedValue as StateValue
                val brush = firstCapture as BrushSpec
                // drawContent is 0 only for a SolidColorBrush whose color equals 16L; any other
                // brush type or color gives 1.
                val drawContent =
                    if (brush is SolidColorBrush && brush.color == 16L) 0 else 1
                val result: ModifierChain
                // All four tests must pass to build the draw block: window focused, field focused,
                // collapsed selection, and drawContent not 0.
                if ((composer.consume(CompositionLocals.windowInfo) as FocusWindowImpl).isFocused() &&
                    (secondCapture as ClipSpec).hasFocus() &&
                    ObserverHolder.isCollapsed((thirdCapture as EditValue).selection) &&
                    drawContent != 0
                ) {
                    val fieldState = secondCapture as ClipSpec
                    val value = thirdCapture as EditValue
                    composer.startReplaceableGroup(808320157)
                    // Wrapping the selection gives the effect below a key that differs whenever
                    // the selection does.
                    val selectionRange = ObserverHolder(value.selection)
                    val stateChanged = composer.changedInstance(cursorState)
                    var observeBlock = composer.rememberedValue()
                    if (stateChanged || observeBlock === empty) {
                        observeBlock = ObserveEffect(cursorState, null)
                        composer.updateRememberedValue(observeBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeHelpers.launchedEffectWithKeys(
                        value.text,
                        selectionRange,
                        observeBlock as (Any?, Any?) -> Any?,
                        composer,
                    )
                    val mapping = fourthCapture as TransitionSpec
                    val inputsChanged = composer.changedInstance(cursorState) or
                        composer.changedInstance(mapping) or
                        composer.changed(value) or
                        composer.changedInstance(fieldState)
                    // A change in any of state, mapping, value, field state or brush rebuilds the
                    // draw block; otherwise the remembered one is reused.
                    val anyChanged = composer.changed(brush) or inputsChanged
                    var drawBlock = composer.rememberedValue()
                    if (anyChanged || drawBlock === empty) {
                        val block = SolidColorBrushScope(
                            cursorState,
                            mapping,
                            value,
                            fieldState,
                            brush,
                            2,
                        )
                        composer.updateRememberedValue(block)
                        drawBlock = block
                    }
                    // Passes the incoming modifier and the draw block to a_2.c, whose result is
                    // returned.
                    @Suppress("UNCHECKED_CAST")
                    result = androidx.compose.ui.draw.a_2.c(
                        modifier,
                        drawBlock as (Any?) -> Any?,
                    )
                    composer.endGroup(false)
                } else {
                    // An empty group keeps the group structure in step with the drawing path while
                    // nothing is drawn.
                    composer.startReplaceableGroup(809534830)
                    composer.endGroup(false)
                    result = ModifierFactory.empty
                }
                composer.endGroup(false)
                return result
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                val current = (p3 as Number).toInt()
                // Same flag scheme as branch 0, except the content lambda is compared with
                // changedInstance in every case.
                val slots =
                    if ((current and 6) != 0) {
                        current
                    } else {
                        current or if (composer.changedInstance(content)) 4 else 2
                    }
                if ((slots and 19) != 18 || !composer.skipping()) {
                    val previousTarget = secondCapture as TransitionTarget
                    val currentTarget = firstCapture as TransitionTarget
                    // sameTarget picks the initial values and timing for both the fade and the
                    // scale.
                    val sameTarget = currentTarget == previousTarget
                    // Equal targets animate over 150, differing targets over 75.
                    val duration = if (sameTarget) 150 else 75
                    // Delay applies only when targets match: items [a, null] have one non-null
                    // entry and give 0, while [a, b] or [] give 75.
                    val delay =
                        if (sameTarget) {
                            val items = thirdCapture as List<*>
                            val nonNullItems = ArrayList<Any>(items.size)
                            val size = items.size
                            for (index in 0 until size) {
                                val item = items[index]
                                if (item != null) {
                                    nonNullItems.add(item)
                                }
                            }
                            if (nonNullItems.size != 1) 75 else 0
                        } else {
                            0
                        }
                    // Fade and scale use the same duration and delay but separate easing curves.
                    val fadeEasing = AnimationDefaults.fadeEasing
                    val fadeTiming = TweenTiming(duration, delay, fadeEasing)
                    val targetChanged = composer.changed(currentTarget)
                    val transitionInfo = fourthCapture as TransitionInfo
                    val finishChanged = targetChanged or composer.changedInstance(transitionInfo)
                    var finishBlock = composer.rememberedValue()
                    val empty = ComposerSlots.Empty
                    // Rebuilt when the target or transitionInfo changes; the result is handed to
                    // the fade effect as onFinished.
                    if (finishChanged || finishBlock === empty) {
                        finishBlock = ItemLambda(currentTarget, 20, transitionInfo)
                        composer.updateRememberedValue(finishBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFinished = finishBlock as () -> Any?
                    var alphaValue = composer.rememberedValue()
                    // Only the first composition sets the start value: 0 when targets match, 1
                    // when they differ.
                    if (alphaValue === empty) {
                        alphaValue = StateUpdates.of(if (!sameTarget) 1f else 0f)
                        composer.updateRememberedValue(alphaValue)
                    }
                    val alphaHolder = alphaValue as StateHolder
                    val alphaChanged = composer.changedInstance(alphaHolder) or
                        composer.changedFlag(sameTarget) or
                        composer.changedInstance(fadeTiming) or
                        composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    // Any of holder, flag, timing or callback changing builds a new fade effect
                    // block.
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = FadeAnimationEffect(alphaHolder, sameTarget, fadeTiming, onFinished, null)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeHelpers.launchedEffect(sameTarget, composer, alphaEffect as (Any?, Any?) -> Any?)
                    val alphaState = alphaHolder.state
                    val scaleEasing = AnimationDefaults.scaleEasing
                    val scaleTiming = TweenTiming(duration, delay, scaleEasing)
                    var scaleValue = composer.rememberedValue()
                    // First composition starts the scale at 0.8 for matching targets and at 1
                    // otherwise.
                    if (scaleValue === empty) {
                        scaleValue = StateUpdates.of(if (sameTarget) 0.8f else 1f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scaleHolder = scaleValue as StateHolder
                    // The scale effect takes no finish callback, so onFinished is not part of this
                    // check.
                    val scaleChanged = composer.changedInstance(scaleHolder) or
                        composer.changedFlag(sameTarget) or
                        composer.changedInstance(scaleTiming)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleAnimationEffect(scaleHolder, sameTarget, scaleTiming, null)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeHelpers.launchedEffect(sameTarget, composer, scaleEffect as (Any?, Any?) -> Any?)
                    val scaleState = scaleHolder.state
                    // The current scale value is read for both of the first two number arguments
                    // and the alpha value for the third, so the modifier is built from the states'
                    // present values.
                    val layered =
                        androidx.compose.ui.graphics.a_2.b(
                            ModifierFactory.empty,
                            (scaleState.valueState.value as Number).toFloat(),
                            (scaleState.valueState.value as Number).toFloat(),
                            (alphaState.valueState.value as Number).toFloat(),
                            0f,
                            0f,
                            null,
                            false,
                            131064,
                        )
                    val semanticsChanged = composer.changed(currentTarget)
                    var semanticsBlock = composer.rememberedValue()
                    // Rebuilt only when the target changes; the block receives the current target.
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = DispatchLambda(17, currentTarget)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val withSemantics =
                        SemanticsModifiers.semantics(layered, false, semanticsBlock as (Any?) -> Any?)
                    val measurePolicy =
                        BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals =
                        composer.currentCompositionLocalMap()
                    val materialized =
                        ModifierMaterializer.materialize(
                            withSemantics,
                            composer,
                        )
                    val nodeFactory = NodeUpdaters.nodeFactory
                    // Only a NodeApplier can take this node; any other applier leads to
                    // invalidApplier.
                    if (composer.applier is NodeApplier) {
                        composer.startNode()
                        // When inserting, a fresh node comes from nodeFactory; on recomposition
                        // the existing node is reused and only its values are updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.setNodeValue(
                            measurePolicy,
                            composer,
                            NodeUpdaters.setMeasurePolicy,
                        )
                        ComposeHelpers.setNodeValue(
                            locals,
                            composer,
                            NodeUpdaters.setLocals,
                        )
                        val setKeyHash = NodeUpdaters.setKeyHash
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so an unchanged recomposition skips the update.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeHelpers.setNodeValue(
                            materialized,
                            composer,
                            NodeUpdaters.setModifier,
                        )
                        // Only bits 2, 4 and 8 of slots (mask 14) reach the content; example:
                        // slots 20 forwards 4.
                        content(composer, slots and 14)
                        composer.endGroup(true)
                    } else {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
