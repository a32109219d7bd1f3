// Stand-in for Ktor's HttpClient under its obfuscated name, as the backend environment serves it: its engine (A5.a_2,
// which posts over HttpURLConnection to the address its hosts setting names) and the configuration it was made with.
package w5;

public class d_2 {
    public final A5.a_2 engine;
    public final f_2 config;

    public d_2(A5.a_2 engine, f_2 config) {
        this.engine = engine;
        this.config = config;
    }
}
