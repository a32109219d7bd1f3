// Stand-in for a kotlinx-datetime format (its structure written to an output) under a renamed name.
package functions;

public interface Formatter {
    void encodeTo(Object output);
}
