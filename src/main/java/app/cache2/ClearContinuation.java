/*
 * Holds the suspended state of CacheStore.clear. Resume saves the value it was resumed with, sets
 * the sign bit of label and calls clear again with this object.
 */
package app.cache2;

import continuations.BaseContinuation;
import coroutines.Continuation;
import sync.Mutex;

public final class ClearContinuation extends BaseContinuation {
   public CacheStore owner;
   public Mutex state;
   public int label;
   public Object result;
   public final CacheStore store;

   public ClearContinuation(CacheStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.store.clear(this);
   }
}
