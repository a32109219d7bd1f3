// Stand-in for the maker's ISO 7816-4 command APDU under its obfuscated name: class, instruction, parameters, the
// command data and the expected response length.
package ka;

public class a_2 {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final Z6.a_2 payload;
    public final int le;

    public a_2(int cla, int ins, int p1, int p2, Z6.a_2 payload, int le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.payload = payload;
        this.le = le;
    }
}
