/*
 * Builds one of two objects on demand from values captured when the task is constructed: a layout
 * node taken from a LayoutNodeHolder, or a p_2 built from an address, a port and several d_2
 * values. Each constructor stores its arguments in shared untyped fields and sets kind. create()
 * casts the fields back according to kind, so what each field holds depends on which constructor
 * ran.
 */
package app.engine

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.base.Base
import app.callback.EngineCallback
import app.host.HostScope
import app.net.UrlScheme
import app.scope.LazyListScopeBlock
import app.scope.ScopeAction
import app.state.BoundListener
import app.state.StateListener
import app.support.AccountBalanceIcons
import io.ktor.client.engine.cio.d_2
import io.ktor.client.engine.cio.p_2
import java.net.Proxy

internal class FactoryTask : Base, ScopeAction {
    // Selects which constructor's values create() works with.
    private val kind: Int
    /**
     * Both constructors reuse these slots: kind 0 stores a Context here, and kind 1 stores a
     * UrlScheme.
     */
    private val context: Any?
    private val address: Any?
    private val listener: Any?
    private val scope: Any?
    private val view: Any?
    private val port: Int

    constructor(
        context: Context,
        block: LazyListScopeBlock,
        listener: StateListener,
        scope: HostScope,
        port: Int,
        view: View,
    ) : super(0) {
        this.kind = 0
        this.context = context
        this.address = block
        this.listener = listener
        this.scope = scope
        this.port = port
        this.view = view
    }

    /**
     * Fills the slots for kind 1: view carries the proxy text, and listener stays null.
     */
    constructor(
        urlScheme: UrlScheme,
        address: String,
        port: Int,
        scope: d_2,
        proxyText: String,
    ) : super(0) {
        this.kind = 1
        this.context = urlScheme
        this.address = address
        this.port = port
        this.listener = null
        this.scope = scope
        this.view = proxyText
    }

    /**
     * Every kind other than 0 falls into the else branch.
     */
    override fun create(): Any? = when (kind) {
        0 -> LayoutNodeHolder(
            context as Context,
            address as LazyListScopeBlock,
            listener as BoundListener,
            scope as HostScope,
            port,
            view as Owner,
        ).layoutNode
        else -> {
            // The secure flag comes from the stored UrlScheme before p_2 is built.
            val isSecureScheme = AccountBalanceIcons.isSecureScheme(context as UrlScheme)
            // For kind 1 listener is always null, so the Proxy argument passed here is null.
            p_2(
                address as String,
                port,
                listener as Proxy?,
                isSecureScheme,
                (scope as d_2).J0,
                (scope as d_2).M0,
                (scope as d_2).O0,
                EngineCallback(scope as d_2, 16, view as String),
            )
        }
    }
}
