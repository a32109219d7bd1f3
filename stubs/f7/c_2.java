// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: a is its configuration.
package f7;

public class c_2 {
    public final Configuration a = new Configuration();

    /** JsonConfiguration under its obfuscated name: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public boolean m;
    }
}
