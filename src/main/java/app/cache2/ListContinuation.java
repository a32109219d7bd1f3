/*
 * Holds the suspended state of CacheStore.list. Unlike the other continuations here, resume sets
 * the sign bit of step, not label.
 */
package app.cache2;

import continuations.BaseContinuation;
import coroutines.Continuation;
import sync.Mutex;

public final class ListContinuation extends BaseContinuation {
   public CacheStore owner;
   public String namespace;
   public String key;
   public Mutex state;
   public int label;
   public int step;
   public Object result;
   public final CacheStore store;

   public ListContinuation(CacheStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // the sign bit marks a resumed call
      this.step |= Integer.MIN_VALUE;
      // Besides this object, list gets null for both strings and 0 for its int, so the saved
      // namespace and key keep the inputs.
      return this.store.list((String)null, (String)null, 0, this);
   }
}
