/*
 * Holds the suspended state of CacheStore.insert: the call's namespace, key, value, expiration and
 * lock, plus its label and the last resumed result.
 */
package app.cache2;

import attestation.AttestationChallenge;
import continuations.BaseContinuation;
import coroutines.Continuation;
import sync.Mutex;
import kotlinx.datetime.Instant;

public final class InsertContinuation extends BaseContinuation {
   public CacheStore owner;
   public String namespace;
   public AttestationChallenge key;
   public String value;
   public Instant expiration;
   public Mutex state;
   public int label;
   public Object result;
   public final CacheStore store;

   public InsertContinuation(CacheStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object outcome) {
      this.result = outcome;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Insert is re-entered with null for all four data parameters, so the saved fields are the
      // only record of the original inputs.
      return this.store.insert((String)null, (AttestationChallenge)null, (String)null, (Instant)null, this);
   }
}
