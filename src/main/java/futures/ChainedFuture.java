/*
 * Runs a two-stage asynchronous chain. When run, it waits for the source future, passes that
 * result to the function and then follows the future it returns, sending failures to the listener.
 * The latch marks the end of run, the volatile chained field makes the second future visible to
 * other threads, and the one-slot queue carries cancel's interrupt flag to run. Get waits on
 * source, latch and chained in turn, and cancel reaches both stages.
 */
package futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.support.ProviderFactory;
import async.ObservableFuture;
import callbacks.EventListener;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
   public AsyncFunction function;
   public ObservableFuture source;
   public volatile ObservableFuture chained;
   public final CountDownLatch latch = new CountDownLatch(1);
   public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);

   public ChainedFuture(AsyncFunction function, ObservableFuture source) {
      this.function = function;
      // Throws NullPointerException for a null source before it is stored.
      source.getClass();
      this.source = source;
   }

   @Override
   public final void run() {
      try {
         Object input;
         try {
            // Blocks until the source completes. If the source is cancelled, this future is
            // cancelled without interrupt; if it fails, its cause goes to the listener.
            input = FutureUtils.getResult(this.source);
         } catch (CancellationException e) {
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            EventListener callback = this.listener;
            if (callback != null) {
               callback.setException(cause);
            }

            return;
         }

         ObservableFuture next = this.function.apply(input);
         // Chained is set before isCancelled is checked, so a concurrent cancel either sees it and
         // cancels it, or run sees the cancellation here.
         this.chained = next;
         if (this.isCancelled()) {
            // Cancel puts its flag into the queue only after super.cancel succeeds, so this take
            // may wait for that put.
            next.cancel((Boolean)takeUninterruptibly(this.cancelQueue));
            this.chained = null;
            return;
         }

         next.addListener(new ListenerTask(8, this, next, false), ProviderFactory.getAnyInstance());
      } catch (UndeclaredThrowableException e) {
         Throwable cause = e.getCause();
         EventListener callback = this.listener;
         if (callback != null) {
            callback.setException(cause);
         }
      } catch (Exception e) {
         EventListener callback = this.listener;
         if (callback != null) {
            callback.setException(e);
         }
      } catch (Error e) {
         EventListener callback = this.listener;
         if (callback != null) {
            callback.setException(e);
         }
      } finally {
         // Runs on every path. Dropping function and source releases them, and the countdown frees
         // get callers waiting on the latch even after a failure.
         this.function = null;
         this.source = null;
         this.latch.countDown();
      }
   }

   /**
    * Retries take after each interrupt and restores the thread's interrupt flag once a value
    * arrives.
    */
   public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
      boolean interrupted = false;

      try {
         while(true) {
            try {
               return queue.take();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      // Waits on the source, then on the end of run, then on chained, and finally reads the result
      // from the delegate.
      if (!this.isDone()) {
         ObservableFuture future = this.source;
         if (future != null) {
            future.get();
         }

         this.latch.await();
         future = this.chained;
         if (future != null) {
            future.get();
         }
      }

      return super.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.isDone()) {
         TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
         if (unit != nanoseconds) {
            // Example: 2 SECONDS becomes 2,000,000,000 nanoseconds. If the source took 0.5 s, 1.5
            // s remains for the latch, and each later stage subtracts its own elapsed time.
            timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
            unit = nanoseconds;
         }

         ObservableFuture future = this.source;
         long remaining = timeout;
         if (future != null) {
            long start = System.nanoTime();
            future.get(timeout, unit);
            // Math.max stops a backwards clock reading from adding time to the remaining budget.
            remaining = timeout - Math.max(0L, System.nanoTime() - start);
         }

         long start = System.nanoTime();
         if (this.latch.await(remaining, unit)) {
            remaining = remaining - Math.max(0L, System.nanoTime() - start);
            future = this.chained;
            if (future != null) {
               long chainedStart = System.nanoTime();
               future.get(remaining, unit);
               remaining = remaining - Math.max(0L, System.nanoTime() - chainedStart);
            }

            return super.get(remaining, unit);
         } else {
            throw new TimeoutException();
         }
      } else {
         return super.get(timeout, unit);
      }
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // Only a successful cancel hands its flag to run and cancels both stages. Put is retried if
      // interrupted, and the interrupt flag is restored afterwards.
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
         LinkedBlockingQueue queue = this.cancelQueue;
         boolean interrupted = false;

         try {
            while(true) {
               try {
                  queue.put(mayInterruptIfRunning);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

         ObservableFuture future = this.source;
         if (future != null) {
            future.cancel(mayInterruptIfRunning);
         }

         future = this.chained;
         if (future != null) {
            future.cancel(mayInterruptIfRunning);
         }
      }

      return cancelled;
   }
}
