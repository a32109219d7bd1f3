// Stand-in for the maker's IssuerSignedItem under a renamed name: digest id, random, element identifier and value.
package mdoc;

public final class IssuerSignedItem {
    public final long digestId;
    public final attestation.AttestationChallenge random;
    public final String elementIdentifier;
    public final cbor.DataItem elementValue;

    public IssuerSignedItem(long digestId, attestation.AttestationChallenge random, String elementIdentifier,
            cbor.DataItem elementValue) {
        this.digestId = digestId;
        this.random = random;
        this.elementIdentifier = elementIdentifier;
        this.elementValue = elementValue;
    }
}
