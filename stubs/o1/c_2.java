// Stand-in for Compose's AnnotatedString.Builder under its obfuscated name: b appends text, f builds.
package o1;

public class c_2 {
    public final StringBuilder text = new StringBuilder();

    public void b(String value) {
        text.append(value);
    }

    public f_2 f() {
        return new f_2(text.toString());
    }
}
