// Stand-in for Ktor's StringValues under a renamed name.
package values;

public interface StringValues {
    java.util.Set entries();
}
