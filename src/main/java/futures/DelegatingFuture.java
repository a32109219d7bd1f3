/*
 * Forwards each Future operation to a delegate. Subclasses may override cancel and both get
 * methods, but not addListener, isCancelled or isDone. Failures can be reported through the
 * listener field.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.internal.WrapperDelegate;
import app.support.PassphraseEntryScreen;
import async.ObservableFuture;
import callbacks.EventListener;

public class DelegatingFuture implements ObservableFuture {
   /**
    * Null until set elsewhere; ChainedFuture checks it for null before passing exceptions to it.
    */
   public EventListener listener;
   public final ObservableFuture delegate;

   public DelegatingFuture() {
      this.delegate = PassphraseEntryScreen.create(new WrapperDelegate(16, this));
   }

   public DelegatingFuture(ObservableFuture delegate) {
      // Throws NullPointerException for a null delegate.
      delegate.getClass();
      this.delegate = delegate;
   }

   /**
    * Returns the argument itself when it is already a DelegatingFuture, so no second layer is
    * added; otherwise wraps it.
    */
   public static DelegatingFuture wrap(ObservableFuture future) {
      DelegatingFuture wrapped;
      if (future instanceof DelegatingFuture) {
         wrapped = (DelegatingFuture)future;
      } else {
         wrapped = new DelegatingFuture(future);
      }

      return wrapped;
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }
}
