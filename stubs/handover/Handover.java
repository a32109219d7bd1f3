// Stand-in for the maker's ISO 18013-5 Handover: the CBOR item that goes into the SessionTranscript (null for a QR
// engagement; [HandoverSelect, HandoverRequest] for NFC).
package handover;

public class Handover {
    public static final Handover QR = new Handover(s9.CborSimple.NULL);

    public final s9.j item;

    public Handover(s9.j item) {
        this.item = item;
    }
}
