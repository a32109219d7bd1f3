// Stand-in for the maker's SecureAreaBoundCredential under a renamed name: a credential of a document session bound
// to the key [getAlias] of a secure area ([getManager]). Credentials live in memory (model.Document), so saving
// (populateBuilder) and loading (onLoad) only carry the values.
package wallet

import cose.CoseEncoder
import data.CredentialBuilder
import data.JsonNode
import document.DocumentSession

abstract class BaseCredential : model.Document {
    private var alias: String? = null
    private var manager: CoseEncoder? = null

    /** A credential to be loaded: its values come from [onLoad]. */
    constructor(store: DocumentSession) : super(store)

    /** A new credential, named by the key [alias] of [encoder] it is bound to. */
    constructor(store: DocumentSession, alias: String, encoder: CoseEncoder) : super(store, alias) {
        this.alias = alias
        this.manager = encoder
    }

    fun getAlias(): String = checkNotNull(alias) { "The credential is not loaded" }

    fun getManager(): CoseEncoder = checkNotNull(manager) { "The credential is not loaded" }

    abstract fun getCredentialType(): String

    abstract fun populateBuilder(builder: CredentialBuilder)

    open suspend fun onLoad(tree: JsonNode) {
        alias = tree.get("alias").asString()
    }
}
