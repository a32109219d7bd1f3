package app.cache2;

import continuations.BaseContinuation;
import coroutines.Continuation;
import sync.Mutex;

public final class RemoveContinuation extends BaseContinuation {
   public CacheStore owner;
   public String namespace;
   public String key;
   public Mutex state;
   public int label;
   public Object result;
   public final CacheStore store;

   public RemoveContinuation(CacheStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Re-enters remove with null arguments and this continuation, whose namespace, key and
      // label fields carry the call's state.
      return this.store.remove((String)null, (String)null, this);
   }
}
