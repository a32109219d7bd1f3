/*
 * Maps a value to its length, either a CharSequence's length (kind 0) or the length of a Token's
 * text (any other kind).
 */
package buffer;

import functions.LazyListScopeBlock;
import parsing.Token;
import runtime.Base;
import runtime.Checks;

public final class LengthMapper extends Base implements LazyListScopeBlock {
   public static final LengthMapper charSequenceLength = new LengthMapper(1, 0);
   public static final LengthMapper tokenLength = new LengthMapper(1, 1);
   public final int kind;

   public LengthMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // The cast runs before the parameter check, so a wrong type throws ClassCastException
         // instead of failing the check. The length is returned boxed.
         CharSequence sequence = (CharSequence)value;
         Checks.checkParameter("it", sequence);
         return sequence.length();
      }
      default: {
         Token token = (Token)value;
         Checks.checkParameter("it", token);
         return token.text.length();
      }
      }
   }
}
