/*
 * Holds the saved state of DocumentActions.processCrypto between suspensions; u records the result
 * and re-enters processCrypto with this continuation.
 */
package app.settings;

import app.support.DocumentActions;
import u0.T_2;

public final class CryptoContinuation extends p6.c_2 {
   public byte[] payload;
   public da.a_2 cipher;
   public Object signature;
   public Object decodedKey;
   public Object pendingResult;
   public int resumeLabel;
   public Object input;
   public boolean verified;
   public T_2 keyState;
   public T_2 hashState;

   @Override
   public final Object u(Object result) {
      this.pendingResult = result;
      this.resumeLabel |= 0x80000000;
      // Every other argument is null or false; a resumeLabel of 2 has already become 0x80000002
      // before this call.
      return DocumentActions.processCrypto(null, null, null, null, null, false, null, null, null, null, null, null, null, null, this);
   }

   public CryptoContinuation(n6.c_2 completion) {
      super(completion);
   }
}
