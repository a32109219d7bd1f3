// Stand-in for an R8-merged pair holder under a renamed name; the same class as i.m_2 (a key pair, or one value).
package holders;

public class Holder extends i.m_2 {
    public final Object value;

    public Holder(Object value) {
        super(0, value, null, false);
        this.value = value;
    }

    public Holder(int kind, Object first, Object second, boolean unused) {
        super(kind, first, second, unused);
        this.value = first;
    }
}
