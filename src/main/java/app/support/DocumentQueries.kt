/*
 * Selects document sessions from a store and picks which credentials to present from them.
 * collectDocumentTypes goes through every session identifier and keeps the sessions that
 * containsAlias matches against the requested type. loadUserAuthKeys and resolveSigningKeys read
 * the store's userAuthFlag setting to choose credential domain names, then ask the session for the
 * earliest credential in each domain at the current instant. A separate recursive walk gathers
 * scrollable semantics nodes by depth.
 */
package app.support

import app.documentstore.DocumentStore
import credentials.KeylessCredential
import document.DocumentSession
import documents.TypedDocument
import presentation.CredentialForPresentment
import types.DocumentType

object DocumentQueries {
    internal suspend fun collectDocumentTypes(store: DocumentStore, type: DocumentType): List<DocumentSession> {
        val now = S6.v_2(loader.EnumNames.nowUtc("instant(...)"))
        val out = mutableListOf<DocumentSession>()
        for (id in store.sessions().identifiers()) {
            // An identifier whose session lookup returns null is skipped, so one missing session
            // does not stop the rest of the scan.
            val session = store.sessions().session(id) ?: continue
            if (containsAlias(type, session)) {
                out.add(session)
            }
        }
        return out
    }

    internal suspend fun loadUserAuthKeys(store: DocumentStore, session: DocumentSession): CredentialForPresentment {
        val now = S6.v_2(loader.EnumNames.nowUtc("instant(...)"))
        // The flag picks both domains at once; for example, when it is true the result holds
        // "mdoc_user_auth" first and "mdoc_mac_user_auth" second.
        val pair = if (store.settings().userAuthFlag.value) {
            Pair("mdoc_user_auth", "mdoc_mac_user_auth")
        } else {
            Pair("mdoc_no_user_auth", "mdoc_mac_no_user_auth")
        }
        return CredentialForPresentment(
            session.findEarliest(pair.first, now),
            session.findEarliest(pair.second, now)
        )
    }

    internal suspend fun resolveSigningKeys(store: DocumentStore, session: DocumentSession): CredentialForPresentment {
        val now = S6.v_2(loader.EnumNames.nowUtc("instant(...)"))
        val document = k6.m_2.w(session.listCertified())
        // A keyless credential always uses the keyless domain and ignores the user-auth setting;
        // in this method the second slot of the result is always null.
        return if (document is KeylessCredential) {
            CredentialForPresentment(session.findEarliest("sdjwt_keyless", now), null)
        } else {
            val alias = if (store.settings().userAuthFlag.value) "sdjwt_user_auth" else "sdjwt_no_user_auth"
            CredentialForPresentment(session.findEarliest(alias, now), null)
        }
    }

    suspend fun containsAlias(alias: DocumentType, session: DocumentSession): Boolean {
        for (item in session.listCertified()) {
            // Items that are not TypedDocument are ignored, and the first match returns early; an
            // empty certified list gives false.
            if (item is TypedDocument && item.documentType() == alias.type) {
                return true
            }
        }
        return false
    }

    // Depth-first walk over the semantics tree; nodes with a scroll action and a positive
    // scroll range are reported to the collector and searched recursively at the next depth.
    internal fun collectSemanticsNodes(root: m1.n_2, depth: Int, collector: l1.k) {
        val queue = w0.d_2(arrayOfNulls<m1.n_2>(16))
        // The queue works as a stack: items are appended at index Y and taken from Y - 1, so the
        // walk is last-in, first-out.
        queue.d(queue.Y, root.g(false, false, false))
        while (queue.n()) {
            val node = queue.p(queue.Y - 1)
            val current = node.c()
            if (current != null && current.Z0()) {
                continue
            }
            // A node with either key is dropped together with its subtree, because its children
            // are never pushed.
            if (node.d.d.containsKey(m1.q_2.n) || node.d.d.containsKey(m1.q_2.j)) {
                continue
            }
            val coordinator = node.c()
            if (coordinator == null) {
                ui.compat.I3_2.c("Expected semantics node to have a coordinator.")
                throw NullPointerException()
            }
            val bounds = Oa.d_2.e(d1.W_2.e(coordinator))
            // When a is not below c, or b is not below d, the node and its subtree are skipped.
            if (bounds.a >= bounds.c || bounds.b >= bounds.d) {
                continue
            }
            val predicate = h5_2.b(node.d, m1.i_2.e)
            val range = node.d.d[m1.q_2.q] as m1.h_2?
            if (predicate != null && range != null && (range.b.b() as Number).toFloat() > 0.0f) {
                collector.i(l1.m_2(node, depth + 1, bounds, coordinator))
                // After the recursive call, continue keeps this node's children off the current
                // stack, so they are visited only at depth + 1.
                collectSemanticsNodes(node, depth + 1, collector)
                continue
            }
            // Any other node passes its children on to be searched at the same depth.
            queue.d(queue.Y, node.g(false, false, false))
        }
    }
}
