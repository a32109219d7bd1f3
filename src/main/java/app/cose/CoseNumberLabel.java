package app.cose;

/** A COSE header label that is a number, e.g. 1 (alg) or 33 (x5chain). */
public class CoseNumberLabel extends CoseLabel {
    public final long number;

    public CoseNumberLabel(long number) {
        this.number = number;
    }

    @Override
    public s9.j toDataItem() {
        return s9.CborNumber.of(number);
    }
}
