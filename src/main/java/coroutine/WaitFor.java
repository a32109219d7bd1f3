/*
 * Pairs a WaitState with a continuation in final fields and defines equality, hashing and text
 * from both. Two instances match when they hold the same state object and equal continuations.
 */
package coroutine;

import I6.g_2;
import I6.h_2;
import y6.Intrinsics;

public final class WaitFor {
   
   
   public final g_2 continuation;
   public final WaitState state;


   public WaitFor(WaitState state, h_2 continuation) {
   
      super();
      this.state = state;
      this.continuation = continuation;
   

   }


   @Override
   public final boolean equals(Object other) {
   
      if (this == other) {
         return true;
      } else if (!(other instanceof WaitFor)) {
         return false;
      } else {
         WaitFor that = (WaitFor) other;
         // The state is compared by reference here, not through its equals method.
         if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.continuation, that.continuation)) {
            return false;
         } else {
            return true;
         }
      }
   
   }


   @Override
   public final int hashCode() {
   
      // The hash is 31 times the state's hash plus the continuation's hash, so a state hash of 2
      // and a continuation hash of 5 give 67.
      int result = this.state.hashCode();
      result = 31 * result + this.continuation.hashCode();
      return result;
   
   }


   @Override
   public final String toString() {
   
      return "WaitFor(state=" + this.state + ", continuation=" + this.continuation + ")";
   
   }


}
