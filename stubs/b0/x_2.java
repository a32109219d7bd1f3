// Stand-in for Compose foundation's ColumnScope under its obfuscated name; INSTANCE is also an arrange.ColumnScope.
package b0;

public interface x_2 {
    x_2 INSTANCE = arrange.ColumnScope.INSTANCE;
}
