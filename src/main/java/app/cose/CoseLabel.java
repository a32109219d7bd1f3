package app.cose;

/** A COSE header label: a number or a text (RFC 9052 §3.1); as a map key it is its CBOR item. */
public abstract class CoseLabel {
    public abstract s9.j toDataItem();

    @Override
    public boolean equals(Object other) {
        return other instanceof CoseLabel && ((CoseLabel) other).toDataItem().equals(toDataItem());
    }

    @Override
    public int hashCode() {
        return toDataItem().hashCode();
    }

    @Override
    public String toString() {
        return "CoseLabel(" + toDataItem() + ")";
    }
}
