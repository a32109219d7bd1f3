package credential;

import coroutines.BaseContinuation;
import suspension.Continuation;

/**
 * Holds the state of a suspended IssuerService.resolveOwner call: the service and an OwnerRecord,
 * plus the resume value and label.
 */
public final class OwnerSuspendContinuation extends BaseContinuation {
   public IssuerService L$0;
   public OwnerRecord L$1;
   public int label;
   public Object result;
   public final IssuerService this$0;

   public OwnerSuspendContinuation(IssuerService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters resolveOwner with a null argument, so it reads
      // its state from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveOwner(null, this);
   }
}
