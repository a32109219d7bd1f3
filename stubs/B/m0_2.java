// Stand-in for an R8-merged holder under its obfuscated name: kind 18 is a parsed DeviceEngagement (Z version,
// X device key, Y connection methods); as a node boundary it holds a graphics layer and a packed size.
package B;

public class m0_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    public N0.q_2 layer;
    public long size;

    public m0_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public N0.q_2 v() {
        return layer;
    }

    public long D() {
        return size;
    }

    public void R(long size) {
        this.size = size;
    }
}
