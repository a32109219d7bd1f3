/*
 * Receives a future's outcome: onSuccess gets the value, and onFailure gets the error and may
 * throw.
 */
package futures;

public interface FutureCallback {
   void onSuccess(Object value);

   void onFailure(Throwable error) throws Exception;
}
