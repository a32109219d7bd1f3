package credential;

import coroutines.BaseContinuation;
import suspension.Continuation;

/**
 * Holds the state of a suspended IssuerService.applyFunction call: the service and a FunctionSpec,
 * plus the resume value and label.
 */
public final class FunctionSuspendContinuation extends BaseContinuation {
   public IssuerService L$0;
   public FunctionSpec L$1;
   public Object result;
   public int label;
   public final IssuerService this$0;

   public FunctionSuspendContinuation(IssuerService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters applyFunction with a null argument, so it reads
      // its state from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.applyFunction(null, this);
   }
}
