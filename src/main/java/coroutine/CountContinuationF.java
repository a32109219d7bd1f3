/*
 * Holds the count and saved host of a suspended StateMachineR.awaitCount call. Each resume records
 * the result, marks label and returns whatever awaitCount returns for this same object.
 */
package coroutine;

import n6.Continuation;
import p6.ContinuationImpl;

public final class CountContinuationF extends ContinuationImpl {
   
   
   public int count;
   public StateMachineR savedHost;
   public final StateMachineR host;
   public Object result;
   public int label;


   public CountContinuationF(StateMachineR host, Continuation continuation) {
   
      super(continuation);
      this.host = host;
   

   }


   @Override
   public final Object invokeSuspend(Object result) {
   
      this.result = result;
      // flags a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      return host.awaitCount(this);
   
   }


}
