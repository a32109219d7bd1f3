/*
 * Maps an input value to a future that produces the next asynchronous result.
 */
package futures;

import async.ObservableFuture;

public interface AsyncFunction {
   ObservableFuture apply(Object input);
}
