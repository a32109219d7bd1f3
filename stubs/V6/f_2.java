// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure (its parts, a) under its obfuscated name.
package V6;

import java.util.List;

public final class f_2 implements k {
    public final List a;

    public f_2(List formats) {
        this.a = formats;
    }
}
