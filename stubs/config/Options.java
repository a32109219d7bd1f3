// Stand-in for the maker's RPC subscription options (a flags value; only passed along).
package config;

public class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
