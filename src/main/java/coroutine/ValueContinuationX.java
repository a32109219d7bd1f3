/*
 * Holds the flow, pending value and saved host of a suspended StateMachineX.awaitLock call. Each
 * resume stores the result, marks label and re-enters awaitLock with this object.
 */
package coroutine;

import R6.d_2;
import n6.Continuation;
import p6.ContinuationImpl;

public final class ValueContinuationX extends ContinuationImpl {
   
   
   public d_2 flow;
   public StateMachineX savedHost;
   public final StateMachineX host;
   public Object result;
   public Object value;
   public int label;


   public ValueContinuationX(StateMachineX host, Continuation continuation) {
   
      super(continuation);
      this.host = host;
   

   }


   @Override
   public final Object invokeSuspend(Object result) {
   
      this.result = result;
      // flags a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      return host.awaitLock(this);
   
   }


}
