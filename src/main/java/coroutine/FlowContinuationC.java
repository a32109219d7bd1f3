/*
 * Holds the flow and a second StateMachineC reference for a suspended lockMutex call. Each resume
 * stores the result, marks label and re-enters lockMutex with this object.
 */
package coroutine;

import R6.d_2;
import n6.Continuation;
import p6.ContinuationImpl;

public final class FlowContinuationC extends ContinuationImpl {
   
   
   public d_2 flow;
   public final StateMachineC host;
   public StateMachineC hostOk;
   public Object result;
   public int label;


   public FlowContinuationC(StateMachineC host, Continuation continuation) {
   
      super(continuation);
      this.host = host;
   

   }


   @Override
   public final Object invokeSuspend(Object result) {
   
      this.result = result;
      // flags a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      return host.lockMutex(this);
   
   }


}
