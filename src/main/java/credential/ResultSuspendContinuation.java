package credential;

import coroutines.BaseContinuation;
import suspension.Continuation;

/**
 * Holds the state of a suspended ResultOwner.loadResult call: one String, the resume value and
 * label.
 */
public final class ResultSuspendContinuation extends BaseContinuation {
   public String L$0;
   public Object result;
   public int label;
   public final ResultOwner this$0;

   public ResultSuspendContinuation(ResultOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters loadResult with only this object, which carries
      // the saved String.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadResult(this);
   }
}
