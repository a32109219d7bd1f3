/*
 * Holds the source and saved host of a suspended StateMachineC.readSource call. Each resume stores
 * the result, marks label and re-enters readSource with this same object.
 */
package coroutine;

import R6.a_2;
import n6.Continuation;
import p6.ContinuationImpl;

public final class SourceContinuationC extends ContinuationImpl {
   
   
   public StateMachineC savedHost;
   public final StateMachineC host;
   public Object result;
   public a_2 source;
   public int label;


   public SourceContinuationC(StateMachineC host, Continuation continuation) {
   
      super(continuation);
      this.host = host;
   

   }


   @Override
   public final Object invokeSuspend(Object result) {
   
      this.result = result;
      // flags a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      return host.readSource(this);
   
   }


}
