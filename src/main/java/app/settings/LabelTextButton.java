/*
 * Builds the label text for a TextButton from a prefix, an Option and a suffix, in one of two
 * layouts fixed by which constructor was used, and passes it to C2_2.b. It follows the same
 * changed-flag skip test as the other row renderers in this package.
 */
package app.settings;

import options.Option;
import r0.C2_2;
import X0.c_2;
import b0.X_2;
import u0.o_2;
import x6.f_2;
import j6.Unit;
import y6.Intrinsics;

public final class LabelTextButton implements f_2 {
    public final int kind;
    public final Option variant;
    public final String prefix;
    public final String suffix;

    /**
     * Argument order picks the layout: an Option first gives kind 1.
     */
    public LabelTextButton(Option option, String prefix, String suffix) {
        this.kind = 1;
        this.variant = option;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * A String first gives kind 0.
     */
    public LabelTextButton(String prefix, Option variant, String suffix) {
        this.kind = 0;
        this.prefix = prefix;
        this.variant = variant;
        this.suffix = suffix;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                X_2 TextButton = (X_2) receiver;
                Intrinsics.f("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Kind 0 example: prefix "a", suffix "b", and a variant whose string form is
                    // "X" give "aX b". A null variant prints as "null" here.
                    C2_2.b(this.prefix + this.variant + " " + this.suffix, null, 0L, c_2.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                X_2 TextButton2 = (X_2) receiver;
                Intrinsics.f("$this$TextButton", TextButton2);
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Kind 1 example: the same values give "X ab", with no space between prefix
                    // and suffix. A null variant throws NullPointerException at name().
                    C2_2.b(this.variant.name() + " " + this.prefix + this.suffix, null, 0L, c_2.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
