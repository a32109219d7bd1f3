// Stand-in for the maker's NDEF record under its obfuscated name: a the TNF, b the type, c the id, d the payload.
package ka;

public class j {
    public final i_2 a;
    public final Z6.a_2 b;
    public final Z6.a_2 c;
    public final Z6.a_2 d;

    public j(i_2 tnf, Z6.a_2 type, Z6.a_2 id, Z6.a_2 payload) {
        this.a = tnf;
        this.b = type;
        this.c = id;
        this.d = payload;
    }

    @Override
    public String toString() {
        return "NdefRecord(tnf=" + a + ", type=" + ui.compat.p3_2.b(b) + ", id=" + ui.compat.p3_2.b(c) + ", payload="
                + d.toByteArray().length + " bytes)";
    }
}
