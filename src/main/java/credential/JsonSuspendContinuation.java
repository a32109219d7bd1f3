/*
 * Holds the state of a suspended CredentialOfferParser.parse call: one String, the resume value
 * and label.
 */
package credential;

import coroutines.BaseContinuation;
import suspension.Continuation;
import app.support.CredentialOfferParser;

public final class JsonSuspendContinuation extends BaseContinuation {
   public String L$0;
   public Object result;
   public int label;

   public JsonSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and re-enters parse with a null argument, so parse uses the
      // saved String.
      this.label |= Integer.MIN_VALUE;
      return CredentialOfferParser.parse(null, this);
   }
}
