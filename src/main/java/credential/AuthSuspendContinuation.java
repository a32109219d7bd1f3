/*
 * Holds the state of a suspended ResultOwner.authorize call: its owner and an AuthorizationState,
 * plus the resume value and label.
 */
package credential;

import auth.AuthorizationState;
import coroutines.BaseContinuation;
import suspension.Continuation;

public final class AuthSuspendContinuation extends BaseContinuation {
   public ResultOwner L$0;
   public AuthorizationState L$1;
   public Object result;
   public int label;
   public final ResultOwner this$0;

   public AuthSuspendContinuation(ResultOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters authorize with a null argument, so authorize
      // reads its state from this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.authorize(null, this);
   }
}
