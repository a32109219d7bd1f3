package buffer;

import functions.AsyncPredicate;
import parsing.Token;
import runtime.Base;
import runtime.Checks;

/**
 * Maps a value and an index to the character at that index, either from a plain CharSequence (kind
 * 0) or from a Token's text (any other kind).
 */
public final class CharAtMapper extends Base implements AsyncPredicate {
   public static final CharAtMapper charSequenceCharAt = new CharAtMapper(2, 0);
   public static final CharAtMapper tokenCharAt = new CharAtMapper(2, 1);
   public final int kind;

   public CharAtMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value, Object index) {
      switch (this.kind) {
         case 0: {
            CharSequence sequence = (CharSequence)value;
            int position = ((Number)index).intValue();
            Checks.checkParameter("s", sequence);
            return sequence.charAt(position);
         }
         default: {
            Token token = (Token)value;
            int position = ((Number)index).intValue();
            Checks.checkParameter("m", token);
            return token.text.charAt(position);
         }
      }
   }
}
