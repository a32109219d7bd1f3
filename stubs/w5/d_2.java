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

    /** HttpClient(engine, config) over an engine of another kind (its job closes the engine; see Z). */
    public d_2(z5.c_2 engine, f_2 config) {
        this.engine = null;
        this.config = config;
    }

    /** The client's coroutine context: I(key) gives its element of key (its job). */
    public final Context Z = new Context();

    /** A client's coroutine context. */
    public static final class Context {
        private final I6.e0_2 job = new I6.e0_2();

        public n6.f_2 I(Object key) {
            return key == I6.x_2.X ? job : null;
        }
    }
}
