// Stand-in for kotlinx-datetime's AlternativesParsingFormatStructure (main format a, alternatives b) under its
// obfuscated name.
package V6;

import java.util.List;

public final class b_2 implements n_2 {
    public final k a;
    public final List b;

    public b_2(k mainFormat, List formats) {
        this.a = mainFormat;
        this.b = formats;
    }
}
