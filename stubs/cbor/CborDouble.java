// Stand-in for the CBOR library's double-precision float data item.
package cbor;

public class CborDouble {
    public final double value;

    public CborDouble(double value) {
        this.value = value;
    }
}
