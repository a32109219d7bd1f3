// Stand-in for Play Services' Objects.ToStringHelper under its obfuscated name: ClassName{name=value, ...}.
package p4;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    public F_2(Object instance) {
        this.instance = instance;
    }

    public F_2 a(String name, Object value) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
