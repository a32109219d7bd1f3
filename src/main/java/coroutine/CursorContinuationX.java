/*
 * Carries the cursor, counters and current value of a suspended StateMachineX.readCursor call
 * between suspensions, and invokeSuspend hands the host, null and this object to readCursor.
 */
package coroutine;

import D6.e_2;
import n6.Continuation;
import p6.ContinuationImpl;

public final class CursorContinuationX extends ContinuationImpl {
   
   
   public int count;
   public e_2 cursor;
   public int index;
   public int limit;
   public StateMachineX savedHost;
   public final StateMachineX host;
   public Object result;
   public int total;
   public Object value;
   public int label;


   public CursorContinuationX(StateMachineX host, Continuation continuation) {
   
      super(continuation);
      this.host = host;
   

   }


   @Override
   public final Object invokeSuspend(Object result) {
   
      this.result = result;
      // flags a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      // readCursor is static, so the host is passed as an argument rather than used as the
      // receiver.
      return StateMachineX.readCursor(host, null, this);
   
   }


}
