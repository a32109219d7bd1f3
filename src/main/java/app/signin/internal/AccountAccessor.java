package app.signin.internal;

import android.os.IInterface;

/**
 * The account accessor binder interface ("com.google.android.gms.common.internal.IAccountAccessor").
 */
public interface AccountAccessor extends IInterface {
}
