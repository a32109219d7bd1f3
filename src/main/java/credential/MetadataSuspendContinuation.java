package credential;

import java.util.Iterator;
import java.util.List;

import coroutines.BaseContinuation;
import suspension.Continuation;

/**
 * Holds the state of a suspended IssuerService.loadMetadata call: the service, IssuerMetadata, a
 * KeyRecord, two objects, an iterator and a list. This lets a loop over entries continue where it
 * stopped.
 */
public final class MetadataSuspendContinuation extends BaseContinuation {
   public IssuerService L$0;
   public Object L$1;
   public IssuerMetadata L$2;
   public KeyRecord L$3;
   public Object L$4;
   public Iterator L$5;
   public List L$6;
   public int label;
   public Object result;
   public final IssuerService this$0;

   public MetadataSuspendContinuation(IssuerService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters loadMetadata with a null argument, so it reads
      // its inputs from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadMetadata(null, this);
   }
}
