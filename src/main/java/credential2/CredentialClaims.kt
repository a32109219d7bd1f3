package credential2

import parsing.ParseContext

/**
 * An SD-JWT VC credential: its type (vct) and its claims, those the issuer signed in the clear and those it
 * discloses, with display names from the known document types.
 */
interface CredentialClaims {
    fun getCredentialType(): String

    fun parseClaims(source: ParseContext): ArrayList<TypedClaim?>

    fun parseDisclosures(source: ParseContext): List<TypedClaim?>
}
