// Stand-in for the maker's AssertionNonce: an assertion of a nonce, {"nonce": tstr}.
package deviceattestation

class AssertionNonce(val nonce: String) : AssertionRequest() {
    override fun toDataItem(): s9.j =
        s9.CborMap(linkedMapOf<s9.j, s9.j>(s9.CborText("nonce") to s9.CborText(nonce)), false)
}
