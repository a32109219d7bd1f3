// Stand-in for the maker's Assertion type: what a device asserts, as the CBOR item its assertion signs.
package deviceattestation

abstract class AssertionRequest {
    abstract fun toDataItem(): s9.j
}
