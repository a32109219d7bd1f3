/*
 * Zero-argument function object whose X picks one of many unrelated deferred actions on Y, each
 * case casting Y to the type it needs. Some cases build objects: an input method manager, a base
 * input connection, a view model factory, a coroutine context or a keyed index. Others invalidate
 * or toggle node state, and one resumes a recomposer's pending frame continuation. Nothing is
 * cached, so each invoke recomputes its result from X and Y.
 */
package io.ktor.client.engine.cio

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateViewModelFactory
import app.support.ContextBuilders
import collections.Lists
import composition.CompositionSlot
import composition.CompositionTarget
import composition.EntryIndex
import composition.JoinedKey
import composition.KeyedEntries
import composition.KeyedEntry
import composition.Recomposer
import composition.RecomposerState
import coroutinecore.CancellationExceptions
import coroutinecore.ContextKeys
import coroutinecore.CoroutineName
import coroutinecore.RootJob
import editing.EditingNode
import editing.SelectionNode
import engineconfig.EngineConfig
import functions.Function0
import geometry.Size
import handlers.ExceptionHandler
import hosts.ViewHost
import inputviews.InputViewOwner
import internals.Lambda
import navigation.BackStackEntry
import nodes.NodeInvalidation
import painting.SizedShaderBrush
import providers.ContextFactories
import queues.BoundedQueue
import queues.QueueDefaults
import slots.SlotMap
import text.StringBuilders
import textinput.InputConnectionOwner
import textinput.InputMethodOwner
import toggles.ToggleIndicatorNode
import toggles.ToggleNode

// Each value of X selects a separate deferred computation over Y.
class g_2(val X: Int, val Y: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes X at 8 and keeps only the target as Y; the slot argument is not stored.
     */
    constructor(target: CompositionTarget, slot: CompositionSlot) : this(8, target)

    override fun invoke(): Any? = when (X) {
        0 -> {
            Y as h_2
            val capacity = QueueDefaults.capacity
            BoundedQueue(100, 0)
        }

        1 -> {
            // The cast to InputMethodManager throws if the service lookup returns null.
            val systemService = ((Y as InputMethodOwner).view as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }

        2 -> {
            val view = (Y as InputConnectionOwner).view
            // Passing false for fullEditor gives the simplified connection that
            // BaseInputConnection offers for views that are not full text editors.
            BaseInputConnection(view, false)
        }

        3 -> {
            val node = Y as EditingNode
            // Clears the pending request, then invalidates semantics, layout and draw so the node
            // is redone on the next passes; the case yields true.
            node.pendingRequest = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateLayout(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }

        4 -> {
            val node = Y as SelectionNode
            node.pendingRequest = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateLayout(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }

        5 -> {
            val node = Y as ToggleNode
            // Flips the enabled state; a null or non-Boolean value makes the cast throw.
            val b = !(node.enabled.value as Boolean)
            node.enabled.value = b
            runtime.Unit
        }

        6 -> {
            NodeInvalidation.invalidateDraw(Y as ToggleIndicatorNode)
            runtime.Unit
        }

        7 -> (Y as ViewHost).resolve(125)

        8 -> throw NullPointerException()

        9 -> {
            // Groups the entries by key; a key seen more than once collects its entries in a list.
            val group = Y as KeyedEntries
            val size = group.entries.size
            val map = SlotMap(size)
            val entries = group.entries
            val size1 = entries.size
            for (i in 0 until size1) {
                val entry = entries.get(i) as KeyedEntry
                var item: Any? = entry
                val data = entry.data
                val key = entry.key
                val mapKey: Any
                // An entry with data is keyed by the pair of key and data, so the same key with
                // different data lands in separate groups.
                if (data != null) {
                    val data1 = entry.data
                    mapKey = JoinedKey(key, data1)
                } else {
                    mapKey = key
                }
                val index = map.findSlot(mapKey)
                // findSlot returns a negative value when the key is absent, and its bitwise
                // inverse is the slot to fill below.
                val absent = if (index < 0) 1 else 0
                val existing: Any? = if (absent != 0) null else map.values[index]
                if (existing != null) {
                    // Example: the first entry for a key is stored alone, the second turns it into
                    // a two-element list, and a third is appended to that list.
                    if (existing is MutableList<*>) {
                        val list = existing as MutableList<Any?>
                        list.add(item)
                        item = list
                    } else {
                        item = Lists.mutableListOf(existing, item)
                    }
                }
                if (absent != 0) {
                    val slot = index.inv()
                    map.keys[slot] = mapKey
                    map.values[slot] = item
                } else {
                    map.values[index] = item
                }
            }
            EntryIndex(map)
        }

        10 -> {
            val recomposer = Y as Recomposer
            // The continuation is taken and the state checked under the same lock, so a recomposer
            // at or past ShuttingDown throws a cancellation carrying its close cause instead of
            // resuming.
            val continuation = synchronized(recomposer.stateLock) {
                val pending = recomposer.takeFrameContinuation()
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw CancellationExceptions.create("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause)
                }
                pending
            }
            // Resumes outside the lock; when no continuation was pending, nothing is resumed.
            continuation?.resumeWith(runtime.Unit)
            runtime.Unit
        }

        11 -> {
            val systemService = ((Y as h_2).X as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }

        12 -> {
            val view = (Y as InputViewOwner).view
            BaseInputConnection(view, false)
        }

        13 -> {
            val entry = Y as BackStackEntry
            val context = entry.context
            // Only an Application context is passed on; any other or missing context gives the
            // factory a null application.
            val applicationContext = if (context != null) context.applicationContext else null
            var application: Application? = null
            if (applicationContext is Application) {
                application = applicationContext
            }
            val bundle = entry.defaultArguments()
            SavedStateViewModelFactory(application, entry, bundle)
        }

        14 -> {
            val brush = Y as SizedShaderBrush
            var result: Any? = null
            // No shader is made while the size equals this fixed packed value or is empty; null is
            // returned in those cases.
            if ((brush.size.value as Size).packedValue != 9205357640488583168L) {
                val c = brush.size
                if (!Size.isEmpty((c.value as Size).packedValue)) {
                    val a = (c.value as Size).packedValue
                    result = brush.shaderProvider.createShader(a)
                }
            }
            result
        }

        15 -> ContextFactories.create(Y as Context)

        else -> {
            // Combines a new root job, an exception handler, the config's dispatcher and a name
            // built from the config's name plus "-context", so a name "cio" gives "cio-context".
            val rootJob = RootJob(null)
            val handlerKey = ContextKeys.handlerKey
            val context = ContextBuilders.combine(rootJob, ExceptionHandler(handlerKey, 0))
            val config = Y as EngineConfig
            val withDispatcher = context.plus(config.dispatcher)
            val name = StringBuilders.concat(StringBuilder(), config.name, "-context")
            withDispatcher.plus(CoroutineName(name))
        }
    }
}
