/*
 * Holds five style values cast from a StyleBuilder and defines value equality on them: equals
 * compares fields pairwise through Equality.equal, and hashCode folds them in a fixed slot order.
 */
package app.support;

import builders.StyleBuilder;
import common.Equality;

import java.util.Arrays;

public final class TextStyleSpec {
   public final StyleFamily family;
   public final Boolean bold;
   public final WrappedKey letterSpacing;
   public final StyleMetric lineHeight;
   public final StyleMetric shadow;

   public TextStyleSpec(StyleBuilder builder) {
      this.family = (StyleFamily) builder.family;
      this.bold = (Boolean) builder.bold;
      this.letterSpacing = (WrappedKey) builder.letterSpacing;
      this.lineHeight = (StyleMetric) builder.lineHeight;
      this.shadow = (StyleMetric) builder.shadow;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false; the class is final, so no
      // subclass can make equality asymmetric.
      if (!(other instanceof TextStyleSpec)) {
         return false;
      }
      TextStyleSpec that = (TextStyleSpec) other;
      return Equality.equal(this.family, that.family) && Equality.equal(null, null) && Equality.equal(this.bold, that.bold) && Equality.equal(null, null) && Equality.equal(this.letterSpacing, that.letterSpacing) && Equality.equal(this.lineHeight, that.lineHeight) && Equality.equal(this.shadow, that.shadow);
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode starts at 1 and computes 31 * h + hash for each of the seven slots in
      // order, with the two null slots adding 0, so moving a field changes the hash.
      return Arrays.hashCode(new Object[]{this.family, null, this.bold, null, this.letterSpacing, this.lineHeight, this.shadow});
   }
}
