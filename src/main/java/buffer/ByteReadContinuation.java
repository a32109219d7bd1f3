/*
 * Holds the state of a suspended ChannelReads.read call: a channel, a byte array, two ints, the
 * value it resumes with, and a label.
 */
package buffer;

import io.ktor.utils.io.ByteReadChannel;

import coroutines.BaseContinuation;
import suspension.Continuation;

public final class ByteReadContinuation extends BaseContinuation {
   public ByteReadChannel L$0;
   public byte[] L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;

   public ByteReadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters read with null and 0, so read must take its
      // inputs from this object's fields.
      this.label |= Integer.MIN_VALUE;
      return ChannelReads.read(null, 0, this);
   }
}
