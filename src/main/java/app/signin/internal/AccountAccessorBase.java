/*
 * Abstract base that joins the binder stub with the account accessor interface and exposes
 * DEFAULT_STATE, which a static initializer sets to 0.
 */
package app.signin.internal;

import binder.BinderStub;

public abstract class AccountAccessorBase extends BinderStub implements AccountAccessor {

   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

}
