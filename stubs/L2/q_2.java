// Stand-in for a service-lookup request under its obfuscated name: the key asked for and an optional argument.
package L2;

public class q_2 {
    public final String key;
    public final Object argument;

    public q_2(String key, Object argument) {
        this.key = key;
        this.argument = argument;
    }
}
