/*
 * Extends Throwable directly, so a catch of Exception does not catch it.
 */
package coroutine;

public final class StateException extends Throwable {
   

   public StateException(String message) {
   
      super(message);
   

   }


}
