package credential;

import java.util.List;

import coroutines.BaseContinuation;
import device.DeviceAssertion;
import suspension.Continuation;

/**
 * Holds the state of a suspended ResultOwner.checkList call: the owner, a list, and a
 * DeviceAssertion, plus the resume value and label.
 */
public final class ListCheckSuspendContinuation extends BaseContinuation {
   public ResultOwner L$0;
   public List L$1;
   public DeviceAssertion L$2;
   public int label;
   public Object result;
   public final ResultOwner this$0;

   public ListCheckSuspendContinuation(ResultOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters checkList with both arguments null, so it reads
      // the list and assertion from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkList(null, null, this);
   }
}
