package credential;

import java.util.Collection;
import java.util.Iterator;

import coroutines.BaseContinuation;
import suspension.Continuation;

/**
 * Holds the state of a suspended IssuerService.mergeCollections call: two objects, two
 * collections, an iterator, and the current CollectionEntry. This lets the merge loop continue
 * where it stopped.
 */
public final class CollectionSuspendContinuation extends BaseContinuation {
   public Object L$0;
   public Object L$1;
   public Collection L$2;
   public Iterator L$3;
   public CollectionEntry L$4;
   public Collection L$5;
   public int label;
   public Object result;
   public final IssuerService this$0;

   public CollectionSuspendContinuation(IssuerService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // After the sign bit is set, mergeCollections is re-entered with both arguments null and
      // takes its inputs from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mergeCollections(null, null, this);
   }
}
