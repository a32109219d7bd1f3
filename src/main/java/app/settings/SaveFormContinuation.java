/*
 * Keeps the locals of DocumentActions.saveForm across suspensions, including the repository, the
 * request, six T_2 holders and two callbacks. u stores the result and calls saveForm again with
 * this object.
 */
package app.settings;

import app.documentstore.DocumentRepository;
import app.support.DocumentActions;
import u0.T_2;
import x6.c_2;

public final class SaveFormContinuation extends p6.c_2 {
   public Object pendingResult;
   public int resumeLabel;
   public DocumentRepository repository;
   public Z6.a_2 tokenHolder;
   public N9.g_2 request;
   public T_2 formState;
   public T_2 validState;
   public T_2 loadingState;
   public T_2 errorState;
   public T_2 dirtyState;
   public T_2 visibleState;
   public boolean isComplete;
   public boolean isRetrying;
   public s9.j issuerCert;
   public c_2 onCancel;
   public c_2 onSubmit;

   @Override
   public final Object u(Object result) {
      this.pendingResult = result;
      this.resumeLabel |= 0x80000000;
      // All fifteen other arguments are null or false. Setting the top bit turns a label of 1 into
      // 0x80000001.
      return DocumentActions.saveForm(null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, this);
   }

   public SaveFormContinuation(n6.c_2 completion) {
      super(completion);
   }
}
