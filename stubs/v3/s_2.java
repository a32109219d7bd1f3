// Stand-in for ML Kit's lazy logger map under its obfuscated name: l gives the one logger of a set of options.
package v3;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final int kind;
    private final Map<String, app.credential.support.r_2> loggers = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object l(p_2 options) {
        return loggers.computeIfAbsent(options.libraryName, name -> new app.credential.support.r_2(options));
    }
}
