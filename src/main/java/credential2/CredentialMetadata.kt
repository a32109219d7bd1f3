/*
 * Extends a base credential by storing a vct string that serves as its credential type. Claims and
 * disclosures are both parsed by passing this and the source to ClaimParser.parseClaimsList, so
 * the two produce identical results. When serialized, it writes the manager identifier, alias and
 * vct into the builder. Loading runs the base load first and then reads vct from the tree. No
 * constructor sets vct, so getCredentialType and populateBuilder throw
 * UninitializedPropertyAccessException until onLoad has run.
 */
package credential2

import app.misc.ServiceFactory
import wallet.BaseCredential
import document.DocumentSession
import parsing.ParseContext
import data.CredentialBuilder
import data.JsonNode
import app.support.ClaimParser
import cose.CoseEncoder

/**
 * Credential metadata container.
 */
class CredentialMetadata : BaseCredential, CredentialClaims {

    lateinit var vct: String

    constructor(store: DocumentSession) : super(store)

    constructor(store: DocumentSession, alias: String, encoder: CoseEncoder) : super(
        store, alias, encoder
    )

    override fun getCredentialType(): String {
        return vct
    }

    override fun parseClaims(source: ParseContext): ArrayList<TypedClaim?> {
        return ClaimParser.parseClaimsList(this, source)
    }

    override fun parseDisclosures(source: ParseContext): List<TypedClaim?> {
        return ClaimParser.parseClaimsList(this, source)
    }

    /**
     * Writes credential-specific values into the serialized payload.
     *
     * @param builder target output payload
     */
    override fun populateBuilder(builder: CredentialBuilder) {
        builder.put("secureAreaIdentifier", getManager().getIdentifier())
        builder.put("alias", getAlias())
        builder.put("vct", getCredentialType())
    }

    /**
     * Loads base credential values plus credential type information.
     */
    override suspend fun onLoad(tree: JsonNode) {
        super.onLoad(tree)

        // Runs after the base load, and assigns vct from the tree's "vct" entry as a string.
        vct = tree.get("vct").asString()
    }

    companion object {
        @JvmField
        val DEFAULT_SIZE = ServiceFactory(25)
    }
}
