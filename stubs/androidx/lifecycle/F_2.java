// Stand-in for androidx.lifecycle's Observer under its obfuscated name: u is onChanged.
package androidx.lifecycle;

public interface F_2 {
    void u(Object value);
}
