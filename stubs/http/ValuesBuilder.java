// Stand-in for Ktor's StringValuesBuilder under a renamed name.
package http;

import java.util.List;
import java.util.Set;

public interface ValuesBuilder {
    void addValues(String name, Iterable values);

    List getAll(String name);

    Set names();

    Set entries();

    boolean isEmpty();

    void clear();
}
