package buffer;

import strings.StringBuilders;

/**
 * A mutable start and end pair. toString builds its text through StringBuilders.appendWithSuffix
 * with ')'.
 */
public final class MutableRange {
   public int start;
   public int end;

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
   }
}
